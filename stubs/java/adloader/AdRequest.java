// Stand-in for Google Mobile Ads' AdRequest under the descriptive name the analyzer screen uses; it
// is y4.e_2 (the same request under its shrunk name).
package adloader;

public class AdRequest extends y4.e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends y4.e_2.a_2 {
    }
}

// Stand-in for Google Mobile Ads' AdRequest under its shrunk name (+ its builder a_2).
package y4;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {}

    public static class a_2 {}
}

// Stand-in for Google Mobile Ads' LoadAdError under its shrunk name.
package y4;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public j_2(int code, String message) {
        super(code, message);
    }
}

// Stand-in for Google Mobile Ads' AdError under its shrunk name: field b is the message.
package y4;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
    public final String b;

    public a_2(int code, String message) {
        super(code, message);
        this.b = message;
    }
}

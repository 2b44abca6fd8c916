// Stand-in for Google Mobile Ads' internal logger under its shrunk name: h = warn.
package g6;

import android.util.Log;

public final class p30 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

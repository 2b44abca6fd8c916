// Stand-in for Google Play services' PlatformVersion under its shrunk name: a = isAtLeastO.
package b6;

import android.os.Build;

public final class i_2 {
    private i_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

// Stand-in for AndroidX's ViewCompat under its shrunk name: a = the animator map,
// i_2.i = getElevation.
package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class z_2 {
    public static final WeakHashMap<View, f0_2> a = new WeakHashMap<>();

    private z_2() {
    }

    public static final class i_2 {
        private i_2() {
        }

        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}

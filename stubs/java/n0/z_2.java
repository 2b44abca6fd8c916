// Stand-in for AndroidX's ViewCompat under its shrunk name: i_2.i = getElevation.
package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class z_2 {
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

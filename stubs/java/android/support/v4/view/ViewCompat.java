// Stand-in for the support library's android.support.v4.view.ViewCompat (support-compat), which
// GraphView 4.2.2 calls (see EdgeEffectCompat beside it for why the served AAR is not used). Only the
// member GraphView calls, on the platform's View.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}

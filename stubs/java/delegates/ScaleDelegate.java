package delegates;

import android.view.View;

/** Stands in for a shrunk library delegate that scales one view. */
public class ScaleDelegate {
    public final View view;

    public ScaleDelegate(View view) {
        this.view = view;
    }
}

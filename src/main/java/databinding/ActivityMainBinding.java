/*
 * Holds the views of the main tab host. Unlike the inflating bindings, it has no bind or inflate,
 * so the caller finds the views and passes them in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main (the tab host of MainActivity), built by MainActivity. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final FrameLayout navHostFragment;
    /**
     * Typed View although the constructor takes a BottomNavigationView, so callers must cast back
     * to use navigation methods.
     */
    public final View navView;

    public ActivityMainBinding(ConstraintLayout root, ConstraintLayout container, FrameLayout navHostFragment,
                              BottomNavigationView navView) {
        this.root = root;
        this.container = container;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
    }
}

package q3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main (the tab host of MainActivity), built by MainActivity. */
public final class HistoryItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final FrameLayout navHostFragment;
    public final View navView;

    public HistoryItemBinding(ConstraintLayout root, ConstraintLayout container, FrameLayout navHostFragment,
                              BottomNavigationView navView) {
        this.root = root;
        this.container = container;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
    }
}

package app.wifi.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.accesspoints.AvailableNetwork;

/**
 * Shared click handler: kind 0 forwards a network item click, any other kind runs a Snackbar action.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * kind decides how first and second are cast. With kind 0 they must be a WifiItemAdapter
     * and an AvailableNetwork. Any other kind needs a Snackbar and a View.OnClickListener. A wrong
     * pair fails with ClassCastException only at click time.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                WifiItemAdapter adapter = (WifiItemAdapter) this.first;
                AvailableNetwork model = (AvailableNetwork) this.second;
                adapter.listener.onNetworkClick(model);
                return;
            }
            default: {
                Snackbar snackbar = (Snackbar) this.first;
                View.OnClickListener listener = (View.OnClickListener) this.second;
                // The action runs before the call on the snackbar.
                listener.onClick(it);
                snackbar.dismiss();
                return;
            }
        }
    }

    /**
     * The arguments come in the order first, second, kind, which is not the field order.
     */
    public MultiClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

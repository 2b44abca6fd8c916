/*
 * Turns a click on one available-network row into a callback, passing that row's network to the
 * click listener held by the adapter that built this object.
 */
package app.wifi.ui;

import android.view.View;

import app.accesspoints.AvailableNetwork;

public final class AvailableNetworkClickListener implements View.OnClickListener {
    public final AvailableNetworksAdapter adapter;
    public final AvailableNetwork model;

    public AvailableNetworkClickListener(AvailableNetworksAdapter availableNetworksAdapter, AvailableNetwork availableNetwork) {
        this.adapter = availableNetworksAdapter;
        this.model = availableNetwork;
    }

    @Override
    public final void onClick(View it) {
        // The listener is read from the adapter on each click, so the row always reports the
        // network it was bound with.
        this.adapter.listener.onNetworkClick(this.model);
    }
}

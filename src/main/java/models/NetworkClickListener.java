package models;

import app.accesspoints.AvailableNetwork;

/** Told when a network row is clicked. */
public interface NetworkClickListener {
    void onNetworkClick(AvailableNetwork network);
}

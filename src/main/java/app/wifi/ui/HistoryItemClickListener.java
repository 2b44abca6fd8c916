/*
 * Relays a click on a NetworkUserAdapter item back to that adapter. It passes both the clicked
 * item's model and its row binding, so the adapter's launchClick can act on the data and update
 * that row's views.
 */
package app.wifi.ui;

import android.view.View;

import databinding.ItemListBinding;

import network.model.ConnectedModel;

/**
 * Handles a click on an item of the {@link NetworkUserAdapter} in a coroutine.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * The adapter whose launchClick receives the click.
     */
    public final NetworkUserAdapter owner;
    public final ConnectedModel model;
    /**
     * The row binding of the clicked item, captured when the listener was made so the handler
     * reaches the right row.
     */
    public final ItemListBinding binding;

    public HistoryItemClickListener(NetworkUserAdapter networkUserAdapter, ConnectedModel connectedModel, ItemListBinding itemListBinding) {
        this.owner = networkUserAdapter;
        this.model = connectedModel;
        this.binding = itemListBinding;
    }

    @Override
    public final void onClick(View v) {
        this.owner.launchClick(this.model, this.binding);
    }
}

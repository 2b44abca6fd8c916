/*
 * Holds the four value texts of a history row's stats block. It stores no root view, so the
 * block's container is reached through the enclosing HistoryItemBinding's root.
 */
package databinding;

import android.widget.TextView;

/** Binding of the layout_completed block of history_item_list. */
public final class HistoryStatsBinding {
    public final TextView downloadValue;
    public final TextView pingValue;
    public final TextView uploadValue;
    public final TextView wifiName;

    public HistoryStatsBinding(TextView downloadValue, TextView pingValue, TextView uploadValue, TextView wifiName) {
        this.downloadValue = downloadValue;
        this.pingValue = pingValue;
        this.uploadValue = uploadValue;
        this.wifiName = wifiName;
    }
}

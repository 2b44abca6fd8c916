/*
 * Holds one history row's views. The stats block is kept as a nested HistoryStatsBinding, so
 * download, ping, upload and network name are reached through stats, while date and time sit
 * directly on this binding.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout history_item_list: one saved speed test. */
public final class HistoryItemBinding {
    public final ConstraintLayout root;
    public final HistoryStatsBinding stats;
    public final TextView dateText;
    public final TextView timeText;

    public HistoryItemBinding(ConstraintLayout root, HistoryStatsBinding stats, TextView dateText, TextView timeText) {
        this.root = root;
        this.stats = stats;
        this.dateText = dateText;
        this.timeText = timeText;
    }
}

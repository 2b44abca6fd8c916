/*
 * Picks which channel graph the flipper shows and manages the set buttons. The constructor gathers
 * every Button under layout. update filters the graph items to the band in settings, labels and
 * wires one button per set, remembers each band's choice in selected, and flips to that set's
 * chart. A button click stores the choice and runs update again with the same list.
 */
package channelgraph;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.graph.GraphItem;
import k3.ServiceLocator;
import l3.WiFiBand;

/**
 * Shows the graph of the chosen channel set of the current band in the flipper; its buttons (one
 * per set, shown only when the band has several) choose the set.
 */
public final class GraphNavigator {
    public final RelativeLayout layout;
    public final ActivityPelnoLor activity;
    private final List<Button> buttons = new ArrayList<>();
    /**
     * The chosen set index per band, so switching bands and back keeps each band's choice.
     */
    private final Map<WiFiBand, Integer> selected = new EnumMap<>(WiFiBand.class);

    public GraphNavigator(RelativeLayout layout, ActivityPelnoLor activity) {
        this.layout = layout;
        this.activity = activity;
        collectButtons(layout);
    }

    /**
     * Depth-first in child order, so button i is the i-th Button found in the layout tree and maps
     * to the band's i-th set.
     */
    private void collectButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                buttons.add((Button) child);
            } else if (child instanceof ViewGroup) {
                collectButtons((ViewGroup) child);
            }
        }
    }

    public void update(List<GraphItem> graphItems) {
        WiFiBand band = ServiceLocator.settings.band;
        List<ChannelGraph> sets = new ArrayList<>();
        for (GraphItem item : graphItems) {
            // Every item is cast to ChannelGraph, so only ChannelGraph items may be passed.
            if (((ChannelGraph) item).band == band) {
                sets.add((ChannelGraph) item);
            }
        }
        Integer chosen = selected.get(band);
        // A missing or out-of-range choice falls back to 0. A stored 2 on a band with two sets
        // shows the first set.
        int index = chosen == null || chosen >= sets.size() ? 0 : chosen;
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            // With one set or none, every button is hidden; so are the buttons past the last set.
            if (sets.size() > 1 && i < sets.size()) {
                final int set = i;
                button.setVisibility(View.VISIBLE);
                button.setText(sets.get(i).firstChannel + " - " + sets.get(i).lastChannel);
                button.setSelected(i == index);
                button.setOnClickListener(v -> {
                    selected.put(band, set);
                    update(graphItems);
                });
            } else {
                button.setVisibility(View.GONE);
            }
        }
        layout.setVisibility(sets.size() > 1 ? View.VISIBLE : View.GONE);
        if (!sets.isEmpty()) {
            ViewFlipper flipper = activity.getBinding().graphFlipper;
            // indexOfChild returns -1 when the chart is not a child of the flipper; the displayed
            // child is then left as it was.
            int child = flipper.indexOfChild(sets.get(index).getStyle());
            if (child >= 0) {
                flipper.setDisplayedChild(child);
            }
        }
        // The loading layout, when present, is hidden after every update.
        LinearLayout loading = ActivityPelnoLor.loadingLayoutView;
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}

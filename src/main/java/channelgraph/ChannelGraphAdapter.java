/*
 * Builds a ChannelGraph for every channel set of every band, all sharing one color store. On each
 * scan it renders all of them, then lets GraphNavigator pick which one shows.
 */
package channelgraph;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.graph.GraphColor;
import app.graph.GraphColorStore;
import app.graph.GraphItem;
import app.render.RenderContext;
import k3.ServiceLocator;
import l3.ScanListener;
import l3.WiFiBand;

/** One graph per channel set of each band, fed by every scan. */
public final class ChannelGraphAdapter implements ScanListener {
    private static final long[] PALETTE = {0xFF2196F3L, 0xFFE91E63L, 0xFF4CAF50L, 0xFFFF9800L, 0xFF9C27B0L, 0xFF00BCD4L, 0xFFFFC107L, 0xFF795548L};

    public final GraphNavigator navigator;
    public final List<GraphItem> graphItems = new ArrayList<>();

    public ChannelGraphAdapter(GraphNavigator navigator) {
        this.navigator = navigator;
        Context context = navigator.layout.getContext();
        GraphColorStore colors = new GraphColorStore();
        for (long primary : PALETTE) {
            // The background keeps the RGB and sets alpha to 0x40, so 0xFF2196F3 becomes
            // 0x402196F3.
            colors.colorMap.addLast(new GraphColor(primary, (primary & 0x00FFFFFFL) | 0x40000000L));
        }
        for (WiFiBand band : WiFiBand.values()) {
            for (int[] set : band.channelSets) {
                // set[0] and set[1] are the first and last channel. Items stay in band-then-set
                // order, which GraphNavigator's buttons follow.
                graphItems.add(new ChannelGraph(context, band, set[0], set[1], colors, ServiceLocator.resourceProvider));
            }
        }
    }

    @Override
    public void update(RenderContext data) {
        for (GraphItem item : graphItems) {
            item.render(data);
        }
        navigator.update(graphItems);
    }
}

/*
 * Draws one band's channel range as a GraphView chart. The constructor fixes the axes to the
 * range's frequencies and to MIN_DBM..MAX_DBM, labels the x ticks with channel numbers, and builds
 * the legend and the entry manager. render keeps each detail of a scan that contains accepts, then
 * adds or updates one trapezoid series per access point, keyed by the detail itself in the
 * manager's map. It then removes the series of access points missing from the scan and redraws.
 * getStyle hands out the chart view.
 */
package channelgraph;

import android.content.Context;

import com.jjoe64.graphview.DefaultLabelFormatter;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.chart.GraphStyle;
import app.chart.LegendSettings;
import app.entry.GraphEntry;
import app.graph.GraphColor;
import app.graph.GraphColorStore;
import app.graph.GraphEntryManager;
import app.graph.GraphItem;
import app.graph.LegendPosition;
import app.render.EntryKey;
import app.render.RenderContext;
import app.resource.ResourceLoader;
import l3.ChannelInfo;
import l3.WiFiBand;
import l3.WiFiDetail;

/**
 * The graph of one channel set: each access point of the set is drawn over its frequency range,
 * as high as its signal.
 */
public final class ChannelGraph implements GraphItem {
    /**
     * Bottom and top of the y axis in dBm. points also clamps each signal into this range, so no
     * series leaves the view.
     */
    public static final int MIN_DBM = -100;
    public static final int MAX_DBM = -20;

    public final WiFiBand band;
    /**
     * Inclusive bounds of the channel set, checked by contains and by the x-axis labels.
     */
    public final int firstChannel;
    public final int lastChannel;
    private final GraphStyle graph;
    private final GraphEntryManager entries;
    private final GraphColorStore colors;

    public ChannelGraph(Context context, WiFiBand band, int firstChannel, int lastChannel, GraphColorStore colors, ResourceLoader resources) {
        this.band = band;
        this.firstChannel = firstChannel;
        this.lastChannel = lastChannel;
        this.colors = colors;
        this.graph = new GraphStyle(context);
        Viewport viewport = graph.getViewport();
        viewport.setXAxisBoundsManual(true);
        // The x axis is in the band's frequency units, padded by 10 beyond the frequencies of the
        // first and last channel.
        viewport.setMinX(band.frequency(firstChannel) - 10);
        viewport.setMaxX(band.frequency(lastChannel) + 10);
        viewport.setYAxisBoundsManual(true);
        viewport.setMinY(MIN_DBM);
        viewport.setMaxY(MAX_DBM);
        graph.getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter() {
            @Override
            public String formatLabel(double value, boolean isValueX) {
                if (!isValueX) {
                    return super.formatLabel(value, false);
                }
                // Tick values are rounded to a whole frequency and mapped back to a channel. Ticks
                // outside the set get an empty label, so only this set's channels are named.
                int channel = band.channel((int) Math.round(value));
                return channel >= firstChannel && channel <= lastChannel ? String.valueOf(channel) : "";
            }
        });
        LegendSettings legend = new LegendSettings();
        LegendPosition.RIGHT.handler.invoke(legend);
        legend.apply(graph);
        GraphEntryManager manager;
        try {
            manager = new GraphEntryManager(graph, LegendPosition.RIGHT, resources);
        } catch (ReflectiveOperationException e) {
            // The GraphEntryManager constructor can throw a checked reflective exception. It is
            // rethrown unchecked, so a failure aborts building the graph instead of leaving
            // entries unset.
            throw new IllegalStateException(e);
        }
        this.entries = manager;
    }

    public boolean contains(WiFiDetail detail) {
        ChannelInfo info = detail.channelInfo;
        int channel = info.getChannel();
        // Both the band and the inclusive channel range must match. With a set of 1 to 13, channel
        // 6 of this band passes, while channel 6 of another band, or channel 14, does not.
        return info.wiFiBand == band && channel >= firstChannel && channel <= lastChannel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(RenderContext context) {
        // The manager's map is reached through an unchecked cast. Each WiFiDetail serves as its
        // own EntryKey, so an access point keeps one series across scans for as long as it matches
        // as the same key.
        Map<EntryKey, GraphEntry> map = (Map<EntryKey, GraphEntry>) entries.entryMap.map;
        Set<EntryKey> shown = new HashSet<>();
        for (WiFiDetail detail : context.details) {
            if (!contains(detail)) {
                continue;
            }
            shown.add(detail);
            DataPoint[] points = points(detail.channelInfo);
            GraphEntry entry = map.get(detail);
            if (entry == null) {
                entry = new GraphEntry(points);
                // Takes the head color and puts it back at the tail, so colors rotate through the
                // store; a store shared by several graphs rotates across all of them.
                GraphColor color = colors.colorMap.removeFirst();
                colors.colorMap.addLast(color);
                entry.setColor((int) color.primary);
                entry.setDrawBackground(true);
                entry.setBackgroundColor((int) color.background);
                entry.setTitle(detail.identity.ssid + " " + detail.channelInfo.getChannelNumber());
                map.put(detail, entry);
                graph.addSeries(entry);
            } else {
                // An existing series only gets new points; its color and title stay as first set.
                entry.resetData(points);
            }
        }
        // An empty set would mean "remove all", which is also right when no access point is left.
        entries.removeEntries(shown);
        // Redraws once, after every add, update and removal of this pass.
        graph.notifyChanged(true);
    }

    /** A trapezoid from the start to the end of the access point's range, up to its signal. */
    static DataPoint[] points(ChannelInfo info) {
        // Example: a range of 2402 to 2422 with rssi -60 gives (2402,-100), (2404,-60),
        // (2420,-60), (2422,-100). An rssi of -10 is drawn at -20, and one of -120 lies flat at
        // -100.
        int start = info.getFrequencyStart();
        int end = info.getFrequencyEnd();
        int level = Math.max(MIN_DBM, Math.min(MAX_DBM, info.rssi));
        return new DataPoint[]{
                new DataPoint(start, MIN_DBM), new DataPoint(start + 2, level),
                new DataPoint(end - 2, level), new DataPoint(end, MIN_DBM)};
    }

    @Override
    public GraphStyle getStyle() {
        // The chart view itself; GraphNavigator finds it among the flipper's children by this
        // reference.
        return graph;
    }
}

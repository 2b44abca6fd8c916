package app.chart;

import android.graphics.Point;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;

/** Legend placement that LegendPosition sets and apply hands on to the graph's legend. */
public final class LegendSettings {
    public boolean visible;
    public final Params params = new Params();

    public static final class Params {
        public Point offset;
        /** 1 puts the legend at the top, anything else in the middle. */
        public int gravity;
    }

    public void apply(GraphView graph) {
        LegendRenderer legend = graph.getLegendRenderer();
        legend.setVisible(visible);
        legend.setAlign(params.gravity == 1 ? LegendRenderer.LegendAlign.TOP : LegendRenderer.LegendAlign.MIDDLE);
        if (params.offset != null) {
            legend.setFixedPosition(params.offset.x, params.offset.y);
        }
    }
}

package app.chart;

import android.content.Context;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import java.util.List;

/** One channel graph view; items is the view's own series list. */
public class GraphStyle extends GraphView {
    public final List<Series> items;

    public GraphStyle(Context context) {
        super(context);
        this.items = getSeries();
    }

    public void notifyChanged(boolean keepViewport) {
        onDataChanged(keepViewport, false);
    }
}

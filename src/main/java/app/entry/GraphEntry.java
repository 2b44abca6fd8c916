package app.entry;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

/** The shape of one access point on a channel graph. */
public final class GraphEntry extends LineGraphSeries<DataPoint> {
    public GraphEntry(DataPoint[] points) {
        super(points);
    }
}

/*
 * A singleton one-argument function that makes a legend visible and resets its offset to (0,0).
 */
package app.graph;

import android.graphics.Point;

import app.chart.LegendSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeftLegendConfigurer extends Lambda implements Function1 {

    public static final LeftLegendConfigurer INSTANCE = new LeftLegendConfigurer();

    public LeftLegendConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LegendSettings settings = (LegendSettings) o;
        Intrinsics.checkNotNullParameter(settings, "it");
        settings.visible = true;
        // A new Point is assigned each time, so settings never share one offset object.
        settings.params.offset = new Point(0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * A singleton one-argument function that hides a legend by setting its visibility to false on the
 * LegendSettings it receives.
 */
package app.graph;

import app.chart.LegendSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLegendConfigurer extends Lambda implements Function1 {

    public static final HideLegendConfigurer INSTANCE = new HideLegendConfigurer();

    public HideLegendConfigurer() {
        // The 1 passed to Lambda is the function's arity.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LegendSettings settings = (LegendSettings) o;
        // The cast comes before the check, so an argument of another type fails with a
        // ClassCastException rather than this null check.
        Intrinsics.checkNotNullParameter(settings, "it");
        settings.visible = false;
        return Unit.INSTANCE;
    }
}

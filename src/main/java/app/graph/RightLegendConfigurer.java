/*
 * A singleton one-argument function that makes a legend visible and sets its layout gravity to 1.
 */
package app.graph;

import app.chart.LegendSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RightLegendConfigurer extends Lambda implements Function1 {

    public static final RightLegendConfigurer INSTANCE = new RightLegendConfigurer();

    public RightLegendConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LegendSettings settings = (LegendSettings) o;
        Intrinsics.checkNotNullParameter(settings, "it");
        settings.visible = true;
        // Unlike the left configurer, this one leaves the offset unchanged.
        settings.params.gravity = 1;
        return Unit.INSTANCE;
    }
}

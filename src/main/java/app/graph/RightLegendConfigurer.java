package app.graph;

import app.chart.LegendSettings;
import hb.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the legend and sets gravity to 1; the offset is left as it was.
 */
public final class RightLegendConfigurer extends ib.h_2 implements l_2 {

    public static final RightLegendConfigurer INSTANCE = new RightLegendConfigurer();

    public RightLegendConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LegendSettings settings = (LegendSettings) o;
        Intrinsics.checkNotNullParameter(settings, "it");
        settings.visible = true;
        settings.params.gravity = 1;
        return Unit.INSTANCE;
    }
}

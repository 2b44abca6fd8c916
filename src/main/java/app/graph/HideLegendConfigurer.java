package app.graph;

import app.chart.LegendSettings;
import hb.l_2;

/**
 * Changes only visibility; position settings stay as they were, so showing the legend again keeps
 * its earlier placement.
 */
public final class HideLegendConfigurer extends ib.h_2 implements l_2 {

    public static final HideLegendConfigurer INSTANCE = new HideLegendConfigurer();

    public HideLegendConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LegendSettings settings = (LegendSettings) o;
        g6.f_2.j(settings, "it");
        settings.visible = false;
        return ya.g_2.a;
    }
}

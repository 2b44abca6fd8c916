package app.graph;

import app.chart.LegendSettings;
import hb.l_2;
import ya.g_2;

/**
 * Each constant holds a shared, stateless configurer that is applied to the legend settings.
 */
public enum LegendPosition {

  LEFT(LeftLegendConfigurer.INSTANCE),
  RIGHT(RightLegendConfigurer.INSTANCE),
  HIDE(HideLegendConfigurer.INSTANCE);

  public final l_2<LegendSettings, g_2> handler;

  /**
   * The unchecked cast narrows the wildcard type so handler can be called with LegendSettings.
   */
  LegendPosition(l_2<? super LegendSettings, g_2> block) {
    //noinspection unchecked
    handler = (l_2<LegendSettings, g_2>) block;
  }
}

package app.graph;

import app.chart.LegendSettings;
import hb.l_2;
import kotlin.Unit;

/**
 * Each constant holds a shared, stateless configurer that is applied to the legend settings.
 */
public enum LegendPosition {

  LEFT(LeftLegendConfigurer.INSTANCE),
  RIGHT(RightLegendConfigurer.INSTANCE),
  HIDE(HideLegendConfigurer.INSTANCE);

  public final l_2<LegendSettings, Unit> handler;

  /**
   * The unchecked cast narrows the wildcard type so handler can be called with LegendSettings.
   */
  LegendPosition(l_2<? super LegendSettings, Unit> block) {
    //noinspection unchecked
    handler = (l_2<LegendSettings, Unit>) block;
  }
}

/*
 * Links each legend placement choice to a singleton function that applies it to LegendSettings.
 */
package app.graph;

import app.chart.LegendSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public enum LegendPosition {

  LEFT(LeftLegendConfigurer.INSTANCE),
  RIGHT(RightLegendConfigurer.INSTANCE),
  HIDE(HideLegendConfigurer.INSTANCE);

  /**
   * Call invoke with the settings to apply the placement; each function changes the settings in
   * place and returns Unit.
   */
  public final Function1<LegendSettings, Unit> handler;

  LegendPosition(Function1<? super LegendSettings, Unit> block) {
    //noinspection unchecked
    handler = (Function1<LegendSettings, Unit>) block;
  }
}

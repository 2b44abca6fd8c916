/*
 * Something that draws itself into a render context and exposes its graph style.
 */
package app.graph;

import app.chart.GraphStyle;
import app.render.RenderContext;

public interface GraphItem {
    void render(RenderContext context);
    GraphStyle getStyle();
}

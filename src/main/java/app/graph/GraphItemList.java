/*
 * A renderable that holds a list of graph items; it stores the given list reference without
 * copying it.
 */
package app.graph;

import java.util.List;

import app.drawing.Renderable;

public class GraphItemList implements Renderable {

    public final List<GraphItem> items;

    public GraphItemList(List<? extends GraphItem> items) {
        //noinspection unchecked
        this.items = (List<GraphItem>) items;
    }
}

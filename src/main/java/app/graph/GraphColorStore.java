/*
 * Holds an untyped item list and a deque of colours, with no logic.
 */
package app.graph;

import java.util.ArrayList;

import kotlin.collections.ArrayDeque;

public final class GraphColorStore {
    public final ArrayList items = new ArrayList();
    public final ArrayDeque<GraphColor> colorMap = new ArrayDeque<>();
}

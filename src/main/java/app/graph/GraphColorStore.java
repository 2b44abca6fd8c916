package app.graph;

import java.util.ArrayList;

import za.c_2;

public final class GraphColorStore {
    /**
     * A raw list, so elements of any type can be added.
     */
    public final ArrayList items = new ArrayList();
    public final c_2<GraphColor> colorMap = new c_2<>();
}

package app.drawing;

/** Marks a holder of graph items. */
public interface Renderable {
}

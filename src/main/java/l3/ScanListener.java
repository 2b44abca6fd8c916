package l3;

import app.render.RenderContext;

/** Told of each scan, on the main thread. */
public interface ScanListener {
    void update(RenderContext data);
}

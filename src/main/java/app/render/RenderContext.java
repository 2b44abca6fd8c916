package app.render;

import java.util.Collections;
import java.util.List;

import l3.WiFiDetail;

/** The data of one scan, handed to each graph item. */
public final class RenderContext {
    public final List<WiFiDetail> details;

    public RenderContext(List<WiFiDetail> details) {
        this.details = Collections.unmodifiableList(details);
    }
}

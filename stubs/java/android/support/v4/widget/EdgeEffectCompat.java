// Stand-in for the support library's android.support.v4.widget.EdgeEffectCompat (support-compat), which
// GraphView 4.2.2 uses for its overscroll glow: support-compat 28.0.0 is served, but its resources clash
// with androidx.core's under aapt v1. Only the members GraphView calls, on the platform's EdgeEffect.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private final EdgeEffect edgeEffect;

    public EdgeEffectCompat(Context context) {
        edgeEffect = new EdgeEffect(context);
    }

    public void setSize(int width, int height) {
        edgeEffect.setSize(width, height);
    }

    public boolean isFinished() {
        return edgeEffect.isFinished();
    }

    public boolean onPull(float deltaDistance) {
        edgeEffect.onPull(deltaDistance);
        return true;
    }

    public boolean onRelease() {
        edgeEffect.onRelease();
        return edgeEffect.isFinished();
    }

    public boolean draw(Canvas canvas) {
        return edgeEffect.draw(canvas);
    }
}

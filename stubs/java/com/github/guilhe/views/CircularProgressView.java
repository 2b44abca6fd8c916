// Stand-in for the ring view of com.github.guilhe:circular-progress-view (not served here): a
// small working view that draws its progress (0-100) as an arc over a faint full ring.
package com.github.guilhe.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private float max = 100f;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#CFD8DC"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#1565C0"));
        setProgressStrokeThickness(10 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgressRounded(boolean rounded) {
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressStrokeThickness(float thickness) {
        ringPaint.setStrokeWidth(thickness);
        progressPaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setShadowEnabled(boolean enabled) {
        progressPaint.setShadowLayer(enabled ? 4f : 0f, 0f, enabled ? 2f : 0f, 0x55000000);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress, clamped to 0..max; with animate, the arc grows to it. */
    public void setProgress(float value, boolean animate) {
        float target = Math.max(0f, Math.min(max, value));
        if (!animate) {
            progress = target;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        progress = target;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f + 4f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0f, 360f, false, ringPaint);
        canvas.drawArc(bounds, -90f, 360f * progress / max, false, progressPaint);
    }
}

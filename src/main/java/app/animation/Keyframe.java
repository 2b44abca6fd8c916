/*
 * Stores one animated segment: a start and end value, an optional interpolator and a frame range.
 * The two progress getters turn frames into fractions using the composition's k and l fields. Each
 * computes its result once, caches it in startProgress or endProgress, and returns the cached
 * value on later calls. getEndProgress builds on getStartProgress, so the start value is always
 * computed first.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final k2.c_2 composition;

    public final T startValue;

    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;

    public Float endFrame;
    /**
     * Float.MIN_VALUE means "not computed yet". The progress getters test for it and then replace
     * it with the computed fraction.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    public PointF startValuePoint = null;
    public PointF endValuePoint = null;

    public Keyframe(k2.c_2 composition, T startValue, T endValue, Interpolator interpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This constructor makes a constant keyframe. Without a composition, the progress getters
     * return 0 and 1 directly. Without an interpolator, isHold reports true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * A keyframe with no interpolator counts as a hold, whichever constructor made it.
     */
    public boolean isHold() {
        return interpolator == null;
    }

    /**
     * @return The progress into the animation of this keyframe's startValue
     * where 0 is the beginning of the animation and 1 is the end.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Progress is (startFrame - k) / (l - k). For example, with k=0, l=100 and startFrame=25,
        // the result is 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.k) /
                    (composition.l - composition.k);
        }
        return startProgress;
    }

    /**
     * @return The progress into the animation of this keyframe's endValue
     * where 0 is the beginning of the animation and 1 is the end.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing endFrame makes the keyframe run to the end, so its end progress is 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // The end progress is the start progress plus the frame span scaled by the same
                // range. For example, with k=0, l=100, startFrame=25 and endFrame=75, the result
                // is 0.25 + 0.5 = 0.75.
                float endValueStartProgressDelta = (endFrame - startFrame) /
                        (composition.l - composition.k);
                endProgress = startProgress + endValueStartProgressDelta;
            }
        }
        return endProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}

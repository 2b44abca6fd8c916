/*
 * Forwards each ValueAnimator frame to one of two targets, chosen by the mode given at
 * construction. Mode 0 passes the animator to AnimatedGauge.updateFromAnimator for the gauge held
 * in target. Any other mode treats target as a ScaleDelegate and sets its view's X and Y scale to
 * the animated value. If target's type does not match the mode, the cast throws ClassCastException
 * on the first frame.
 */
package app.animation;

import delegates.ScaleDelegate;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public ScaleAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                AnimatedGauge.updateFromAnimator((AnimatedGauge) this.target, animator);
                return;
            }
            default: {
                ScaleDelegate delegate = (ScaleDelegate) this.target;
                // A null target stops here with NullPointerException before any view is touched.
                Objects.requireNonNull(delegate);
                // Applies the animated value as a uniform scale
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                // The animated value must be a Float, as produced by ValueAnimator.ofFloat, or the
                // cast above fails.
                delegate.view.setScaleX(floatValue);
                delegate.view.setScaleY(floatValue);
                return;
            }
        }
    }
}

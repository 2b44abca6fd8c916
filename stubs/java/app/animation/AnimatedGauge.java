package app.animation;

import android.animation.ValueAnimator;

import java.util.Locale;

/** Stands in for the gauge-view library's Gauge as its formatters and animator listener use it: a locale and the animated speed. */
public class AnimatedGauge {
    public Locale locale = Locale.getDefault();
    public float currentSpeed;

    public Locale getLocale() {
        return locale;
    }

    public static void updateFromAnimator(AnimatedGauge gauge, ValueAnimator animator) {
        gauge.currentSpeed = (Float) animator.getAnimatedValue();
    }
}

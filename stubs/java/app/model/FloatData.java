package app.model;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.FloatKeyframeAnimation;
import app.animation.Keyframe;

/** Stands in for Lottie's animatable float model: its keyframes make a FloatKeyframeAnimation. */
public class FloatData {
    public final List<Keyframe<Float>> keyframes;

    public FloatData(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}

package app.model;

import java.util.List;

import app.animation2.BaseKeyframeAnimation;
import app.animation2.FloatKeyframeAnimation;
import app.animation3.Keyframe;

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

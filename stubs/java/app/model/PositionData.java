package app.model;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.Keyframe;

/** Stands in for Lottie's animatable position model: its keyframes make the animation. */
public class PositionData<K, A> {
    public final List<Keyframe<K>> keyframes;

    public PositionData(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation<K, A> createAnimation() {
        return new BaseKeyframeAnimation<>(keyframes);
    }
}

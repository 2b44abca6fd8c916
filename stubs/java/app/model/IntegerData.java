package app.model;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.Keyframe;

/** Stands in for Lottie's animatable integer value model: its keyframes make the animation. */
public class IntegerData {
    public final List<Keyframe<Integer>> keyframes;

    public IntegerData(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new BaseKeyframeAnimation<>(keyframes);
    }
}

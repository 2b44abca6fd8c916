package app.model;

import app.animation.Vector2;
import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.Keyframe;

/** Stands in for Lottie's animatable scale model: its keyframes make the animation. */
public class ScaleData {
    public final List<Keyframe<Vector2>> keyframes;

    public ScaleData(List<Keyframe<Vector2>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation<Vector2, Vector2> createAnimation() {
        return new BaseKeyframeAnimation<>(keyframes);
    }
}

package app.model;

import app.animation3.Vector2;
import java.util.List;

import app.animation2.BaseKeyframeAnimation;
import app.animation3.Keyframe;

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

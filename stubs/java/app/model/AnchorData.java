package app.model;

import android.graphics.PointF;
import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.Keyframe;

/** Stands in for Lottie's animatable anchor point model: its keyframes make the animation. */
public class AnchorData {
    public final List<Keyframe<PointF>> keyframes;

    public AnchorData(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new BaseKeyframeAnimation<>(keyframes);
    }
}

package app.layer;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;

/** Stands in for Lottie's BaseLayer as a holder of animations; a null animation is skipped. */
public class AnimationContainer {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}

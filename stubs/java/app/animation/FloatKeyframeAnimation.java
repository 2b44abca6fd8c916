package app.animation;

import java.util.List;


/** Stands in for Lottie's FloatKeyframeAnimation: linear between a keyframe's start and end values. */
public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        Float value = getValue();
        return value == null ? 0f : value;
    }

    @Override
    public Float getValueAtProgress(Keyframe<Float> keyframe, float keyframeProgress) {
        if (valueCallback != null) {
            return (Float) valueCallback.getValueInternal(keyframe.startValue, keyframe.endValue);
        }
        float start = keyframe.startValue;
        // Lottie throws on a keyframe missing its end value; this stub holds the start value
        // instead.
        float end = keyframe.endValue == null ? start : keyframe.endValue;
        return start + keyframeProgress * (end - start);
    }
}

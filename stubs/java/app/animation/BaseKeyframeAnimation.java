/*
 * Unlike Lottie, whose per-keyframe value step is abstract, this base jumps from start to end
 * value only at keyframe progress 1.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;


/**
 * Stands in for Lottie's BaseKeyframeAnimation: keyframes, a progress, an optional value callback
 * and update listeners. Without interpolation a keyframe holds its start value until progress 1.
 */
public class BaseKeyframeAnimation<K, A> {
    public final List<? extends Keyframe<K>> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;
    public ValueCallback valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // Lottie clamps progress to the keyframes' range first; this stub keeps any value as
        // given.
        if (progress != this.progress) {
            this.progress = progress;
            onValueChanged();
        }
    }

    public float getStartProgress() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }

    public void onValueChanged() {
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public void setValueCallback(ValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    /** The keyframe covering the current progress, or the last one. */
    public A getValue() {
        Keyframe<K> current = null;
        for (Keyframe<K> keyframe : keyframes) {
            current = keyframe;
            if (progress < keyframe.getEndProgress()) {
                break;
            }
        }
        if (current == null) {
            return null;
        }
        float span = current.getEndProgress() - current.getStartProgress();
        float local = span <= 0f ? 1f : Math.max(0f, Math.min(1f, (progress - current.getStartProgress()) / span));
        return getValueAtProgress(current, local);
    }

    @SuppressWarnings("unchecked")
    public A getValueAtProgress(Keyframe<K> keyframe, float keyframeProgress) {
        return (A) (keyframeProgress < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue);
    }

    public interface AnimationListener {
        void onValueChanged();
    }
}

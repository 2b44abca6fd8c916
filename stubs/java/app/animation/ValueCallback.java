package app.animation;

/** Stands in for Lottie's LottieValueCallback: a fixed value when one is set, else the start value. */
public class ValueCallback {
    public Object value;

    public ValueCallback(Object value) {
        this.value = value;
    }

    public Object getValueInternal(Object startValue, Object endValue) {
        return value != null ? value : startValue;
    }
}

package app.property;

/** Stands in for Lottie's LottieProperty keys of a transform; each key is compared by identity. */
public final class TransformProperty {
    public static final Object ANCHOR_POINT = new Object();
    public static final Object POSITION = new Object();
    public static final Object SCALE = new Object();
    public static final Object ROTATION = new Object();
    public static final Object OPACITY = new Object();
    public static final Object START_OPACITY = new Object();
    public static final Object END_OPACITY = new Object();
    public static final Object SKEW = new Object();
    public static final Object SKEW_ANGLE = new Object();
}

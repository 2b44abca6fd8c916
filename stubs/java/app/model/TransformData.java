package app.model;

import android.graphics.PointF;

/** Stands in for Lottie's AnimatableTransform model: each component may be absent (null). */
public class TransformData {
    public AnchorData anchorPoint;
    public PositionData<PointF, PointF> position;
    public ScaleData scale;
    public FloatData rotation;
    public IntegerData opacity;
    public FloatData skew;
    public FloatData skewAngle;
    public FloatData startOpacity;
    public FloatData endOpacity;
}

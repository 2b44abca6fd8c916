/*
 * Turns optional transform data into keyframe animations and combines their current values into
 * one Android Matrix. The constructor creates an animation for each part the data supplies and
 * leaves the rest null. getMatrix and getMatrixForScale rebuild the same shared matrix from the
 * current animation values. addAnimationsTo and addListener hand every animation to a container or
 * listener. applyValueCallback attaches callbacks to existing parts, or creates fixed-value
 * animations for some missing ones.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

import app.layer.AnimationContainer;
import app.model.AnchorData;
import app.model.FloatData;
import app.model.IntegerData;
import app.model.PositionData;
import app.model.ScaleData;
import app.model.TransformData;
import app.property.TransformProperty;

public final class AnimatableTransform {
  public BaseKeyframeAnimation<?, PointF> position;
  public BaseKeyframeAnimation<?, Float> startOpacity;
  public BaseKeyframeAnimation<?, Float> endOpacity;
  public BaseKeyframeAnimation<PointF, PointF> anchor;
  public BaseKeyframeAnimation<Vector2, Vector2> scale;
  public FloatKeyframeAnimation skewAngle;
  public FloatKeyframeAnimation skew;
  public BaseKeyframeAnimation<Integer, Integer> opacity;
  public BaseKeyframeAnimation<Float, Float> rotation;
  /**
   * Scratch space for the nine entries of a 3x3 matrix while the three skew matrices are built; it
   * and the skew matrices are allocated only when the constructor saw skew data.
   */
  public final float[] matrixValues;
  public final Matrix skewMatrix1;
  public final Matrix skewMatrix2;
  public final Matrix skewMatrix3;

  /**
   * Every part of the transform data is optional, so each field stays null when its data is absent
   * and every later method checks for null before use.
   */
  public AnimatableTransform(TransformData transformData) {
    AnchorData anchor = transformData.anchorPoint;
    this.anchor =
        anchor == null ? null : anchor.createAnimation();
    PositionData<PointF, PointF> position = transformData.position;
    this.position =
        position == null ? null : position.createAnimation();
    ScaleData scale = transformData.scale;
    this.scale =
        scale == null ? null : scale.createAnimation();
    FloatData rotation = transformData.rotation;
    this.rotation =
        rotation == null ? null : rotation.createAnimation();
    FloatData skew = transformData.skew;
    this.skew =
        skew == null ? null : (FloatKeyframeAnimation) skew.createAnimation();
    // The skew scratch objects are created once here so that getMatrix allocates nothing per
    // frame.
    if (this.skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = null;
      skewMatrix2 = null;
      skewMatrix3 = null;
      matrixValues = null;
    }
    FloatData skewAngle = transformData.skewAngle;
    this.skewAngle =
        skewAngle == null ? null : (FloatKeyframeAnimation) skewAngle.createAnimation();
    IntegerData opacity = transformData.opacity;
    // With no opacity data the field keeps Java's default null.
    if (opacity != null) {
      this.opacity = opacity.createAnimation();
    }

    FloatData startOpacity = transformData.startOpacity;
    if (startOpacity != null) {
      this.startOpacity =
          startOpacity.createAnimation();
    } else {
      this.startOpacity = null;
    }

    FloatData endOpacity = transformData.endOpacity;
    if (endOpacity != null) {
      this.endOpacity =
          endOpacity.createAnimation();
    } else {
      this.endOpacity = null;
    }
  }

  /**
   * One matrix is reused by getMatrix and getMatrixForScale, so each call overwrites the result of
   * the previous one; a caller that needs two results at once must copy the first.
   */
  public final Matrix matrix = new Matrix();


  
  /**
   * Because every step uses pre-multiplication, a point goes through the steps in reverse: minus
   * anchor, scale, skew, rotation, then position. For example, anchor (10,0), scale (2,1) and
   * position (100,0) send (10,0) to (0,0), keep it there, then move it to (100,0). Zero
   * translations, zero rotation and unit scale are skipped; the result is unchanged.
   */
  public final Matrix getMatrix() {
    matrix.reset();

    if (position != null) {
      PointF position = this.position.getValue();
      if (position.x != 0 || position.y != 0) {
        matrix.preTranslate(position.x, position.y);
      }
    }
    if (rotation != null) {
      float rotationValue;
      // A rotation created by applyValueCallback is a FixedValueAnimation and is read through
      // getValue; a keyframed rotation is read through the primitive getFloatValue.
      if (rotation instanceof FixedValueAnimation) {
        rotationValue = rotation.getValue();
      } else {
        rotationValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
      }
      if (rotationValue != 0) {
        matrix.preRotate(rotationValue);
      }
    }
    if (skew != null) {
      // Rotate onto the skew axis, shear, then rotate back.
      float cosAngle =
          skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90f));
      float sinAngleOffset =
          skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90f));
      float currentSkew = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
      // The scratch array is cleared before each matrix so that entries from the previous matrix
      // are not carried over.
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = cosAngle;
      matrixValues[Matrix.MSKEW_X] = sinAngleOffset;
      matrixValues[Matrix.MSKEW_Y] = -sinAngleOffset;
      matrixValues[Matrix.MSCALE_Y] = cosAngle;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix1.setValues(matrixValues);
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1;
      matrixValues[Matrix.MSKEW_Y] = currentSkew;
      matrixValues[Matrix.MSCALE_Y] = 1;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix2.setValues(matrixValues);
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = cosAngle;
      matrixValues[Matrix.MSKEW_Y] = sinAngleOffset;
      matrixValues[Matrix.MSKEW_X] = -sinAngleOffset;
      matrixValues[Matrix.MSCALE_Y] = cosAngle;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix3.setValues(matrixValues);
      // Composes as skewMatrix3 times skewMatrix2 times skewMatrix1: rotate, shear, rotate back.
      // With angle 0 and skew 45, point (0,1) becomes (1,0), then (1,1), then (-1,1).
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }
    if (scale != null) {
      Vector2 scale = this.scale.getValue();
      if (scale.x != 1f || scale.y != 1f) {
        matrix.preScale(scale.x, scale.y);
      }
    }
    if (anchor != null) {
      PointF anchor = this.anchor.getValue();
      if (anchor.x != 0f || anchor.y != 0f) {
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }

  
  /**
   * The scale argument blends the transform from identity toward full: position and rotation are
   * multiplied by it and the scale factors are raised to it. A scale of 0 gives the identity and 1
   * gives the full transform. Skew and opacity are not used.
   */
  public final Matrix getMatrixForScale(float scale) {
    PointF position = this.position == null ? null : this.position.getValue();
    Vector2 scaleXY = this.scale == null ? null : this.scale.getValue();
    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * scale, position.y * scale);
    }
    if (scaleXY != null) {
      // Raising the scale to a power instead of multiplying keeps the blend multiplicative; with
      // scale (4,1) and argument 0.5, the matrix scales by (2,1).
      matrix.preScale((float) Math.pow(scaleXY.x, scale), (float) Math.pow(scaleXY.y, scale));
    }
    if (rotation != null) {
      float rotationValue = rotation.getValue();
      PointF anchorPoint = anchor == null ? null : anchor.getValue();
      // Rotation turns around the current anchor point, or around the origin when there is no
      // anchor.
      matrix.preRotate(rotationValue * scale, anchorPoint == null ? 0 : anchorPoint.x,
          anchorPoint == null ? 0 : anchorPoint.y);
    }
    return matrix;
  }

  
  /**
   * Fields that are null are passed on as they are.
   */
  public final void addAnimationsTo(AnimationContainer container) {
    container.addAnimation(opacity);
    container.addAnimation(startOpacity);
    container.addAnimation(endOpacity);
    container.addAnimation(anchor);
    container.addAnimation(position);
    container.addAnimation(scale);
    container.addAnimation(rotation);
    container.addAnimation(skew);
    container.addAnimation(skewAngle);
  }

  public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchor != null) {
      anchor.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Returns true when the property is handled. Anchor, position, scale, rotation and opacity get a
   * new FixedValueAnimation when missing, with a default of origin, default Vector2, 0 or 100.
   * Start and end opacity, skew and skew angle are handled only when their animation already
   * exists; otherwise the method returns false. A newly created animation is reached by
   * addListener or addAnimationsTo only if they are called again afterwards.
   */
  public final <T> boolean applyValueCallback(T property, ValueCallback callback) {
    if (property == TransformProperty.ANCHOR_POINT) {
      if (anchor == null) {
        anchor = new FixedValueAnimation<>(callback, new PointF());
      } else {
        anchor.setValueCallback(callback);
      }
    } else if (property == TransformProperty.POSITION) {
      if (position == null) {
        position = new FixedValueAnimation<>(callback, new PointF());
      } else {
        position.setValueCallback(callback);
      }
    } else if (property == TransformProperty.SCALE) {
      if (scale == null) {
        scale = new FixedValueAnimation<>(callback, new Vector2());
      } else {
        scale.setValueCallback(callback);
      }
    } else if (property == TransformProperty.ROTATION) {
      if (rotation == null) {
        rotation = new FixedValueAnimation<>(callback, 0f);
      } else {
        rotation.setValueCallback(callback);
      }
    } else if (property == TransformProperty.OPACITY) {
      if (opacity == null) {
        opacity = new FixedValueAnimation<>(callback, 100);
      } else {
        opacity.setValueCallback(callback);
      }
    } else if (property == TransformProperty.START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new FixedValueAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback(callback);
      }
    } else if (property == TransformProperty.END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new FixedValueAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback(callback);
      }
    } else if (property == TransformProperty.SKEW && skew != null) {
      if (skew == null) {
        skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback(callback);
    } else if (property == TransformProperty.SKEW_ANGLE && skewAngle != null) {
      if (skewAngle == null) {
        skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skewAngle.setValueCallback(callback);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Resets all nine entries; it needs matrixValues to be allocated, so it works only when skew
   * data was present.
   */
  public final void clearMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }
}

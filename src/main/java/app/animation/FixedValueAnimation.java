/*
 * An animation with no keyframes whose value always comes from its value callback, given the fixed
 * value as both start and end. Progress is stored but does not change the value.
 */
package app.animation;

import java.util.Collections;


public final class FixedValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A fixedValue;

  public FixedValueAnimation(ValueCallback valueCallback, final A fixedValue) {
    // The empty keyframe list means the base class has no keyframes to interpolate.
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.fixedValue = fixedValue;
  }

  @Override
  public final void setProgress(final float progress) {
    this.progress = progress;
  }

  @Override
  public final float getStartProgress() {
    return 1f;
  }

  @Override
  public final void onValueChanged() {
    // Change notifications go out only while a callback is attached.
    if (valueCallback != null) {
      super.onValueChanged();
    }
  }

  @Override
  public final A getValue() {
    // Needs a non-null callback, which the constructor sets before any read.
    return (A) valueCallback.getValueInternal(fixedValue, fixedValue);
  }

  @Override
  public final A getValueAtProgress(final Keyframe<K> keyframes, final float progress) {
    return getValue();
  }
}

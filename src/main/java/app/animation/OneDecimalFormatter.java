/*
 * Formats a number as text with exactly one digit after the decimal point, using the locale of the
 * owning AnimatedGauge, and is used as a one-argument Kotlin function.
 */
package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class OneDecimalFormatter extends Lambda implements Function1 {
    public final AnimatedGauge owner;

    public OneDecimalFormatter(AnimatedGauge animatedGauge) {
        super(1);
        this.owner = animatedGauge;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        // The owner's locale sets the decimal separator and rounding is half-up, so 3.14159 gives
        // "3.1" in an English locale or "3,1" in a German one, and 9.96 gives "10.0".
        String format = String.format(this.owner.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}

/*
 * Formats a number as a whole-number string, rounded half-up, using the owning AnimatedGauge's
 * locale, and is used as a one-argument Kotlin function.
 */
package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RoundedFloatFormatter extends Lambda implements Function1 {
    public final AnimatedGauge owner;

    public RoundedFloatFormatter(AnimatedGauge animatedGauge) {
        super(1);
        this.owner = animatedGauge;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        // With "%.0f" no decimal point is printed and, without a grouping flag, no thousands
        // separator either: 2.5 gives "3", 47.6 gives "48" and 12345.6 gives "12346".
        String format = String.format(this.owner.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}

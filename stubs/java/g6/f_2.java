// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name, handing on to it:
// d = areEqual, g = checkNotNull, i = checkNotNullExpressionValue, j = checkNotNullParameter,
// o = throwUninitializedPropertyAccessException.
package g6;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    protected f_2() {}

    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void o(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a second shrunk name (the same class as
// g6.f_2), handing on to it: d = areEqual, g = checkNotNull, j = checkNotNullParameter,
// o = throwUninitializedPropertyAccessException; some callers use the real names.
package g6;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void j(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void o(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a second shrunk name: the same class as
// g6.f_2, whose members it inherits (d = areEqual, g = checkNotNull, j = checkNotNullParameter,
// o = throwUninitializedPropertyAccessException).
package g6;

public final class Intrinsics extends f_2 {
    private Intrinsics() {}
}

// Stand-in for AndroidX's ViewPropertyAnimatorCompat under its shrunk name (a type only).
package n0;

public final class f0_2 {
}

// Stand-in for Kotlin's kotlin.collections.ArrayDeque under its shrunk name (a double-ended queue).
package za;

public final class c_2<E> extends java.util.ArrayDeque<E> {
}

// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (final there, so it
// cannot be extended): c = element, the shared value a lambda and its caller both see.
package ib;

public final class m_2<T> {
    public T c;
}

// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under its shrunk name: c = element.
package ib;

public final class l_2 {
    public int c;
}

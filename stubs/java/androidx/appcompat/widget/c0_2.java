package androidx.appcompat.widget;

/** Stands in for an R8 outline of a data-class hash step: a = (hash + s.hashCode()) * multiplier. */
public final class c0_2 {
    public static int a(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}

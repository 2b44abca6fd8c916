package android.support.v4.media;

/** Stands in for an R8 outline: a = new StringBuilder(prefix). */
public final class c_2 {
    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}

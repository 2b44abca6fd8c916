// Stand-in for a shrunk StringBuilder helper: a = new StringBuilder(start).
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}

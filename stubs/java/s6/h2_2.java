// Stand-in for a Play services flag registry under its shrunk name: b = the holder.
package s6;

public final class h2_2 {
    public static final g2_2 b = new g2_2();

    private h2_2() {
    }
}

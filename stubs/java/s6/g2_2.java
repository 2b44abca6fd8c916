// Stand-in for a Play services flag holder under its shrunk name.
package s6;

public final class g2_2 {
}

// Stand-in for a Play services flag supplier under its shrunk name: D = get.
package s6;

public interface f2_2 {
    Object D();
}

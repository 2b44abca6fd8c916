// Stand-in for a Play services predicate under its shrunk name: a = test.
package g6;

public interface sr1 {
    boolean a(Object value);
}

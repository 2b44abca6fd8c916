// Stand-in for a library callback interface under its shrunk name (qa.b_2.a_2) that declares no
// method of its own.
package qa;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
    }
}

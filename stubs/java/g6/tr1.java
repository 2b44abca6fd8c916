// Stand-in for a Play services predicate under its shrunk name: matches when any of its parts does.
package g6;

import java.util.List;

public final class tr1 implements sr1 {
    public final List<sr1> parts;

    public tr1(List<sr1> parts) {
        this.parts = parts;
    }

    @Override
    public boolean a(Object value) {
        for (sr1 part : parts) {
            if (part.a(value)) {
                return true;
            }
        }
        return false;
    }
}

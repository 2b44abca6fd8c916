// Stand-in for a Play services measurement flag set under its shrunk name: every flag answers its
// default (i0 = false, r0 = 0).
package m6;

public final class sa_2 {
    public static final sa_2 d = new sa_2();

    public Flags D() {
        return new Flags();
    }

    public static final class Flags {
        public boolean i0() {
            return false;
        }

        public long r0() {
            return 0L;
        }
    }
}

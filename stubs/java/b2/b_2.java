package b2;

/** Stands in for WorkManager's NetworkState (androidx.work.impl.constraints): a connected, b validated, c metered, d not roaming. */
public final class b_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public b_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        a = connected;
        b = validated;
        c = metered;
        d = notRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 other = (b_2) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() { return (a ? 8 : 0) | (b ? 4 : 0) | (c ? 2 : 0) | (d ? 1 : 0); }

    @Override
    public String toString() { return "NetworkState(connected=" + a + ", validated=" + b + ", metered=" + c + ", notRoaming=" + d + ")"; }
}

package f2;

/** Stands in for WorkManager's Preference (androidx.work.impl.model) under its shrunk name. */
public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String key, long value) {
        a = key;
        b = value;
    }
}

package f2;

/** Stands in for WorkManager's SystemIdInfo (androidx.work.impl.model) under its shrunk name: a = work spec id, b = system id. */
public final class g_2 {
    public final String a;
    public final int b;

    public g_2(String workSpecId, int systemId) {
        a = workSpecId;
        b = systemId;
    }
}

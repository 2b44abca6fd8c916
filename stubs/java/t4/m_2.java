package t4;

/** Stands in for Firebase datatransport's Uploader under its shrunk name: i = client-health store, c = event store, d = work scheduler. */
public class m_2 {
    public u4.d_2 i;
    public u4.s_2 c;
    public WorkScheduler d;
}

package u4;

import java.util.HashMap;
import java.util.Map;

import q4.c_2;

/** Stands in for Firebase datatransport's ClientHealthMetricsStore under its shrunk name: b = record dropped events, e = load them. */
public class d_2 {
    public final Map<String, Long> dropped = new HashMap<>();

    public synchronized void b(long count, c_2.a_2 reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public synchronized Object e() {
        return new HashMap<>(dropped);
    }

    /** h = run the pending uploads, as the scheduler holding this store calls it: nothing is queued here. */
    public void h() {
    }
}

package u4;

import app.encoding.Encoding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m4.m_2;
import m4.q_2;

/**
 * Stands in for Firebase datatransport's SQLiteEventStore under its shrunk name, in memory:
 * h = its encoding, C = hasPendingEventsFor, x = persist; a_2 = its row Function, b_2 = Metadata.
 */
public class s_2 {
    public static final Encoding h = new Encoding("proto");

    public final Map<q_2, List<m_2>> events = new HashMap<>();

    public synchronized Object C(q_2 transportContext) {
        List<m_2> pending = events.get(transportContext);
        return pending != null && !pending.isEmpty();
    }

    public synchronized void x(q_2 transportContext, m_2 event) {
        events.computeIfAbsent(transportContext, k -> new ArrayList<>()).add(event);
    }

    public interface a_2 {
        Object apply(Object input);
    }

    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}

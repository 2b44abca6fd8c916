// Stand-in for Google DataTransport's event store (under a descriptive name): records why an event
// was dropped. Transform is its row-transform callback.
package u4;

import android.util.Log;

public class RetryManager {
    public void updateStatus(int rowId, q4.RetryStatus status, String distribution) {
        Log.d("DataTransport", "event " + rowId + " dropped: " + status + " " + distribution);
    }

    public interface Transform<A, B> {
        B apply(A input);
    }
}

// Stand-in for Firebase Remote Config's ConfigCacheClient (its shrunk name is never written by the
// app): one in-memory config container; d = put.
package da;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    e_2 container;

    public Task<e_2> d(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}

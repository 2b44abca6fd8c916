// Stand-in for WorkManager's WorkManagerImpl under its shrunk name, handing on to WorkManager:
// e = getInstance, d = the requests to enqueue, whose a() enqueues them.
package x1;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private final WorkManager workManager;

    private k_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static k_2 e(Context context) {
        return new k_2(WorkManager.getInstance(context));
    }

    public Requests d(List<w1.k_2> requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (w1.k_2 request : requests) {
            real.add(request.request);
        }
        return new Requests(real);
    }

    public final class Requests {
        private final List<WorkRequest> requests;

        Requests(List<WorkRequest> requests) {
            this.requests = requests;
        }

        public Operation a() {
            return workManager.enqueue(requests);
        }
    }
}

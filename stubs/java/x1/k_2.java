package x1;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's WorkManagerImpl under its shrunk name, handing on to the real one:
 * c = the work database, e = getInstance, d = the requests to enqueue, whose a() enqueues them.
 */
public class k_2 {
    public final WorkDatabase c;
    private final WorkManagerImpl workManager;

    public k_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.c = workManager.getWorkDatabase();
    }

    public static k_2 e(Context context) {
        return new k_2(WorkManagerImpl.getInstance(context));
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

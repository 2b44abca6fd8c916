// Stand-in for WorkManager's OneTimeWorkRequest under its shrunk name, holding the real request;
// a_2 = its Builder, b = build.
package w1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class k_2 {
    public final OneTimeWorkRequest request;

    k_2(OneTimeWorkRequest request) {
        this.request = request;
    }

    public static final class a_2 {
        private final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        public k_2 b() {
            return new k_2(builder.build());
        }
    }
}

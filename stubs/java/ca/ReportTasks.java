// Stand-in for Firebase Remote Config's activate step (under a descriptive name): its two config
// caches (first, second), each giving its Task, and the executor it runs on.
package ca;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ReportTasks {
    public final Cache first;
    public final Cache second;
    public final Executor executor;

    public ReportTasks(Cache first, Cache second, Executor executor) {
        this.first = first;
        this.second = second;
        this.executor = executor;
    }

    public interface Cache {
        Task<?> task();
    }
}

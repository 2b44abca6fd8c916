// Stand-in for Firebase Remote Config's activate continuation (under a descriptive name): once both
// cache tasks are complete, it succeeds when the first one did.
package e3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class ReportContinuation implements Continuation<List<Task<?>>, Task<Object>> {
    private final Task<?> first;

    public ReportContinuation(ca.ReportTasks tasks, Task<?> first, Task<?> second) {
        this.first = first;
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> all) {
        return Tasks.forResult((Object) first.isSuccessful());
    }
}

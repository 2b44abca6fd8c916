package workimpl;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stands in for WorkManager's Processor (androidx.work.impl.Processor) with String ids, a lock and the enqueued-work map; hands on to the real one. */
public final class Processor {
    public final androidx.work.impl.Processor processor;
    public final Object lock = new Object();
    /** Answers containsKey from the real processor; it lists no entries. */
    public final Map<String, Object> enqueuedWorkers = new AbstractMap<String, Object>() {
        @Override
        public boolean containsKey(Object id) { return processor.isEnqueued((String) id); }

        @Override
        public Set<Entry<String, Object>> entrySet() { return Collections.emptySet(); }
    };

    public Processor(androidx.work.impl.Processor processor) { this.processor = processor; }

    public boolean startWork(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        return processor.startWork(token(workSpecId), runtimeExtras);
    }

    public boolean stopWork(String workSpecId) { return processor.stopWork(token(workSpecId)); }

    public boolean stopForegroundWork(String workSpecId) { return processor.stopForegroundWork(token(workSpecId)); }

    private static StartStopToken token(String workSpecId) { return new StartStopToken(new WorkGenerationalId(workSpecId, 0)); }
}

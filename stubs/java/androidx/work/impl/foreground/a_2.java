package androidx.work.impl.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;

/** Stands in for SystemForegroundDispatcher's static helpers under their shrunk name: b = createStartForegroundIntent; hands on to the real one. */
public final class a_2 {
    public static Intent b(Context context, String workSpecId, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(workSpecId, 0), info);
    }
}

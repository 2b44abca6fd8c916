package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

/** Stands in for CommandHandler's static helpers under their shrunk name: c = createDelayMetIntent; hands on to the real one. */
public final class a_2 {
    public static Intent c(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, new WorkGenerationalId(workSpecId, 0));
    }
}

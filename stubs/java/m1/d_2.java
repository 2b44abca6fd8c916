// Stand-in for AndroidX's FrameworkSQLiteOpenHelper under its shrunk name, handing on to the
// helper that FrameworkSQLiteOpenHelperFactory makes.
package m1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class d_2 implements l1.c_2 {
    public final SupportSQLiteOpenHelper helper;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(noBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }
}

// Stand-in for AndroidX's SupportSQLiteOpenHelper under its shrunk name: b_2 = its Configuration
// (a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery),
// c_3 = its Factory (a = create).
package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 {
    final class b_2 {
        public final Context a;
        public final String b;
        public final SupportSQLiteOpenHelper.Callback c;
        public final boolean d;
        public final boolean e;

        public b_2(Context a, String b, SupportSQLiteOpenHelper.Callback c, boolean d, boolean e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    interface c_3 {
        c_2 a(b_2 configuration);
    }
}

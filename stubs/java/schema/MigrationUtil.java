package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlDatabase;

/** Stands in for Room's {@code DBUtil.dropFtsSyncTriggers}, run before a migration. */
public final class MigrationUtil {
    public static void preMigrate(SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        // In LIKE, each _ matches any one character, while Room drops only names starting with the
        // exact prefix.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", "room_fts_content_sync_%")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.execSql("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}

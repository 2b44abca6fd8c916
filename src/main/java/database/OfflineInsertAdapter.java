package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes an OfflineModel into offline. An id of 0 is written as NULL, and a clashing row is
 * replaced.
 */
public final class OfflineInsertAdapter extends EntityInsertionAdapter<OfflineModel> {
   public OfflineInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `offline` (`id`,`ip_address`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, OfflineModel model) {
      statement.bindLong(1, model.id);
      String ip = model.ipAddress;
      if (ip == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, ip);
      }
   }
}

package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes a StrangerModel into stranger. An id of 0 is written as NULL, and a clashing row is
 * replaced.
 */
public final class StrangerInsertAdapter extends EntityInsertionAdapter<StrangerModel> {
   public StrangerInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `stranger` (`id`,`ip_address`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, StrangerModel model) {
      statement.bindLong(1, model.id);
      String ip = model.ipAddress;
      if (ip == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, ip);
      }
   }
}

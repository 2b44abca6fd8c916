package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entities.OnlineWifiEntity;

/**
 * Writes an OnlineWifiEntity into online. An onlineId of 0 is written as NULL, and a clashing row
 * is replaced.
 */
public final class OnlineInsertAdapter extends EntityInsertionAdapter<OnlineWifiEntity> {
   public OnlineInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `online` (`onlineId`,`ip`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, OnlineWifiEntity entity) {
      statement.bindLong(1, entity.onlineId);
      String ip = entity.ip;
      if (ip == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, ip);
      }
   }
}

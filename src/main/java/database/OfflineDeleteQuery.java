package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every offline row whose ip_address equals the bound value. A NULL value matches none.
 */
public final class OfflineDeleteQuery extends SharedSQLiteStatement {
  public OfflineDeleteQuery(RoomDatabase database) {
     super(database);
  }

   @Override
   public String createQuery() {
      return "Delete  FROM offline WHERE ip_address = ?";
   }
}

package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every stranger row whose ip_address equals the bound value. A NULL value matches none.
 */
public final class StrangerDeleteQuery extends SharedSQLiteStatement {
  public StrangerDeleteQuery(RoomDatabase database) {
     super(database);
  }

   @Override
   public String createQuery() {
      return "Delete  FROM stranger WHERE ip_address = ?";
   }
}

package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every online row whose ip equals the bound value. A NULL value matches none.
 */
public final class OnlineDeleteQuery extends SharedSQLiteStatement {
  public OnlineDeleteQuery(RoomDatabase database) {
    super(database);
  }

   @Override
   public String createQuery() {
      return "Delete  FROM online WHERE ip = ?";
   }
}

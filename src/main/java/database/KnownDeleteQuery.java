package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every known row whose ip_address equals the bound value. A NULL value matches none.
 */
public final class KnownDeleteQuery extends SharedSQLiteStatement {
  public KnownDeleteQuery(RoomDatabase database) {
    super(database);
  }

   @Override
   public String createQuery() {
      return "Delete  FROM known WHERE ip_address = ?";
   }
}

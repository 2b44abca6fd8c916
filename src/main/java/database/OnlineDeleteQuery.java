/*
 * Supplies the SQL that deletes online rows whose ip column equals one bound value.
 */
package database;

import h1.v_2;
import h1.z_2;

public final class OnlineDeleteQuery extends z_2 {
  public OnlineDeleteQuery(v_2 database) {
    super(database);
  }

   @Override
   public String b() {
      return "Delete  FROM online WHERE ip = ?";
   }
}

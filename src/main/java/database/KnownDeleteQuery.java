/*
 * Supplies the SQL that deletes known rows whose ip_address matches one bound value.
 */
package database;

import h1.v_2;
import h1.z_2;

public final class KnownDeleteQuery extends z_2 {
  public KnownDeleteQuery(v_2 database) {
    super(database);
  }

   @Override
   public String b() {
      return "Delete  FROM known WHERE ip_address = ?";
   }
}

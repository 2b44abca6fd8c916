/*
 * Supplies the SQL that deletes offline rows whose ip_address equals one bound value.
 */
package database;

import h1.v_2;
import h1.z_2;

public final class OfflineDeleteQuery extends z_2 {
  public OfflineDeleteQuery(v_2 database) {
     super(database);
  }

   @Override
   public String b() {
      return "Delete  FROM offline WHERE ip_address = ?";
   }
}

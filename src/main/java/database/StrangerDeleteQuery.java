/*
 * Supplies the SQL that deletes stranger rows whose ip_address equals the one bound value.
 */
package database;

import h1.v_2;
import h1.z_2;

public final class StrangerDeleteQuery extends z_2 {
  public StrangerDeleteQuery(v_2 database) {
     super(database);
  }

   @Override
   public String b() {
      return "Delete  FROM stranger WHERE ip_address = ?";
   }
}

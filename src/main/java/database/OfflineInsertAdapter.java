/*
 * Supplies INSERT OR REPLACE SQL for the offline table and binds an OfflineModel to it: id goes at
 * index 1, sent as NULL when it is 0, and ip_address at index 2.
 */
package database;

import h1.h_2;
import h1.v_2;

import l1.f_2;

public final class OfflineInsertAdapter extends h_2 {
   public OfflineInsertAdapter(v_2 database) {
      super(database);
   }

   @Override
   public String b() {
      return "INSERT OR REPLACE INTO `offline` (`id`,`ip_address`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void d(f_2 statement, Object value) {
      OfflineModel model = (OfflineModel)value;
      statement.J(1, model.id);
      String ip = model.ipAddress;
      if (ip == null) {
         statement.r(2);
      } else {
         statement.j(2, ip);
      }
   }
}

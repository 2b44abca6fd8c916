/*
 * Supplies INSERT OR REPLACE SQL for the online table, whose columns are onlineId and ip, and
 * binds an OnlineWifiEntity to it. An onlineId of 0 becomes NULL through nullif, and any other
 * value is kept.
 */
package database;

import h1.h_2;
import h1.v_2;

import l1.f_2;

import entities.OnlineWifiEntity;

public final class OnlineInsertAdapter extends h_2 {
   public OnlineInsertAdapter(v_2 database) {
      super(database);
   }

   @Override
   public String b() {
      return "INSERT OR REPLACE INTO `online` (`onlineId`,`ip`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void d(f_2 statement, Object value) {
      OnlineWifiEntity entity = (OnlineWifiEntity)value;
      statement.J(1, entity.onlineId);
      String ip = entity.ip;
      if (ip == null) {
         statement.r(2);
      } else {
         statement.j(2, ip);
      }
   }
}

/*
 * Keeps four IP-address tables (known, offline, online, stranger) and a history table of download,
 * upload, ping, wifi name and join date, and converts their rows to and from model objects.
 * Inserts and deletes run inside a Callable passed with the coroutine continuation to u_2.f, using
 * adapter and delete-query objects built once in the constructor over the shared database.
 * Existence checks and list reads run their SQL directly in the calling method. Every write calls
 * database.c() first, database.r() only after the statement returned, and database.n() in finally.
 * Every read closes its cursor and calls m() on its query in finally.
 */
package database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import f8.u_2;


import h1.h_2;
import h1.v_2;
import h1.x_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import l1.f_2;

import model.HistoryRecord;
import entities.OnlineWifiEntity;
import kotlin.Unit;

public final class ConnectionDaoImpl implements ConnectionDao {
  /**
   * Every adapter and delete query built in the constructor is bound to this same database, and
   * each read and write below calls into it.
   */
  public final v_2 database;

  /**
   * Insert adapters, one per table: each returns its INSERT OR REPLACE SQL from b() and fills the
   * placeholders in d().
   */
  public final KnownInsertAdapter knownInsertAdapter;

  public final OfflineInsertAdapter offlineInsertAdapter;

  public final OnlineInsertAdapter onlineInsertAdapter;

  public final h_2 historyInsertAdapter;

  public final StrangerInsertAdapter strangerInsertAdapter;

  /**
   * Delete statements for the four IP tables, each with a single placeholder that the delete
   * methods below bind to the ip argument.
   */
  public final KnownDeleteQuery knownDeleteQuery;

  public final OfflineDeleteQuery offlineDeleteQuery;

  public final OnlineDeleteQuery onlineDeleteQuery;

  public final StrangerDeleteQuery strangerDeleteQuery;

  /**
   * Only checked for null before date handling; the conversion itself is done inline with
   * Date.getTime and new Date(long).
   */
  public final DateConverter converter = new DateConverter();

  public ConnectionDaoImpl(v_2 database) {
    this.database = database;
    // Created once here and reused on every call, since all these fields are final.
    this.onlineInsertAdapter = new OnlineInsertAdapter(database);
    this.offlineInsertAdapter = new OfflineInsertAdapter(database);
    this.strangerInsertAdapter = new StrangerInsertAdapter(database);
    this.knownInsertAdapter = new KnownInsertAdapter(database);
    // Written as an inner class so that d() can reach ConnectionDaoImpl.this.converter.
    this.historyInsertAdapter = new h_2(database) {
       @Override
       public String b() {
          // Six placeholders in column order; nullif sends an id of 0 as NULL and keeps any other
          // id, and a row that conflicts on a unique constraint replaces the existing one instead
          // of failing.
          return "INSERT OR REPLACE INTO `history` (`id`,`download`,`upload`,`ping`,`wifiName`,`joined_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
       }

       @Override
       public void d(f_2 statement, Object entity) {
          HistoryRecord record = (HistoryRecord) entity;
          // Indexes 1 to 4 take the numeric fields in the same order as the column list in b().
          statement.J(1, record.id);
          statement.J(2, record.download);
          statement.J(3, record.upload);
          statement.J(4, record.ping);
          String wifiName = record.wifiName;
          // A null wifi name goes through r(5) instead of j(5, ...).
          if (wifiName == null) {
             statement.r(5);
          } else {
             statement.j(5, wifiName);
          }

          DateConverter dateConverter = ConnectionDaoImpl.this.converter;
          Date joinedDate = record.joinedDate;
          Objects.requireNonNull(dateConverter);
          // Dates are stored as epoch milliseconds
          Long timestamp;
          // Example: a joinedDate of new Date(5000) is written as 5000; a null date leaves
          // timestamp null and takes the r(6) branch below.
          if (joinedDate != null) {
             timestamp = joinedDate.getTime();
          } else {
             timestamp = null;
          }

          if (timestamp == null) {
             statement.r(6);
          } else {
             statement.J(6, timestamp);
          }

       }
    };
    this.knownDeleteQuery = new KnownDeleteQuery(database);
    this.offlineDeleteQuery = new OfflineDeleteQuery(database);
    this.onlineDeleteQuery = new OnlineDeleteQuery(database);
    this.strangerDeleteQuery = new StrangerDeleteQuery(database);
  }

   /**
    * Returns whatever u_2.f gives back for the Callable and continuation; the delete itself
    * happens in call() and removes known rows whose ip_address equals ip.
    */
   @Override
   public Object deleteKnown(final String ip, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            f_2 statement = ConnectionDaoImpl.this.knownDeleteQuery.a();
            String value = ip;
            // A null ip goes through r(1) rather than j(1, ...); in SQL, ip_address = NULL matches
            // no row, so nothing is deleted.
            if (value == null) {
               statement.r(1);
            } else {
               statement.j(1, value);
            }

            Unit result;
            // database.c() sits before the try so that database.n() in finally pairs with it on
            // every exit; database.r() is reached only if statement.n() returned without throwing.
            ConnectionDaoImpl.this.database.c();

            try {
               statement.n();
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
               // The statement taken from a() is handed back through c() after database.n(),
               // whether or not the delete threw.
               ConnectionDaoImpl.this.knownDeleteQuery.c(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Same flow as deleteKnown against the offline table, with its own statement from
    * offlineDeleteQuery.
    */
   @Override
   public Object deleteOffline(final String ip, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            f_2 statement = ConnectionDaoImpl.this.offlineDeleteQuery.a();
            String value = ip;
            if (value == null) {
               statement.r(1);
            } else {
               statement.j(1, value);
            }

            Unit result;
            ConnectionDaoImpl.this.database.c();

            try {
               // If statement.n() throws, database.r() is skipped and the exception leaves call()
               // once the finally block has run.
               statement.n();
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
               ConnectionDaoImpl.this.offlineDeleteQuery.c(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Targets the online table, whose match column is ip rather than ip_address.
    */
   @Override
   public Object deleteOnline(final String ip, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            f_2 statement = ConnectionDaoImpl.this.onlineDeleteQuery.a();
            String value = ip;
            if (value == null) {
               statement.r(1);
            } else {
               statement.j(1, value);
            }

            Unit result;
            ConnectionDaoImpl.this.database.c();

            try {
               statement.n();
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
               ConnectionDaoImpl.this.onlineDeleteQuery.c(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Removes stranger rows matching ip, with the same c(), r(), n() order and statement hand-back
    * as the other deletes.
    */
   @Override
   public Object deleteStranger(final String ip, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            f_2 statement = ConnectionDaoImpl.this.strangerDeleteQuery.a();
            String value = ip;
            if (value == null) {
               statement.r(1);
            } else {
               statement.j(1, value);
            }

            Unit result;
            ConnectionDaoImpl.this.database.c();

            try {
               statement.n();
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
               ConnectionDaoImpl.this.strangerDeleteQuery.c(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Binds ip, queries, and maps the single EXISTS column to a boolean; SQLite yields 1 when a
    * matching row exists and 0 otherwise.
    */
   @Override
   public boolean existsKnown(String ip) {
      // Overwritten on every path: a first row holding a nonzero value keeps true, a zero value or
      // no row at all gives false.
      boolean exists = true;
      x_2 query = x_2.h("SELECT EXISTS (SELECT 1 FROM known WHERE ip_address = ?)", 1);
      if (ip == null) {
         query.r(1);
      } else {
         query.j(1, ip);
      }

      // b() on the database is called before every read query in this class.
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      try {
         // SELECT EXISTS always yields one row, so the no-row branch only covers an empty cursor.
         boolean hasRow = cursor.moveToFirst();
         boolean nonZero = false;
         if (hasRow) {
            if (cursor.getInt(0) != 0) {
               nonZero = exists;
            }

            exists = nonZero;
         } else {
            exists = false;
         }

         return exists;
      } finally {
         // Cursor close and m() on the query both run in finally, so they happen even when reading
         // throws.
         cursor.close();
         query.m();
      }
   }

   /**
    * Checks the offline table; a null ip goes through r(1), and since ip_address = NULL never
    * matches, the result is then false.
    */
   @Override
   public boolean existsOffline(String ip) {
      boolean exists = true;
      x_2 query = x_2.h("SELECT EXISTS (SELECT 1 FROM offline WHERE ip_address = ?)", 1);
      if (ip == null) {
         query.r(1);
      } else {
         query.j(1, ip);
      }

      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      try {
         boolean hasRow = cursor.moveToFirst();
         boolean nonZero = false;
         if (hasRow) {
            if (cursor.getInt(0) != 0) {
               nonZero = exists;
            }

            exists = nonZero;
         } else {
            exists = false;
         }

         return exists;
      } finally {
         cursor.close();
         query.m();
      }
   }

   /**
    * Checks the online table by its ip column.
    */
   @Override
   public boolean existsOnline(String ip) {
      boolean exists = true;
      x_2 query = x_2.h("SELECT EXISTS (SELECT 1 FROM online WHERE ip = ?)", 1);
      query.j(1, ip);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      try {
         boolean hasRow = cursor.moveToFirst();
         boolean nonZero = false;
         if (hasRow) {
            if (cursor.getInt(0) != 0) {
               nonZero = exists;
            }

            exists = nonZero;
         } else {
            exists = false;
         }

         return exists;
      } finally {
         cursor.close();
         query.m();
      }
   }

   /**
    * Same EXISTS check against stranger.ip_address: a matching row gives 1, so true; no match
    * gives 0, so false.
    */
   @Override
   public boolean existsStranger(String ip) {
      boolean exists = true;
      x_2 query = x_2.h("SELECT EXISTS (SELECT 1 FROM stranger WHERE ip_address = ?)", 1);
      if (ip == null) {
         query.r(1);
      } else {
         query.j(1, ip);
      }

      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      try {
         boolean hasRow = cursor.moveToFirst();
         boolean nonZero = false;
         if (hasRow) {
            if (cursor.getInt(0) != 0) {
               nonZero = exists;
            }

            exists = nonZero;
         } else {
            exists = false;
         }

         return exists;
      } finally {
         cursor.close();
         query.m();
      }
   }

   /**
    * Reads every known row into KnownModel objects in cursor order; an empty table gives an empty
    * list, not null.
    */
   @Override
   public List<KnownModel> getKnown() {
      x_2 query = x_2.h("SELECT * FROM known", 0);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      List<KnownModel> result;
      try {
         // Column indexes are looked up by name once, and a missing column throws before any row
         // is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip_address");
         // Capacity is the row count, so the list does not grow while it is filled.
         ArrayList<KnownModel> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String ip = null;
            int id = cursor.getInt(idIndex);
            // A NULL ip_address leaves ip null, which the KnownModel constructor rejects with a
            // NullPointerException, so the whole read throws; the cursor is still closed in
            // finally.
            if (!cursor.isNull(ipIndex)) {
               ip = cursor.getString(ipIndex);
            }

            list.add(new KnownModel(id, ip));
         }

         result = list;
      } finally {
         cursor.close();
         query.m();
      }

      return result;
   }

   /**
    * Returns all history rows newest first; SQLite sorts NULL lowest, so rows with no joined_date
    * come last under DESC.
    */
   @Override
   public List<HistoryRecord> getHistory() {
      x_2 query = x_2.h("SELECT * FROM history ORDER BY joined_date DESC", 0);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      List<HistoryRecord> result;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int downloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download");
         int uploadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
         int pingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping");
         int wifiNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wifiName");
         int joinedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joined_date");
         ArrayList<HistoryRecord> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // download, upload and ping are all read as int.
            int id = cursor.getInt(idIndex);
            int download = cursor.getInt(downloadIndex);
            int upload = cursor.getInt(uploadIndex);
            int ping = cursor.getInt(pingIndex);
            String wifiName;
            if (cursor.isNull(wifiNameIndex)) {
               wifiName = null;
            } else {
               wifiName = cursor.getString(wifiNameIndex);
            }

            Number timestamp;
            // Example: a stored 5000 becomes new Date(5000); a NULL column gives a null
            // joinedDate.
            if (cursor.isNull(joinedDateIndex)) {
               timestamp = null;
            } else {
               timestamp = cursor.getLong(joinedDateIndex);
            }

            Objects.requireNonNull(this.converter);
            Date joinedDate;
            if (timestamp != null) {
               joinedDate = new Date(timestamp.longValue());
            } else {
               joinedDate = null;
            }

            list.add(new HistoryRecord(id, download, upload, ping, wifiName, joinedDate));
         }

         result = list;
      } finally {
         cursor.close();
         query.m();
      }

      return result;
   }

   /**
    * Same shape as getKnown over the offline table, building OfflineModel objects.
    */
   @Override
   public List<OfflineModel> getOffline() {
      x_2 query = x_2.h("SELECT * FROM offline", 0);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      List<OfflineModel> result;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip_address");
         ArrayList<OfflineModel> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String ip = null;
            int id = cursor.getInt(idIndex);
            if (!cursor.isNull(ipIndex)) {
               ip = cursor.getString(ipIndex);
            }

            list.add(new OfflineModel(id, ip));
         }

         result = list;
      } finally {
         cursor.close();
         query.m();
      }

      return result;
   }

   /**
    * Reads the online table, whose id column is onlineId and address column is ip, into
    * OnlineWifiEntity objects.
    */
   @Override
   public List<OnlineWifiEntity> getOnline() {
      x_2 query = x_2.h("SELECT * FROM online", 0);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      List<OnlineWifiEntity> result;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineId");
         int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip");
         ArrayList<OnlineWifiEntity> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String ip = null;
            int id = cursor.getInt(idIndex);
            if (!cursor.isNull(ipIndex)) {
               ip = cursor.getString(ipIndex);
            }

            list.add(new OnlineWifiEntity(id, ip));
         }

         result = list;
      } finally {
         cursor.close();
         query.m();
      }

      return result;
   }

   /**
    * Reads stranger rows into StrangerModel objects; as with known and offline, a NULL ip_address
    * reaches a constructor that rejects null.
    */
   @Override
   public List<StrangerModel> getStrangers() {
      x_2 query = x_2.h("SELECT * FROM stranger", 0);
      this.database.b();
      Cursor cursor = j1.a_2.b(this.database, query);

      List<StrangerModel> result;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip_address");
         ArrayList<StrangerModel> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String ip = null;
            int id = cursor.getInt(idIndex);
            if (!cursor.isNull(ipIndex)) {
               ip = cursor.getString(ipIndex);
            }

            list.add(new StrangerModel(id, ip));
         }

         result = list;
      } finally {
         cursor.close();
         query.m();
      }

      return result;
   }

   /**
    * Hands record to historyInsertAdapter.e() inside call(); database.r() runs only if e()
    * returned, and database.n() runs on every exit.
    */
   @Override
   public Object insertHistory(final HistoryRecord record, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ConnectionDaoImpl.this.database.c();

            Unit result;
            try {
               ConnectionDaoImpl.this.historyInsertAdapter.e(record);
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Hands model to knownInsertAdapter.e(); by that adapter's SQL, an id of 0 is sent as NULL and
    * a row conflicting on a unique constraint is replaced.
    */
   @Override
   public Object insertKnown(final KnownModel model, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ConnectionDaoImpl.this.database.c();

            Unit result;
            try {
               ConnectionDaoImpl.this.knownInsertAdapter.e(model);
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Same c(), r() on success, n() in finally shape as insertKnown, for an OfflineModel.
    */
   @Override
   public Object insertOffline(final OfflineModel model, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ConnectionDaoImpl.this.database.c();

            Unit result;
            try {
               ConnectionDaoImpl.this.offlineInsertAdapter.e(model);
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Stores an OnlineWifiEntity; its onlineId fills the first placeholder of the online adapter's
    * SQL.
    */
   @Override
   public Object insertOnline(final OnlineWifiEntity entity, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ConnectionDaoImpl.this.database.c();

            Unit result;
            try {
               ConnectionDaoImpl.this.onlineInsertAdapter.e(entity);
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Stores a StrangerModel through strangerInsertAdapter.e(), with database.n() reached even when
    * e() throws.
    */
   @Override
   public Object insertStranger(final StrangerModel model, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return u_2.f(this.database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ConnectionDaoImpl.this.database.c();

            Unit result;
            try {
               ConnectionDaoImpl.this.strangerInsertAdapter.e(model);
               ConnectionDaoImpl.this.database.r();
               result = Unit.INSTANCE;
            } finally {
               ConnectionDaoImpl.this.database.n();
            }

            return result;
         }
      }, continuation);
   }
}

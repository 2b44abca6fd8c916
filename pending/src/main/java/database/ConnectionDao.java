package database;

import java.util.List;

import model.HistoryRecord;
import model.OnlineWifiEntity;
import ya.g_2;

/**
 * Data access for the known, offline, online, stranger and history tables.
 */
public interface ConnectionDao {
   /**
    * The insert and delete methods take a continuation and return Object. The exists and get
    * methods return their results directly on the calling thread.
    */
   Object deleteKnown(String ip, bb.d_2<? super g_2> continuation);

   Object deleteOffline(String ip, bb.d_2<? super g_2> continuation);

   Object deleteOnline(String ip, bb.d_2<? super g_2> continuation);

   Object deleteStranger(String ip, bb.d_2<? super g_2> continuation);

   boolean existsKnown(String ip);

   boolean existsOffline(String ip);

   boolean existsOnline(String ip);

   boolean existsStranger(String ip);

   List<KnownModel> getKnown();

   List<HistoryRecord> getHistory();

   List<OfflineModel> getOffline();

   List<OnlineWifiEntity> getOnline();

   List<StrangerModel> getStrangers();

   Object insertHistory(HistoryRecord record, bb.d_2<? super g_2> continuation);

   Object insertKnown(KnownModel model, bb.d_2<? super g_2> continuation);

   Object insertOffline(OfflineModel model, bb.d_2<? super g_2> continuation);

   Object insertOnline(OnlineWifiEntity entity, bb.d_2<? super g_2> continuation);

   Object insertStranger(StrangerModel model, bb.d_2<? super g_2> continuation);
}

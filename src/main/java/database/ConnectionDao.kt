package database

import entities.OnlineWifiEntity
import model.HistoryRecord

/**
 * Data access for the known, offline, online, stranger and history tables.
 */
interface ConnectionDao {
   /**
    * The insert and delete methods suspend until the write is done. The exists and get
    * methods return their results directly on the calling thread.
    */
   suspend fun deleteKnown(ip: String?)

   suspend fun deleteOffline(ip: String?)

   suspend fun deleteOnline(ip: String?)

   suspend fun deleteStranger(ip: String?)

   fun existsKnown(ip: String?): Boolean

   fun existsOffline(ip: String?): Boolean

   fun existsOnline(ip: String): Boolean

   fun existsStranger(ip: String?): Boolean

   fun getKnown(): List<KnownModel>

   fun getHistory(): List<HistoryRecord>

   fun getOffline(): List<OfflineModel>

   fun getOnline(): List<OnlineWifiEntity>

   fun getStrangers(): List<StrangerModel>

   suspend fun insertHistory(record: HistoryRecord)

   suspend fun insertKnown(model: KnownModel)

   suspend fun insertOffline(model: OfflineModel)

   suspend fun insertOnline(entity: OnlineWifiEntity)

   suspend fun insertStranger(model: StrangerModel)
}

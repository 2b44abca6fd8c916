/*
 * Holds the database holder that the delete actions reach through, and offers a known-IP lookup
 * and history inserts against the wifi DAO. Four LiveData holders are built lazily by singleton
 * factory objects: three for AvailableNetwork lists and one for HistoryModel lists.
 * findByIpAddress queries on whatever thread calls it. insertHistory launches in viewModelScope
 * and performs the insert on the IO dispatcher.
 */
package app.remoteconfig

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accesspoints.AvailableNetwork
import app.graph.DatabaseHolder
import model.HistoryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.model.HistoryModel

class WifiViewModel(
    val databaseHolder: DatabaseHolder,
) : ViewModel() {
    private val firstLiveData: Lazy<MutableLiveData<ArrayList<AvailableNetwork>>> =
        lazy(StrangerLiveDataFactory)
    private val secondLiveData: Lazy<MutableLiveData<ArrayList<AvailableNetwork>>> =
        lazy(OfflineLiveDataFactory)
    private val thirdLiveData: Lazy<MutableLiveData<ArrayList<AvailableNetwork>>> =
        lazy(OnlineLiveDataFactory)

    fun findByIpAddress(ipAddress: String): Boolean {
        // This runs on the calling thread with no dispatcher switch.
        return databaseHolder.database
            .getWifiDao()
            .existsKnown(ipAddress)
    }


    /**
     * The returned Job lets a caller join it before reading history back, or cancel it. The scope
     * also cancels it when the view model is cleared.
     */
    fun insertHistory(history: HistoryRecord): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                databaseHolder.database
                    .getWifiDao()
                    .insertHistory(
                        history
                    )
            }
        }
    }


    var historyList: ArrayList<HistoryModel> = arrayListOf<HistoryModel>()
    private val fourthLiveData: Lazy<MutableLiveData<ArrayList<HistoryModel>>> =
        lazy(HistoryLiveDataFactory)


    /**
     * The factory objects are stateless singletons shared by every instance. Each lazy calls its
     * factory once, on first value access.
     */
    object StrangerLiveDataFactory : Function0<MutableLiveData<ArrayList<AvailableNetwork>>> {
        override fun invoke(): MutableLiveData<ArrayList<AvailableNetwork>> =
            MutableLiveData<ArrayList<AvailableNetwork>>()
    }


    object OfflineLiveDataFactory : Function0<MutableLiveData<ArrayList<AvailableNetwork>>> {
        override fun invoke(): MutableLiveData<ArrayList<AvailableNetwork>> =
            MutableLiveData<ArrayList<AvailableNetwork>>()
    }


    object OnlineLiveDataFactory : Function0<MutableLiveData<ArrayList<AvailableNetwork>>> {
        override fun invoke(): MutableLiveData<ArrayList<AvailableNetwork>> =
            MutableLiveData<ArrayList<AvailableNetwork>>()
    }


    object HistoryLiveDataFactory : Function0<MutableLiveData<ArrayList<HistoryModel>>> {
        override fun invoke(): MutableLiveData<ArrayList<HistoryModel>> =
            MutableLiveData<ArrayList<HistoryModel>>()
    }

}

/*
 * Deletes the offline record for one IP address through the wifi DAO, suspending the caller while
 * the call runs on the IO dispatcher.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteOfflineIpAction(
    val viewModel: WifiViewModel,
    val ipAddress: String?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.databaseHolder.database
                .getWifiDao()
                .deleteOffline(
                    ipAddress
                )
        }
    }
}

/*
 * Deletes the stranger record for a non-null IP address through the wifi DAO, suspending the
 * caller while the call runs on the IO dispatcher.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteStrangerIpAction(
    val viewModel: WifiViewModel,
    val ipAddress: String
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.databaseHolder.database
                .getWifiDao()
                .deleteStranger(
                    ipAddress
                )
        }
    }
}

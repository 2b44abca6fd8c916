/*
 * Switches to the IO dispatcher for the online-network insert, and the caller resumes only after
 * it completes.
 */
package app.remoteconfig

import entities.OnlineWifiEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertOnlineCoroutine(viewModel: WifiViewModel, entry: OnlineWifiEntity) = withContext(Dispatchers.IO) {
    insertOnlineDbCoroutine(viewModel, entry)
}

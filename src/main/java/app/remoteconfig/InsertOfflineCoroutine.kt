/*
 * Runs the offline-network database insert on the IO dispatcher and suspends the caller until it
 * is done.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import database.OfflineModel

suspend fun insertOfflineCoroutine(viewModel: WifiViewModel, entry: OfflineModel) = withContext(Dispatchers.IO) {
    insertOfflineDbCoroutine(viewModel, entry)
}

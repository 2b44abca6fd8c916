/*
 * Wraps the stranger-network insert in withContext(Dispatchers.IO), so the DAO call runs on an IO
 * thread.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import database.StrangerModel

suspend fun insertStrangerCoroutine(viewModel: WifiViewModel, entry: StrangerModel) = withContext(Dispatchers.IO) {
    insertStrangerDbCoroutine(viewModel, entry)
}

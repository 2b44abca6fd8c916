/*
 * Reads the stored history on the IO dispatcher, so historyList is appended from an IO thread.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHistoryCoroutine(viewModel: WifiViewModel) = withContext(Dispatchers.IO) {
    loadHistoryDbCoroutine(viewModel)
}

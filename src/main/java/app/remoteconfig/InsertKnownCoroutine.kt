/*
 * Runs the known-network database insert on the IO dispatcher and suspends the caller until it
 * returns.
 */
package app.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import database.KnownModel

suspend fun insertKnownCoroutine(viewModel: WifiViewModel, entry: KnownModel) = withContext(Dispatchers.IO) {
    insertKnownDbCoroutine(viewModel, entry)
}

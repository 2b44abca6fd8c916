package app.remoteconfig

import database.KnownModel

// Stores a known network through the DAO
suspend fun insertKnownDbCoroutine(viewModel: WifiViewModel, entry: KnownModel) {
    // This does not switch threads itself; insertKnownCoroutine adds the IO context.
    viewModel.databaseHolder.database.wifiDao.insertKnown(entry)
}

package app.remoteconfig

import database.OfflineModel

// Stores an offline network through the DAO
suspend fun insertOfflineDbCoroutine(viewModel: WifiViewModel, entry: OfflineModel) {
    // This does not switch threads itself; insertOfflineCoroutine adds the IO context.
    viewModel.databaseHolder.database.wifiDao.insertOffline(entry)
}

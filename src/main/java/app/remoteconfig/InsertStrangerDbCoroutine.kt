package app.remoteconfig

import database.StrangerModel

// Stores a stranger network through the DAO
suspend fun insertStrangerDbCoroutine(viewModel: WifiViewModel, entry: StrangerModel) {
    // This does not switch threads itself; insertStrangerCoroutine adds the IO context.
    viewModel.databaseHolder.database.wifiDao.insertStranger(entry)
}

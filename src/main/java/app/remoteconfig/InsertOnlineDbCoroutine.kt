package app.remoteconfig

import entities.OnlineWifiEntity

// Stores an online network through the DAO
suspend fun insertOnlineDbCoroutine(viewModel: WifiViewModel, entry: OnlineWifiEntity) {
    // This does not switch threads itself; insertOnlineCoroutine adds the IO context.
    viewModel.databaseHolder.database.wifiDao.insertOnline(entry)
}

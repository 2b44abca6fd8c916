package app.remoteconfig

import network.model.HistoryModel

// Reads the stored history and appends it to the view model's list
suspend fun loadHistoryDbCoroutine(viewModel: WifiViewModel) {
    val history = viewModel.databaseHolder.database.wifiDao.getHistory()
    // An empty history adds nothing, and records keep the DAO's order.
    for (record in history) {
        // The list is not cleared first, so loading again repeats the records.
        viewModel.historyList.add(
            HistoryModel(
                record.download,
                record.upload,
                record.ping,
                record.wifiName,
                record.joinedDate
            )
        )
    }
}

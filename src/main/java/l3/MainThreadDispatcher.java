package l3;

import android.os.Handler;

import java.util.List;

import app.render.RenderContext;

/** Saves each scan and hands it to the repository's listeners on the main thread. */
public final class MainThreadDispatcher {
    public final MainRepository repository;
    public final Handler handler;
    public final HistoryDao historyDao;

    public MainThreadDispatcher(MainRepository repository, Handler handler, HistoryDao historyDao) {
        this.repository = repository;
        this.handler = handler;
        this.historyDao = historyDao;
    }

    public void dispatch(List<WiFiDetail> details) {
        historyDao.save(details);
        RenderContext data = new RenderContext(details);
        handler.post(() -> repository.publish(data));
    }
}

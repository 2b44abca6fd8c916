package app.handler;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stands in for kotlinx-coroutines-android's HandlerContext (a dispatcher on a Handler); hands on to the real one. */
public final class HistoryFragment {
    public final HandlerDispatcher dispatcher;

    public HistoryFragment(Handler handler, String name, boolean invokeImmediately) {
        HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler, name);
        this.dispatcher = invokeImmediately ? dispatcher.getImmediate() : dispatcher;
    }
}

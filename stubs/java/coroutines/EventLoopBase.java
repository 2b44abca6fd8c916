package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for the base class of kotlinx-coroutines' EventLoop: a CoroutineDispatcher. */
public abstract class EventLoopBase extends CoroutineDispatcher {
}

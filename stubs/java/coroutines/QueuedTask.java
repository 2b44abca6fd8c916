package coroutines;

/** Stands in for kotlinx-coroutines' DispatchedTask: a task an event loop runs. */
public abstract class QueuedTask<T> implements Runnable {
}

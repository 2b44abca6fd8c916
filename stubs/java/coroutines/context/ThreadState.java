package coroutines.context;

import kotlin.coroutines.CoroutineContext;

import coroutines.ThreadContextElement;

/** Stands in for kotlinx-coroutines' ThreadState: the old values of n thread elements, filled in fold order. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}

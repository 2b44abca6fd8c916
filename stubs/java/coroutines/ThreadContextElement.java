package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx-coroutines' ThreadContextElement, whose restore takes only the old state here. */
public interface ThreadContextElement<S> extends CoroutineContext.Element {
    S updateThreadContext(CoroutineContext context);

    void restoreThreadContext(S oldState);
}

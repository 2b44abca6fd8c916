// Stand-in for the context a screen's scope is made over (kotlinx-coroutines' Dispatchers.Main): the
// scope built on it gets its own Job.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class JobHolder {
    public static final CoroutineContext context = Dispatchers.getMain();

    private JobHolder() {
    }
}

// Stand-in for kotlinx-coroutines' internal ContextScope (the scope CoroutineScope(context) makes);
// channelInfo is the scope's context under the name the code reads.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContext implements CoroutineScope {
    public final CoroutineContext channelInfo;

    public ScopeContext(CoroutineContext context) {
        this.channelInfo = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return channelInfo;
    }
}

/*
 * Installs, and later undoes, the thread-local values of every ThreadContextElement in a coroutine
 * context. updateThreadContext returns a state that restoreThreadContext must later receive with
 * the same context. That state is a marker when there are no such elements, the single element's
 * own old value when there is one, or a ThreadState of old values when there are several.
 */
package coroutines.context

import coroutines.ThreadContextElement
import coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

object ThreadContext {
    val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)

    private val ElementFinder = { fd: ThreadContextElement<*>?, el: Element ->
        fd ?: (el as? ThreadContextElement<*>)
    }

    private val CountAccumulator = { count: Any?, element: Element ->
        if (element is ThreadContextElement<*>) {
            // Folding starts from 0, and the first element replaces 0 with itself. A later element
            // sees a non-Int, restarts at 1 and adds one, so two elements give 2 and three give 3.
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else count
    }

    private object StateCollector : Function2<ThreadState, Element, ThreadState> {
        override fun invoke(state: ThreadState, element: Element): ThreadState {
            if(element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                val oldValue = threadElement.updateThreadContext(state.context)
                state.values[state.index] = oldValue
                state.elements[state.index++] = threadElement
            }

            return state
        }
    }

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = when (oldState) {
        NO_THREAD_ELEMENTS -> {  }
        is ThreadState -> {
            // Restore in reverse order of the updates.
            for (i in oldState.elements.size - 1 downTo 0) {
                oldState.elements[i]!!.restoreThreadContext(oldState.values[i])
            }
        }
        else -> (context.fold<ThreadContextElement<*>?>(null, ElementFinder) as ThreadContextElement<Any?>)
            .restoreThreadContext(oldState)
    }

    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A non-null oldState is a count or an element computed earlier, which lets the call skip
        // the counting fold.
        val state: Any = oldState
            ?: context.fold<Any?>(0, CountAccumulator)!!

        return when(state) {
            0 -> NO_THREAD_ELEMENTS
            is Int -> context.fold(ThreadState(context, state), StateCollector)
            else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

/*
 * A dispatcher base that keeps a growable ring of queued tasks and a packed use counter. enqueue
 * and runNextTask treat the ring as first in, first out, and callers run tasks until runNextTask
 * returns false. Unconfined uses are counted in the upper 32 bits and other uses in the lower
 * bits.
 */
package coroutines

import coroutines.context.RingBuffer
import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    var useCount = 0L
    var shutdownRequested = false
    var queue: RingBuffer<QueuedTask<*>>? = null

    open fun shutdown() { }

    fun enqueue(task: QueuedTask<*>) {
        val queue = queue ?: RingBuffer<QueuedTask<*>>().also { this.queue = it }
        val elements = queue.elements
        elements[queue.tail] = task
        // Masking with size - 1 wraps the index correctly only for power-of-two sizes, and
        // doubling keeps the size a power of two.
        queue.tail = (queue.tail + 1) and elements.size - 1
        // The ring is full once the tail reaches the head: double its size.
        if (queue.tail == queue.head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 move to 2..3, which
            // restores queue order with head 0 and tail 4.
            elements.copyInto(newElements, startIndex = queue.head)
            queue.elements.copyInto(newElements, queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        var task: QueuedTask<*>? = null
        if (queue.head != queue.tail) {
            val elements = queue.elements
            val head = queue.head
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and elements.size - 1
            task = element as QueuedTask<*>
        }
        if (task == null)
            return false

        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= useCountDelta(unconfined)
        // Shutdown runs only once the packed count falls to zero or below and a shutdown was
        // requested.
        if (useCount > 0)
            return

        if (shutdownRequested)
            shutdown()
    }

    fun useCountDelta(unconfined: Boolean) = when (unconfined) {
        true -> 1L shl 32
        else -> 1L
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined)
            shutdownRequested = true
    }

    val isActive: Boolean get() = useCount >= useCountDelta(true)
}

/*
 * Checks that an event loop, whose dispatch runs each block at once and whose shutdown sets a
 * local flag, shuts down only when its last ordinary use is released.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EventLoopTest {
    @Test
    fun releasingAnOrdinaryUseCountsItDownByOne() {
        var shutDown = false
        val loop = object : EventLoop() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
            override fun shutdown() { shutDown = true }
        }
        loop.incrementUseCount(false)
        loop.incrementUseCount(false)
        loop.decrementUseCount()
        assertEquals(1L, loop.useCount)
        assertFalse(shutDown)
        // Second release: 2 uses minus 2 releases leave 0, so the flag must now be set.
        loop.decrementUseCount()
        assertTrue(shutDown)
    }
}

/*
 * Builds Handlers that post asynchronous messages for a given looper. On Android P and later it
 * calls Handler.createAsync; on older versions it uses the three-argument constructor. Both are
 * reached by reflection. The object's init builds one such handler on the main looper and turns it
 * into a coroutine dispatcher.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching swallows any reflection failure, and the result is then null.
        runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    /** Create handler associated with a looper. */
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncHandlerMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncHandlerMethod.invoke(null, looper) as Handler
        }

        val asyncConstructor: Constructor<Handler> = try {
            // Only NoSuchMethodException is caught here, so errors from newInstance below or from
            // createAsync above still propagate.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // No async constructor. Fall back to a plain handler.
            return Handler(looper)
        }
        return asyncConstructor.newInstance(looper, null, true)
    }
}

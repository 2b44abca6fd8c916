// Stands in for Room's CoroutinesRoom.execute: f runs the DAO's write off the caller's thread
// and resumes the caller with its result.
@file:JvmName("u_2")

package f8

import h1.v_2
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> f(database: v_2, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }

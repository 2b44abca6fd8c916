/*
 * Wraps a function as an Observer and forwards each onChanged value to it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
class ResultObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two wrappers around the same function compare equal and, through hashCode, hash alike, so
     * equality-keyed lookups treat them as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

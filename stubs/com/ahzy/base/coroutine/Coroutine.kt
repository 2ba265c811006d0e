// Stand-in for the ahzy task handle: keeps the success and error callbacks that BaseViewModel.execute delivers on Main.
package com.ahzy.base.coroutine

import android.util.Log

class Coroutine<T> internal constructor() {

    private var successBlock: (suspend (T) -> Unit)? = null
    private var errorBlock: (suspend (Throwable) -> Unit)? = null

    fun onSuccess(block: suspend (T) -> Unit): Coroutine<T> {
        successBlock = block
        return this
    }

    fun onError(block: suspend (Throwable) -> Unit): Coroutine<T> {
        errorBlock = block
        return this
    }

    internal suspend fun deliverSuccess(value: T) {
        successBlock?.invoke(value)
    }

    internal suspend fun deliverError(error: Throwable) {
        val block = errorBlock
        if (block != null) block(error) else Log.e("Coroutine", "unhandled error", error)
    }
}

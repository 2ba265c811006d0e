// Stand-in for the ahzy base view model: an AndroidViewModel whose execute runs blocks one at a time in the background and reports on Main.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application get() = getApplication()

    /**
     * Dispatched (not immediate) on Main, so the callbacks chained after this call are in place
     * before the block starts. Blocks run one at a time, in the order they were started, so work
     * started later (a page reading game.db) runs after work started earlier (its copy).
     */
    fun <T> execute(block: suspend () -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(background) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                coroutine.deliverError(e)
                return@launch
            }
            coroutine.deliverSuccess(result)
        }
        return coroutine
    }

    private companion object {
        @OptIn(ExperimentalCoroutinesApi::class)
        val background = Dispatchers.IO.limitedParallelism(1)
    }
}

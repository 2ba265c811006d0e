package com.renveza.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType

/**
 * Holds one list built by buildItems(); every load rebuilds the whole list.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    /** Runs off the main thread. */
    abstract fun buildItems(): ArrayList<T>

    val items = ArrayList<T>()
    val itemsLiveData = MutableLiveData<List<T>>()

    var pageIndex = 0
    var startIndex = 0
    var loadedCount = 0

    fun load(loadType: LoadType) {
        execute { buildItems() }.onSuccess { result ->
            items.clear()
            items.addAll(result)
            // A copy, so later changes to items do not alter the list the adapter holds.
            itemsLiveData.value = ArrayList(result)
            loadedCount = result.size
        }
    }
}

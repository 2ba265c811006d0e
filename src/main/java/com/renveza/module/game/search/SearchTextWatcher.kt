/*
 * Feeds text edits into SearchGameFragment's view model; only afterTextChanged acts, once per
 * edit.
 */
package com.renveza.module.game.search

import android.text.Editable
import android.text.TextWatcher
import com.ahzy.base.arch.LoadType

/**
 * Every edit stores the keyword and reloads the results.
 */
class SearchTextWatcher(private val fragment: SearchGameFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null text becomes an empty keyword, stored before load runs.
        fragment.viewModel.keyword.value = s?.toString() ?: ""
        fragment.viewModel.load(LoadType.FETCH)
    }
}

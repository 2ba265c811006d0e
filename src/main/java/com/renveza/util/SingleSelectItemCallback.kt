/*
 * Keeps a single selection: a tap clears every item and then marks the tapped one.
 */
package com.renveza.util

import android.view.View
import adapter.OnItemActionListener
import model.FeatureItem

/**
 * 单选逻辑
 * */
class SingleSelectItemCallback(private val list: List<FeatureItem>) :
    OnItemActionListener<FeatureItem> {


    override fun onItemClick(itemView: View, view: View, t: FeatureItem) {
        list.forEach {
            it.selected?.set(false)
        }
        // If t's selected is null, nothing stays selected.
        t.selected?.set(true)
    }

}

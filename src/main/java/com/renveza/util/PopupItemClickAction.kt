/*
 * Handles a popup row click: forwards the row's text to the select action, then dismisses the held
 * popup if one is set.
 */
package com.renveza.util

import android.view.View
import com.renveza.module.home_page.draw.StringSelectForwarder

class PopupItemClickAction(
    private val selectAction: StringSelectForwarder,
    private val text: String,
    private val holder: PopupHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        selectAction(text)
        holder.popupWindow?.dismiss()
    }
}

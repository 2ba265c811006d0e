/*
 * Ignores a click that comes 1 to 399 ms after the last accepted click; any other click runs the
 * callback with the bound view.
 */
package com.renveza.util

import android.view.View
import click.ClickDebounceState

/**
 * 防抖
 * */
class DebouncedClickListener(
    private val callback: ((View) -> Unit)?,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        var needDebounce: Boolean
        ClickDebounceState.apply {
            val now = System.currentTimeMillis()
            val elapsed = now - lastClickTime
            // lastClickTime sits in ClickDebounceState and is shared by every such listener. For
            // example, with last 1000 and now 1250 the click is ignored and last stays 1000.
            needDebounce = elapsed in 1L until 400L
            if (!needDebounce) {
                lastClickTime = now
            }
        }

        if (!needDebounce) {
            callback!!.invoke(view)
        }
    }

}

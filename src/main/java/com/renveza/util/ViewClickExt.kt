/*
 * Attaches a throttled click listener to any view.
 */
package com.renveza.util

import android.view.View

// ================= 视图点击扩展 =================

fun View.setOnSingleClickListener(callback: ((View) -> Unit)?) {
    // The callback receives this view, not the clicked view argument.
    setOnClickListener(DebouncedClickListener(callback, this))
}

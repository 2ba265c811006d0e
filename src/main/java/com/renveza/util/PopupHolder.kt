/*
 * Holds a Context and a popup window reference that is null until assigned.
 */
package com.renveza.util

import android.content.Context
import android.widget.PopupWindow

class PopupHolder(val context: Context) {
    var popupWindow: PopupWindow? = null
}

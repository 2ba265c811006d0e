/*
 * Holds a Context next to a mutable Dialog reference that is null until assigned.
 */
package com.renveza.util

import android.app.Dialog
import android.content.Context

class DialogHolder(val context: Context) {
    var dialog: Dialog? = null
}

/*
 * Closes the given dialog on click; dialog must not be null.
 */
package com.renveza.util

import android.app.Dialog
import android.view.View

// 关闭 Dialog 类

class DismissDialogClickListener(
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog!!.dismiss()
    }
}

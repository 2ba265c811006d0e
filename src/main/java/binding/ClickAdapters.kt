/*
 * Static helper that passes a possibly null click listener straight to the view.
 */
package binding

import android.view.View

object ClickAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}

package listener

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Goes back when the context is an Activity; otherwise the click does nothing.
 */
class NavigateBackListener(
    private val context: Context,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (context is Activity) {
            context.onBackPressed()
        }
    }
}

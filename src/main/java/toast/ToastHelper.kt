/*
 * Shows short toasts; the Fragment overload and the extension both end in the Context overload.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows nothing when the fragment is no longer attached.
     */
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { showToast(it, msg) }
    }
}

/**
 * Lets a fragment call showToast(msg) directly.
 */
fun Fragment.showToast(msg: String) {
    ToastHelper.showToast(this, msg)
}

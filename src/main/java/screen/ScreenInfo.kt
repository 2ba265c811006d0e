package screen

import android.content.Context

class ScreenInfo(context: Context) {

    /**
     * The system's status_bar_height dimen in pixels, 0 when it is not defined.
     */
    val statusBarHeight: Int = context.resources.let { res ->
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

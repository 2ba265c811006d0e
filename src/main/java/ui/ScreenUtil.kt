/*
 * Status bar setup for an activity; both methods OR new flags into systemUiVisibility, keeping
 * flags already set.
 */
package ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object ScreenUtil {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setupWindow(activity: Activity) {
        val window = activity.window
        // The translucent flag would override statusBarColor, and the bar-background flag is
        // needed for that color to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons on a light background (API 23+).
     */
    fun setupBars(activity: Activity) {
        // LIGHT_STATUS_BAR exists only from API 23; older versions keep their icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

package screen

import android.app.Activity
import android.os.Build

/**
 * Reads the display cutout from the window insets; before API 28, or before the window is
 * attached, there is no notch.
 */
object NotchUtils {

    fun hasNotch(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        return activity.window.decorView.rootWindowInsets?.displayCutout != null
    }

    fun getNotchHeight(activity: Activity): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return 0
        return activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
    }
}

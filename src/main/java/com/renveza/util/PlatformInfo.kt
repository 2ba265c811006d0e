/*
 * Returns a top inset height. For an Activity with a notch of positive height it returns the notch
 * height; otherwise it returns the status bar height from ScreenInfo. A non-Activity context gives
 * 0, and so does a throwing ScreenInfo lookup.
 */
package com.renveza.util

import android.app.Activity
import android.content.Context
import screen.NotchUtils
import screen.ScreenInfo

object PlatformInfo {

    fun getStatusBarHeight(context: Context): Int {
        var statusHeight = 0
        if (context is Activity) {
            try {
                val hasNotch = try {
                    NotchUtils.hasNotch(context)
                } catch (e: Exception) {
                    false
                }
                if (hasNotch) {//刘海屏判断
                    val result = try {
                        NotchUtils.getNotchHeight(context)
                    } catch (e: Exception) {
                        0
                    }
                    if (result > 0) {
                        // The notch height is read a second time here. If that read throws,
                        // statusHeight is returned while it is still 0, and the status bar lookup
                        // is not used.
                        return try {
                            NotchUtils.getNotchHeight(context)
                        } catch (e: Exception) {
                            statusHeight
                        }
                    }
                }
                // Reached when there is no notch, when the notch height is 0 or less, or when
                // hasNotch threw and was treated as false.
                statusHeight = ScreenInfo(context).statusBarHeight
                //适配异形屏
            } catch (e: Exception) {
            }
        }

        return statusHeight
    }

}

/*
 * Lazily created shared entry point for two dialogs: a single-choice list dialog and the optimize
 * tip dialog. Both are built through bindDialog with a configurator object and shown on the given
 * activity or fragment.
 */
package com.renveza.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import model.FeatureItem
import model.GameInfo
import com.ahzy.common.util.AccountManager
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.rainy.dialog.bindDialog

class GameOptimizeDialogs {

    companion object {

        @JvmField
        var instance: GameOptimizeDialogs? = null

        /**
         * Synchronized, so concurrent first calls create only one instance. The instance field is
         * public and can still be reassigned directly.
         */
        @Synchronized
        fun getInstance(): GameOptimizeDialogs? {
            if (instance == null) {
                instance = GameOptimizeDialogs()
            }
            return instance
        }
    }

    /**
     * The single-choice list dialog; confirm hands each chosen position to onConfirm.
     */
    fun showListDialog(
        activity: FragmentActivity,
        title: String,
        list: List<FeatureItem>,
        onConfirm: (Int) -> Unit
    ) {
        bindDialog(ListDialogConfigurator(activity, title, list, onConfirm)).show(activity)
    }

    fun showOptimizeDialog(
        fragment: Fragment,
        gameInfo: GameInfo? = null,
        tip: String = "性能优化已开启，请重启游戏",
        openType: String = "no",
        adShow: () -> Unit,
    ) {
        // Ad-free users skip the tip dialog. With gameInfo, the optimize screen opens directly
        // using openType; without it, only the tip shows as a toast.
        if (AccountManager.isAdFree()) {
            gameInfo?.let {
                GameOptimizeFragment.Launcher.start(fragment.requireContext(), gameInfo, openType)
            } ?: Toast.makeText(fragment.requireContext(), tip, Toast.LENGTH_SHORT).show()
        } else {
            // All other users get the tip dialog, and adShow is passed to it along with the other
            // arguments.
            bindDialog(
                TipDialogConfigurator(fragment, gameInfo, openType, tip, adShow)
            ).show(fragment)
        }
    }
}

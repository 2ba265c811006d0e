/*
 * Runs the plugin step for GameOptimizeOneFragment. If "sp_plug" is already true in the
 * package-named preferences it only shows a toast. Otherwise it shows the fragment's loading
 * dialog with a "正在下载" message, then after a delay stores the flag and closes the dialog.
 */
package com.renveza.module.home_page.draw

import android.app.Activity
import android.content.Context
import android.view.View
import com.renveza.databinding.DialogLoadingBinding
import prefs.SpUtil
import toast.showToast

class DownloadPluginAction(private val fragment: GameOptimizeOneFragment) : Function0<Unit> {
    override fun invoke() {
        if (
            fragment.requireContext().run {
                getSharedPreferences(packageName, Context.MODE_PRIVATE)
            }.getBoolean("sp_plug", false)
        ) {
            fragment.showToast("插件已下载")
        } else {
            fragment.loadingDialog.value.binding.showMessage()
            fragment.loadingDialog.value.run {
                // 页面正在关闭时不弹出
                if (!(context is Activity && (context as Activity).isFinishing) && !isShowing) {
                    show()
                }
            }
            // The delay is 3000 / 2 = 1500 ms. If the fragment has no context by then, the flag is
            // not written, but the dialog is still dismissed.
            fragment.mViewBinding.tvRequestPermission.postDelayed(
                {
                    // 下载完成：记录插件已下载，关闭加载框
                    fragment.context?.let { SpUtil.put(it, "sp_plug", true) }
                    fragment.loadingDialog.value.dismiss()
                },
                3000 / 2
            )
        }
    }

    private fun DialogLoadingBinding.showMessage() {
        tvMsg.visibility = View.VISIBLE
        tvMsg.text = "正在下载"
    }
}

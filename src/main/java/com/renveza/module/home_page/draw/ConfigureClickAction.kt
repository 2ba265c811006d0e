/*
 * Runs a staged configuration over the rows in the fragment's llContent container when clicked.
 * Flags on the fragment stop a second run. Otherwise a coroutine on the fragment's lifecycle scope
 * visits each GameOptimizeOpView child in order: it shows the row's progress bar, waits two
 * seconds and emits the row index. The collector hides that row's progress bar and writes its
 * completion text. The last index marks the fragment configured and calls finishOptimize.
 */
package com.renveza.module.home_page.draw

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renveza.databinding.FragmentGameOptimizeOneBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper

class ConfigureClickAction(
    private val fragment: GameOptimizeOneFragment
) : Function0<Unit> {
    override fun invoke() {
        val binding: FragmentGameOptimizeOneBinding = fragment.mViewBinding
        // isConfiguring marks a run in progress and isConfigured a finished one. Either flag blocks
        // another start, so the rows run only once.
        if (fragment.isConfiguring) {
            ToastHelper.showToast(fragment, "正在配置中...")
            return
        }
        if (fragment.isConfigured) {
            ToastHelper.showToast(fragment, "已配置")
            return
        }
        fragment.isConfiguring = true
        // run config
        fragment.scopeJob = fragment.lifecycleScope.launch {
            flow<Int> {
                val childCount: Int = binding.llContent.childCount
                for (i in 0..<childCount) {
                    // Every child must be a GameOptimizeOpView, because any other view type makes
                    // this cast throw.
                    val view = binding.llContent.getChildAt(i) as GameOptimizeOpView
                    // flowOn runs this builder on the IO dispatcher, so the visibility changes
                    // first switch back to Main.
                    withContext(Dispatchers.Main) {
                        view.binding.tvOp.visibility = View.GONE
                        view.binding.progressBar.visibility = View.VISIBLE
                    }
                    // Rows complete one after another, two seconds apart, so three rows take about
                    // six seconds.
                    delay(2000L)
                    emit(i)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect { i: Int ->
                    val view = binding.llContent.getChildAt(i) as GameOptimizeOpView
                    view.binding.progressBar.visibility = View.GONE
                    view.setOpText("已完成")
                    // Only the last row's emission finishes the run. With no children nothing is
                    // emitted, and isConfiguring stays true.
                    if (i == binding.llContent.childCount - 1) {
                        ToastHelper.showToast(fragment, "已完成")
                        fragment.isConfigured = true
                        fragment.finishOptimize()
                    }
                }
        }
    }
}

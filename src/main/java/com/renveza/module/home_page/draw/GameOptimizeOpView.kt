/*
 * A FrameLayout row that inflates its own layout and exposes the binding. Callers use it to toggle
 * the progress bar and the op text directly.
 */
package com.renveza.module.home_page.draw

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renveza.databinding.ViewGameOptimizeOpBinding

/**
 * 游戏优化配置参数
 */
@SuppressLint("ViewConstructor")
class GameOptimizeOpView(
    context: Context
) : FrameLayout(context, null, 0) {

    val binding: ViewGameOptimizeOpBinding =
        ViewGameOptimizeOpBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows tvOp again, because the configuration run hides it while the progress bar is visible.
     */
    fun setOpText(text: String) {
        binding.tvOp.visibility = View.VISIBLE
        binding.tvOp.text = text
    }
}

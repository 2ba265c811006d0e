/*
 * A loading dialog with no title bar that spins its image while it is visible. show starts the
 * rotation about the image's center, and dismiss clears it.
 */
package com.renveza.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.renveza.R
import com.renveza.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Context) : Dialog(mContext, R.style.LoadingDialog) {
    val binding: DialogLoadingBinding
    var rotateAnimation: RotateAnimation? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        // 初始化动画
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        // Each turn takes 2000 ms. A repeat count of 40 means 41 turns in total, about 82 seconds,
        // after which the spin stops.
        rotateAnimation?.duration = 2000
        rotateAnimation?.repeatCount = 40 // 设置动画重复的次数
        rotateAnimation?.fillAfter = true // 用于设置旋转后是否恢复原状
    }

    override fun dismiss() {
        super.dismiss()
        // The animation is cleared after super.dismiss, so a later show starts the same instance
        // again from the beginning.
        binding.ivImage.clearAnimation()
    }

    override fun show() {
        super.show()
        // The animation starts after super.show, once the content view is in a showing dialog.
        binding.ivImage.startAnimation(rotateAnimation)
    }
}

/*
 * A title bar view that inflates its binding into itself, sizes its bar to sit below the status
 * bar, and offers setters for the title text, title color and back icon. The back button starts
 * with a NavigateBackListener, and setBackClick replaces it with a single-click listener that runs
 * the given action.
 */
package com.renveza.module.home_page.draw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.renveza.databinding.ViewBaseTitleBinding
import com.renveza.util.PlatformInfo
import com.renveza.util.setOnSingleClickListener
import listener.NavigateBackListener

class BaseTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, DEFAULT_STYLE) {

    /**
     * The binding attaches to this layout at inflation, and this property is declared above init,
     * so the views exist before init sizes them.
     */
    val viewBinding: ViewBaseTitleBinding =
        ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This is the default back behaviour; calling setBackClick later replaces this listener on
        // the same button.
        viewBinding.btBack.setOnClickListener(NavigateBackListener(context, 1))
        val lp = viewBinding.baseTitle.layoutParams
        // Height is 50dp plus the status bar height, or 25dp when that height reports zero.
        lp.height = QMUIDisplayHelper.dp2px(context, 50) + (if (PlatformInfo.getStatusBarHeight(context) != 0)
            PlatformInfo.getStatusBarHeight(context)
        else
            QMUIDisplayHelper.dp2px(context, 25))
        //设置padding，与状态栏间留出间隔
        viewBinding.baseTitle.setPadding(
            0, if (PlatformInfo.getStatusBarHeight(context) != 0)
                PlatformInfo.getStatusBarHeight(context)
            else
                QMUIDisplayHelper.dp2px(context, 25), 0, 0
        )
    }

    fun setTitleColor(color: Int) {
        viewBinding.tvTitle.setTextColor(color)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setBackRes(@DrawableRes drawableRes: Int) {
        viewBinding.ivBack.setImageResource(drawableRes)
    }

    fun setBackClick(action: () -> Unit) {
        viewBinding.btBack.setOnSingleClickListener { action() }
    }

    companion object {
        /**
         * This is passed as defStyleAttr, and zero means no default style attribute is applied.
         */
        const val DEFAULT_STYLE = 0
    }
}

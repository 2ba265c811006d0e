/*
 * Draws a four-tab bar. Each tab text view gets its own TabClickAction0–3 handler. selectTab
 * clears all four backgrounds, highlights the tab at the given index and then passes that index to
 * the listener set through setTabSelectListener.
 */
package com.renveza.module.home_page.draw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renveza.R
import com.renveza.databinding.ViewGameOptimizeTabBinding
import com.renveza.util.setOnSingleClickListener

class GameOptimizeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot true adds the inflated layout as this FrameLayout's child.
     */
    private val binding: ViewGameOptimizeTabBinding =
        ViewGameOptimizeTabBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private var tabSelectAction: ((Int) -> Unit)? = null

    init {
        binding.tv1.setOnSingleClickListener(TabClickAction0(this))
        binding.tv2.setOnSingleClickListener(TabClickAction1(this))
        binding.tv3.setOnSingleClickListener(TabClickAction2(this))
        binding.tv4.setOnSingleClickListener(TabClickAction3(this))
    }

    /**
     * Clearing first keeps at most one tab highlighted. An index outside 0..3 leaves none
     * highlighted but is still reported.
     */
    fun selectTab(index: Int) {
        with(binding) {
            tv1.setBackgroundResource(0)
            tv2.setBackgroundResource(0)
            tv3.setBackgroundResource(0)
            tv4.setBackgroundResource(0)

            when (index) {
                0 -> tv1.setBackgroundResource(R.drawable.shape_26be69)
                1 -> tv2.setBackgroundResource(R.drawable.shape_26be69)
                2 -> tv3.setBackgroundResource(R.drawable.shape_26be69)
                3 -> tv4.setBackgroundResource(R.drawable.shape_26be69)
            }

            // The listener fires on every call, even when the index is unchanged, and only if it
            // was set beforehand.
            tabSelectAction?.invoke(index)
        }
    }

    fun setTabSelectListener(selectAction: (Int) -> Unit) {
        tabSelectAction = selectAction
    }
}

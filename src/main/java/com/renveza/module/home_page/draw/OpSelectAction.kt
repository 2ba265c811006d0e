/*
 * Opens a drop-down of an option row's choices under the tapped view. Picking one goes through
 * PopupItemClickAction to a StringSelectForwarder wrapping OpTextBinder, which writes the text
 * into the row. A new PopupHolder and PopupWindow are built on every tap.
 */
package com.renveza.module.home_page.draw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.renveza.R
import com.renveza.util.PopupHolder
import com.renveza.util.PopupItemClickAction
import com.renveza.util.setOnSingleClickListener
import model.OptionItem

class OpSelectAction(
    private val data: OptionItem,
    private val fragment: GameOptimizeOneFragment,
    private val opView: GameOptimizeOpView
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Rows with an empty option list open nothing.
        if (data.options.size <= 0) return
        val popupHolder = PopupHolder(fragment.requireContext())
        val selectAction = StringSelectForwarder(OpTextBinder(opView))
        val popLayout = LayoutInflater.from(popupHolder.context).inflate(R.layout.pop_game_optimize_op, null)
        // The width is fixed at 70 dp, the height wraps its content, and focusable is true.
        popupHolder.popupWindow = PopupWindow(
            popLayout,
            QMUIDisplayHelper.dp2px(fragment.requireContext(), 70),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // 最多显示四个选项
        data.options.forEachIndexed { index, text ->
            val textView = when (index) {
                // Indices 0..3 map to tv1..tv4 and later options are skipped. For example, with
                // six options only the first four appear.
                0 -> popLayout.findViewById<TextView>(R.id.tv1)
                1 -> popLayout.findViewById<TextView>(R.id.tv2)
                2 -> popLayout.findViewById<TextView>(R.id.tv3)
                3 -> popLayout.findViewById<TextView>(R.id.tv4)
                else -> return@forEachIndexed
            }!!
            // A slot is made visible only when an option fills it, so unused slots keep the
            // visibility set in the layout.
            textView.visibility = View.VISIBLE
            textView.text = text
            textView.setOnSingleClickListener(PopupItemClickAction(selectAction, text, popupHolder))
        }
        popupHolder.popupWindow?.elevation = 5.0f
        // The popup is shifted 5 dp left and 3 dp down from the anchor's bottom-left corner.
        popupHolder.popupWindow?.showAsDropDown(
            view,
            -QMUIDisplayHelper.dp2px(fragment.requireContext(), 5),
            QMUIDisplayHelper.dp2px(fragment.requireContext(), 3)
        )
    }
}

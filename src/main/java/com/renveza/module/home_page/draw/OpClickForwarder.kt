/*
 * Turns a view click into an OpSelectAction call that receives the bound row's flOp rather than
 * the clicked view.
 */
package com.renveza.module.home_page.draw

import android.view.View
import com.renveza.databinding.ViewGameOptimizeOpBinding

class OpClickForwarder(
    private val opSelect: OpSelectAction,
    private val binding: ViewGameOptimizeOpBinding
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        opSelect.invoke(binding.flOp)
    }
}

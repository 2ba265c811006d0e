package com.renveza.module.home_page

import com.renveza.util.AdShowUtils
import com.renveza.util.GameOptimizeDialogs
import com.renveza.util.OneKeyBoostDialogAction
import com.rainy.dialog.bindDialog

class DrawInterTwoAction(
    private val fragment: HomePageFragment
) : (Int) -> Unit {
    /**
     * Same flow as DrawInterOneAction but on the "draw_inter_two" placement; p1 is ignored.
     */
    override fun invoke(p1: Int) {
        AdShowUtils.showInterstitialAd(fragment.requireActivity(), "draw_inter_two", DrawInterTwoCallback)
        GameOptimizeDialogs.getInstance()!!
        bindDialog(OneKeyBoostDialogAction()).show(fragment.requireActivity())
    }
}

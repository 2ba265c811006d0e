package com.renveza.module.home_page

import com.renveza.util.AdShowUtils
import com.renveza.util.OneKeyBoostDialogAction
import com.rainy.dialog.bindDialog

class DrawInterTwoAction(
    private val fragment: HomePageFragment
) : (Int) -> Unit {
    /**
     * Same flow as DrawInterOneAction but on the "draw_inter_two" placement; position is ignored.
     */
    override fun invoke(position: Int) {
        AdShowUtils.showInterstitialAd(fragment.requireActivity(), "draw_inter_two", DrawInterTwoCallback)
        bindDialog(OneKeyBoostDialogAction()).show(fragment.requireActivity())
    }
}

package com.renveza.module.home_page

import com.renveza.util.AdShowUtils
import com.renveza.util.OneKeyBoostDialogAction
import com.rainy.dialog.bindDialog

class DrawInterOneAction(
    private val fragment: HomePageFragment
) : (Int) -> Unit {
    /**
     * position is ignored. The boost dialog is shown directly here, not from the ad callback, which is
     * empty.
     */
    override fun invoke(position: Int) {
        AdShowUtils.showInterstitialAd(fragment.requireActivity(), "draw_inter_one", DrawInterOneCallback)
        // 展示一键增强弹窗
        bindDialog(OneKeyBoostDialogAction()).show(fragment.requireActivity())
    }
}

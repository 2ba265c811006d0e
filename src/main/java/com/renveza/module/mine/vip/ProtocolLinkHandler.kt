/*
 * Opens a given URL in WebPageFragment from the dialog's activity, after replacing every literal
 * "{$}" in it with the app's label string, and titles the page 《会员服务协议》.
 */
package com.renveza.module.mine.vip

import com.ahzy.common.module.web.WebPageFragment
import com.renveza.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class ProtocolLinkHandler(
    private val fragment: VipFragment,
    private val dialog: CommonBindDialog<DialogVipBinding>,
) : ((String) -> Unit) {

    override fun invoke(url: String) {
        WebPageFragment.start(
            dialog.requireActivity(),
            url.replace(
                "{\$}",
                dialog.getString(dialog.requireContext().applicationInfo.labelRes)
            ),
            "《会员服务协议》"
        )
    }

}

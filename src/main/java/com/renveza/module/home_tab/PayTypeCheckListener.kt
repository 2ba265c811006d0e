/*
 * Writes the chosen payment channel into a shared Ref whenever the radio group's checked button
 * changes, so PayClickListener reads the current choice when the view is clicked.
 */
package com.renveza.module.home_tab

import android.widget.RadioGroup
import com.ahzy.common.data.bean.PayChannel
import com.renveza.R
import kotlin.jvm.internal.Ref

class PayTypeCheckListener(
    val payTypeRef: Ref.ObjectRef<PayChannel?>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only rb_wxpay selects WeChat; any other checked id selects Alipay.
        payTypeRef.element = if (checkedId == R.id.rb_wxpay) {
            PayChannel.HUIFU_WEPAY
        } else {
            PayChannel.HUIFU_ALIPAY
        }
    }
}

// Stand-in for the ahzy goods row: a GoodInfo with its selection state in the goods list.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfoWrap(val goodInfo: GoodInfo) {
    val selected = ObservableBoolean(goodInfo.selectedSwitch == true)
}

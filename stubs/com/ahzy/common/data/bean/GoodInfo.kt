// Stand-in for the ahzy goods bean: one VIP product with its price and whether it is preselected.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long? = null,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val reducedPrice: Double? = null,
    val selectedSwitch: Boolean? = null
)

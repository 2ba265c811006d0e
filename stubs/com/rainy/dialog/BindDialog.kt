// Stand-in for the rainy dialog builder: makes a CommonBindDialog and lets init configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

/*
 * Five empty no-argument function objects, one general and one for each tab key, that are passed
 * as callbacks to AdShowUtils.showInterstitialAd; invoking any of them does nothing.
 */
package com.renveza.module.home_tab

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}

object FirstTabNoOp : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}

object SecondTabNoOp : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}

object ThirdTabNoOp : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}

object FourthTabNoOp : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}

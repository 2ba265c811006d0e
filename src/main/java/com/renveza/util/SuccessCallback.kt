/*
 * Adapts a nullable action into a Boolean result callback that runs the action only on true.
 */
package com.renveza.util

class SuccessCallback(  private val successAction: (() -> Unit)?): Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            successAction?.invoke()
        }
    }
}

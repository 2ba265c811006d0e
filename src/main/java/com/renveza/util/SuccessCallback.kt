package com.renveza.util

import kotlin.jvm.internal.Lambda

/**
 * Adapts a Boolean result to a no-arg action; false results and a null action do nothing.
 */
class SuccessCallback(  private val successAction: (() -> Unit)?): Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            successAction?.invoke()
        }
    }
}

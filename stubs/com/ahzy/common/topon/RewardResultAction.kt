// Stand-in for the reward-ad result action: records whether the ad was watched through and reports it.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

class RewardResultAction(
    host: Any?,
    private val isAdComplete: Ref.BooleanRef,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        if (completed) isAdComplete.element = true
        callback(isAdComplete.element)
    }
}

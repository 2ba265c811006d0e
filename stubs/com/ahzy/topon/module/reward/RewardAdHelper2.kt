// Stand-in for the TopOn reward-video helper: there is no ad, so it reports a timeout at once.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardResultAction
import com.ahzy.common.topon.RewardTimeoutAction

object RewardAdHelper2 {
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        timeout: Long,
        timeoutAction: RewardTimeoutAction,
        resultAction: RewardResultAction
    ) {
        timeoutAction()
    }
}

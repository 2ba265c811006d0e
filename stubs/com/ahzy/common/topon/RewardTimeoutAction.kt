// Stand-in for the reward-ad timeout action: reports success, so a missing ad never blocks the user.
package com.ahzy.common.topon

class RewardTimeoutAction(host: Any?, private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = callback(true)
}

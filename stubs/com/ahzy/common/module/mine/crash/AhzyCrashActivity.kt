// Stand-in for the ahzy crash report screen: only the type is used.
package com.ahzy.common.module.mine.crash

import androidx.fragment.app.FragmentActivity

open class AhzyCrashActivity : FragmentActivity()

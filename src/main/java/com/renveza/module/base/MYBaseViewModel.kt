package com.renveza.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * Common parent of the app's view models; also used as is by pages that need no state.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)

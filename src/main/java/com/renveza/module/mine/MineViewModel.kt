/*
 * View model of the mine tab; it adds nothing to MYBaseViewModel.
 */
package com.renveza.module.mine

import android.app.Application
import com.renveza.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)

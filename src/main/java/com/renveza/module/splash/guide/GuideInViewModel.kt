package com.renveza.module.splash.guide

import android.app.Application

import com.renveza.module.base.MYBaseViewModel

/**
 * View model for the guide screen that adds nothing to MYBaseViewModel.
 */
class GuideInViewModel(app: Application) : MYBaseViewModel(app)

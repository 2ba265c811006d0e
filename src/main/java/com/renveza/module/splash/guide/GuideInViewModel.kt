package com.renveza.module.splash.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renveza.module.base.MYBaseViewModel

class GuideInViewModel(app: Application) : MYBaseViewModel(app) {
    init {
        MutableLiveData(0)
    }
}

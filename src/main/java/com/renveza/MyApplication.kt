package com.renveza

import android.app.Application
import app.di.ViewModelModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin, so every `by viewModel()` in the app resolves from ViewModelModules.
 */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(ViewModelModules.viewModelModule)
        }
    }
}

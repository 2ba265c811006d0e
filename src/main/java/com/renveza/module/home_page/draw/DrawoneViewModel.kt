/*
 * Holds copyText, the string that DrawoneFragment observes and writes into its text view.
 */
package com.renveza.module.home_page.draw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renveza.module.base.MYBaseViewModel

class DrawoneViewModel (app: Application) : MYBaseViewModel(app) {
    val copyText = MutableLiveData<String>()
}

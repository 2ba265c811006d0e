package com.renveza

import com.renveza.module.splash.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app as a user does, twice, and prints each screen and its texts.
 * Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        for (launch in 1..2) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("launch $launch: ${splash.javaClass.simpleName}: ${screenTexts(splash)}")
            idle(3000)
            val next = startNext()
            // the home page loads its game list in the background
            val list = next.findViewById<RecyclerView>(R.id.recyclerView)
            if (list != null) waitUntil("game list") { list.childCount > 0 }
            val screen = next.supportFragmentManager.fragments.firstOrNull()?.javaClass?.simpleName
            println("launch $launch: ${next.javaClass.simpleName} ${screen ?: ""}: ${screenTexts(next)}")
        }
    }
}

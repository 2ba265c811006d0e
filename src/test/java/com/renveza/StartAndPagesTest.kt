/*
 * Follows the app from the splash through the guide pages to the home tabs, then checks the box
 * tab and the pages opened from the mine tab. launch() runs the splash for 1100 ms and returns the
 * activity it starts next: the guide on a first start and the home tabs on later starts.
 * openFromMine() switches to tab 3 and taps the first row whose texts contain the given title,
 * returning the started page.
 */
package com.renveza

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.model.ShowAdEvent
import com.ahzy.common.util.AccountManager
import com.renveza.module.box.BoxPageFragment
import com.renveza.module.box.CoreModeFragment
import com.renveza.module.home_page.HomeNewQuestionFragment
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.mine.vip.VipFragment
import com.renveza.module.splash.SplashActivity
import com.renveza.module.splash.guide.GuideInFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class StartAndPagesTest : AppTest() {

    /** Runs the splash to its end and starts the screen it asks for. */
    private fun launch(): FragmentActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1100)
        return startNext()
    }

    /**
     * When the first launch does not reach HomeTabActivity, the test launches once more and
     * expects the home tabs then; the cast fails otherwise.
     */
    private fun home(): HomeTabActivity = launch().let { if (it is HomeTabActivity) it else launch() as HomeTabActivity }

    private fun tab(home: HomeTabActivity, index: Int) {
        home.findViewById<android.widget.TabHost>(R.id.tabhost)!!.tabWidget.getChildTabViewAt(index).performClick()
        idle()
    }

    /** Opens the mine tab and taps the row titled [title]; returns the page it opens. */
    private fun openFromMine(title: String): FragmentActivity {
        val home = home()
        tab(home, 3)
        val row = home.findViewById<android.view.ViewGroup>(R.id.ll_mine)!!.let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(title) }
        }
        row.performClick()
        return startNext()
    }

    @Test
    fun firstStartShowsGuideThenLaterStartsOpenHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)!!
        // Halfway through the 1100 ms the bar reads 50, and the remaining 600 ms start the guide.
        idle(500)
        assertEquals(50, bar.progress)
        idle(600)
        val guide = startNext()
        assertTrue(hosted(guide) is GuideInFragment)
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)!!
        val next = guide.findViewById<TextView>(R.id.btn_next)!!
        // There are three guide pages: the button reads 下一步 until the last page, where it becomes
        // 立即体验, and the third tap opens the home tabs.
        assertEquals(3, pager.adapter!!.count)
        assertEquals("下一步", next.text.toString())
        next.performClick()
        assertEquals("下一步", next.text.toString())
        next.performClick()
        assertEquals("立即体验", next.text.toString())
        next.performClick()
        assertTrue(startNext() is HomeTabActivity)

        // A later start skips the guide.
        assertTrue(launch() is HomeTabActivity)
    }

    @Test
    fun guideInReviewModeHasTwoPages() {
        // In review mode the guide has two pages, so one tap reaches 立即体验.
        setPrivate(AccountManager, "reviewMode", true)
        val guide = launch()
        val next = guide.findViewById<TextView>(R.id.btn_next)!!
        assertEquals(2, guide.findViewById<ViewPager>(R.id.view_pager)!!.adapter!!.count)
        next.performClick()
        assertEquals("立即体验", next.text.toString())
    }

    @Test
    fun boxTabShowsFourteenBoxes() {
        val home = home()
        tab(home, 2)
        val box = home.supportFragmentManager.fragments.first { it is BoxPageFragment }
        val shown = texts(box.requireView())
        for (i in 1..14) {
            // Box ids are looked up by name, from iv_box_1 to iv_box_14, and each must be shown
            // together with its 问题 n label.
            val id = app.resources.getIdentifier("iv_box_$i", "id", app.packageName)
            assertTrue(box.requireView().findViewById<android.view.View>(id)!!.isShown)
            assertTrue(shown.contains("问题 $i"))
        }
    }

    @Test
    fun processorModeListsFifteenAndToastsOnTap() {
        val page = openFromMine("处理器模式")
        assertTrue(hosted(page) is CoreModeFragment)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Fifteen processors are listed; tapping a row toasts the change, and tv_back finishes the
        // page.
        assertEquals(15, list.adapter!!.itemCount)
        assertTrue(screenTexts(page).containsAll(listOf("骁龙8", "骁龙8Gen2", "天玑9300")))
        list.getChildAt(1).performClick()
        assertEquals("已成功更换处理器", ShadowToast.getTextOfLatestToast())
        page.findViewById<TextView>(R.id.tv_back)!!.performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * Collects every ShowAdEvent posted while it is registered on EventBus.
     */
    class AdEvents {
        val got = ArrayList<ShowAdEvent>()
        @Subscribe
        fun on(event: ShowAdEvent) { got.add(event) }
    }

    @Test
    fun newQuestionBackClosesAndPostsShowAdEvent() {
        val page = openFromMine("新问题")
        assertTrue(hosted(page) is HomeNewQuestionFragment)
        assertTrue(screenTexts(page).contains("新问题"))
        val events = AdEvents()
        EventBus.getDefault().register(events)
        // Unregistering in finally keeps this subscriber off the default bus even when the click
        // throws.
        try {
            page.findViewById<TextView>(R.id.tv_back)!!.performClick()
        } finally {
            EventBus.getDefault().unregister(events)
        }
        assertTrue(page.isFinishing)
        // Back posts exactly one ShowAdEvent(1); the list comparison depends on ShowAdEvent's
        // equals.
        assertEquals(listOf(ShowAdEvent(1)), events.got)
    }

    @Test
    fun mineRowsOpenTheirPages() {
        // Each call builds a fresh home screen, so the three rows are checked independently of one
        // another.
        assertTrue(hosted(openFromMine("会员中心")) is VipFragment)
        assertTrue(hosted(openFromMine("处理器模式")) is CoreModeFragment)
        assertTrue(hosted(openFromMine("新问题")) is HomeNewQuestionFragment)
    }
}

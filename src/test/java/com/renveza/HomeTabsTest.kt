/*
 * Checks the home tab bar and the VIP dialog shown over it. home() marks the splash as already
 * seen so that, after its 1100 ms, the splash leads to HomeTabActivity. Tabs are read from the
 * TabHost's widget, which RealTabHost and RealTabSpec let run as on a device. The VIP dialog is
 * polled for, and its pay channel is read from the PayClickListener on vip_pay, so each check sees
 * the channel the pay button would use.
 */
package com.renveza

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.AccountManager
import com.renveza.module.game.GamePageFragment
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.home_tab.PayClickListener
import com.renveza.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpUtil

class HomeTabsTest : AppTest() {

    /** A later start: the splash opens the home tabs. */
    private fun home(): HomeTabActivity {
        SpUtil.put(app, "splash_first_open", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1100)
        return startNext() as HomeTabActivity
    }

    private fun tabs(home: HomeTabActivity) = home.findViewById<TabHost>(R.id.tabhost)!!

    private fun iconRes(home: HomeTabActivity, index: Int): Int {
        val icon = (tabs(home).tabWidget.getChildTabViewAt(index) as ViewGroup).getChildAt(0) as ImageView
        // createdFromResId gives the drawable resource each tab icon was made from, which tells
        // the selected icon apart from the plain one.
        return shadowOf(icon.drawable).createdFromResId
    }

    private fun vipDialog(home: HomeTabActivity): DialogFragment {
        waitUntil("VIP dialog") { shownDialog(home.supportFragmentManager) != null }
        return shownDialog(home.supportFragmentManager)!!
    }

    private fun channel(dialog: DialogFragment) =
        (shadowOf(dialog.requireView().findViewById<View>(R.id.vip_pay)).onClickListener as PayClickListener).payTypeRef.element

    @Test
    fun fourTabsWithTitlesAndSelectedIcon() {
        val home = home()
        val widget = tabs(home).tabWidget
        assertEquals(listOf("首页", "游戏", "盒子", "我的"), (0 until widget.tabCount).flatMap { texts(widget.getChildTabViewAt(it)) })
        assertEquals(R.drawable.ic_home_se, iconRes(home, 0))
        assertEquals(R.drawable.ic_search, iconRes(home, 1))
        // Selecting tab 1 swaps both icons: home loses its _se form and search gains it, and the
        // game page is added under tag "1".
        widget.getChildTabViewAt(1).performClick()
        idle()
        assertEquals(R.drawable.ic_home, iconRes(home, 0))
        assertEquals(R.drawable.ic_search_se, iconRes(home, 1))
        assertTrue(home.supportFragmentManager.findFragmentByTag("1") is GamePageFragment)
    }

    @Test
    fun threeTabsWhenGameTabHidden() {
        // gameTabHidden drops the 游戏 tab, leaving three.
        setPrivate(AccountManager, "gameTabHidden", true)
        val widget = tabs(home()).tabWidget
        assertEquals(listOf("首页", "盒子", "我的"), (0 until widget.tabCount).flatMap { texts(widget.getChildTabViewAt(it)) })
    }

    @Test
    fun moreOnHomePageOpensGameTab() {
        val home = home()
        // tv_more switches to tab 1, and the fragment for that tab is then visible.
        home.findViewById<View>(R.id.tv_more)!!.performClick()
        idle()
        assertEquals(1, tabs(home).currentTab)
        assertTrue(home.supportFragmentManager.findFragmentByTag("1")!!.isVisible)
    }

    @Test
    fun vipDialogPaysThroughChosenChannelAndCloses() {
        val home = home()
        val dialog = vipDialog(home)
        val view = dialog.requireView()
        assertTrue(texts(view).containsAll(listOf("开通会员", "年度会员", "微信支付", "支付宝支付")))
        // rb_wxpay starts out checked with channel HUIFU_WEPAY, and each radio tap moves the
        // channel along with it.
        assertTrue(view.findViewById<RadioButton>(R.id.rb_wxpay)!!.isChecked)
        assertEquals(PayChannel.HUIFU_WEPAY, channel(dialog))
        view.findViewById<View>(R.id.rb_alipay)!!.performClick()
        assertEquals(PayChannel.HUIFU_ALIPAY, channel(dialog))
        view.findViewById<View>(R.id.rb_wxpay)!!.performClick()
        assertEquals(PayChannel.HUIFU_WEPAY, channel(dialog))
        view.findViewById<View>(R.id.vip_pay)!!.performClick()
        // The pay attempt ends with the 支付失败 toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // The close control is found by its content description 关闭, not by its text.
        val close = ArrayList<View>().also { view.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        close.performClick()
        idle()
        assertNull(shownDialog(home.supportFragmentManager))
    }

    @Test
    fun vipDialogPreselectsAlipayWhenWxPayOff() {
        // configValues is AccountManager's private config map; with wxPay set to "0", the WeChat
        // option is hidden and Alipay is preselected.
        AccountManager.javaClass.getDeclaredField("configValues").apply { isAccessible = true }
            .let { @Suppress("UNCHECKED_CAST") (it.get(AccountManager) as HashMap<String, String>) }
            .let { config ->
                config["wxPay"] = "0"
                try {
                    val dialog = vipDialog(home())
                    val view = dialog.requireView()
                    assertTrue(view.findViewById<RadioButton>(R.id.rb_alipay)!!.isChecked)
                    assertFalse(view.findViewById<View>(R.id.rb_wxpay)!!.isShown)
                    assertEquals(PayChannel.HUIFU_ALIPAY, channel(dialog))
                } finally {
                    // AccountManager is a single shared object, so the map is cleared in finally
                    // to keep wxPay from reaching other tests, even when an assertion fails.
                    config.clear()
                }
            }
    }
}

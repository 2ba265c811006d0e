/*
 * Tests the VIP purchase page under Robolectric. ShadowPurchaseManager replaces PurchaseManager's
 * two pay methods: it records each request as "channel goods-name" in one shared list and answers
 * every request with failure. Each test opens VipFragment in its host activity and drives either
 * the page or the retention dialog that the back key opens. It then checks the recorded payments,
 * the latest toast, the checked radio buttons and the countdown. The payment list outlives each
 * test, so clearPayments empties it first; the wxPay test edits AccountManager's config map by
 * reflection and empties it in finally.
 */
package com.renveza

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.PurchaseManager
import com.ahzy.common.util.AccountManager
import com.renveza.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Records each payment asked of the billing stand-in, which then fails as the stand-in does. */
@Implements(PurchaseManager::class)
class ShadowPurchaseManager {
    /**
     * Robolectric calls this in place of PurchaseManager's method, so no real payment flow starts.
     */
    @Implementation
    fun payWithWechat(activity: Activity, name: String, id: Long?, price: Double, extra: String?, callback: (Boolean, Int?, String?) -> Unit) {
        payments.add("wechat $name")
        // The failure comes back with a null message, so the toast text asserted later comes from
        // the page, not from this callback.
        callback(false, -1, null)
    }

    @Implementation
    fun payWithAlipay(activity: Activity, name: String, id: Long?, price: Double, extra: String?, callback: (Boolean, Int?, String?) -> Unit) {
        payments.add("alipay $name")
        callback(false, -1, null)
    }

    /**
     * Static, so it keeps entries across tests until clearPayments runs before the next one.
     */
    companion object {
        val payments = ArrayList<String>()
    }
}

/**
 * Robolectric applies a shadow only to an instrumented class, so PurchaseManager, which is not an
 * Android class, must be listed in instrumentedPackages for ShadowPurchaseManager to take effect.
 */
@Config(shadows = [ShadowPurchaseManager::class], instrumentedPackages = ["com.ahzy.common.PurchaseManager"])
class VipPageTest : AppTest() {

    @Before
    fun clearPayments() = ShadowPurchaseManager.payments.clear()

    /** The VIP page as the app opens it: IntentBuilder.startFragment into the container activity. */
    private fun openVip(): FragmentActivity {
        VipFragment.start(app)
        return startNext().also { assertTrue(hosted(it) is VipFragment) }
    }

    /**
     * findViewsWithText only searches visible children and matches text that contains the string,
     * ignoring case. single() then fails the test unless exactly one such view is showing.
     */
    private fun withText(view: View, text: String): View {
        val found = ArrayList<View>()
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    /**
     * The !! calls fail the test at once if no dialog fragment is shown.
     */
    private fun retentionDialog(activity: FragmentActivity): View =
        shownDialog(activity.supportFragmentManager)!!.requireDialog().window!!.decorView

    @Test
    fun vipPageListsGoodsAndPaysWithTheChosenChannel() {
        val activity = openVip()
        val page = activity.window.decorView
        assertTrue(screenTexts(activity).containsAll(PurchaseManager.goods().map { it.name }))
        // WeChat is the channel checked by default while wxPay is not switched off.
        assertEquals(R.id.rb_pay_wx, page.findViewById<RadioGroup>(R.id.radio_group_pay)!!.checkedRadioButtonId)

        val goods = page.findViewById<RecyclerView>(R.id.price_recycler_view)!!
        // Position 0 is the first goods, so both payments below must carry that name.
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 月度会员
        withText(page, "立即开通").performClick()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // Switching the radio to Alipay changes only the channel; the chosen goods stay selected,
        // as the second recorded entry shows.
        page.findViewById<View>(R.id.rb_pay_ali)!!.performClick()
        withText(page, "立即开通").performClick()
        assertEquals(listOf("wechat 月度会员", "alipay 月度会员"), ShadowPurchaseManager.payments)
        // A failed payment leaves the page open.
        assertFalse(activity.isFinishing)

        page.findViewById<View>(R.id.tv_back)!!.performClick()
        idle()
        assertTrue(withText(retentionDialog(activity), "残忍离开").isShown)
    }

    @Test
    fun backOpensRetentionDialogWithPriceCountdownAgreementPayAndLeave() {
        VipFragment.start(app)
        // The controller is kept so that the activity can be destroyed by hand at the end.
        val controller = startNextController()
        val activity = controller.get()
        // The host activity passes back to the fragment first and stops if it reports the key as
        // handled, so isFinishing stays false while the dialog opens.
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val dialog = retentionDialog(activity)
        val text = { id: Int -> dialog.findViewById<TextView>(id)!!.text.toString() }
        val clock = { listOf(R.id.hour, R.id.minute, R.id.second).joinToString(":") { text(it) } }
        // The preselected goods costs 98.0, and 30.0 is taken off it: 98.0 - 30.0 = 68.0.
        assertEquals("68.0", text(R.id.tv_price)) // 年度会员, preselected: 98.0 less 30.0
        assertEquals("01:59:59", clock())
        // The clock ticks with idle time: 1 s gives 01:59:58, and 60 s more gives 01:58:58.
        idle(1_000)
        assertEquals("01:59:58", clock())
        idle(60_000)
        assertEquals("01:58:58", clock())

        dialog.findViewById<View>(R.id.vip_protocol)!!.performClick()
        assertTrue("《会员服务协议》" in screenTexts(startNext()))

        withText(dialog, "立即开通").performClick()
        assertEquals(listOf("wechat 年度会员"), ShadowPurchaseManager.payments)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())

        // Read the view model now, because the fragment goes away with the activity.
        val viewModel = (hosted(activity) as VipFragment).viewModel
        dialog.findViewById<View>(R.id.tv_leave)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
        // After destroy, 5 s of idle time must leave the remaining millis unchanged, so the
        // countdown stops with the page.
        val left = viewModel.countdownMillis.value
        idle(5_000)
        assertEquals("no tick after the page is gone", left, viewModel.countdownMillis.value)
    }

    @Test
    fun retentionDialogPaysWithAlipayWhenWechatIsNotAgreed() {
        val activity = openVip()
        // wxPay is on, but WeChat is not among the offered channels
        (hosted(activity) as VipFragment).viewModel.agreed.value = false
        activity.onBackPressed()
        idle()
        val dialog = retentionDialog(activity)
        assertEquals(R.id.rb_pay_2, dialog.findViewById<RadioGroup>(R.id.rg_pay)!!.checkedRadioButtonId)
        withText(dialog, "立即开通").performClick()
        assertEquals(listOf("alipay 年度会员"), ShadowPurchaseManager.payments)
    }

    @Test
    fun wxPayOffMakesAlipayTheChannelOnPageAndInRetentionDialog() {
        val config = AccountManager::class.java.getDeclaredField("configValues")
            .apply { isAccessible = true }.get(AccountManager) as HashMap<String, String>
        // With wxPay set to "0", both the page and the dialog start on Alipay, so both payments
        // are recorded as Alipay.
        config["wxPay"] = "0"
        try {
            val activity = openVip()
            val page = activity.window.decorView
            assertEquals(R.id.rb_pay_ali, page.findViewById<RadioGroup>(R.id.radio_group_pay)!!.checkedRadioButtonId)
            withText(page, "立即开通").performClick()
            activity.onBackPressed()
            idle()
            val dialog = retentionDialog(activity)
            assertEquals(R.id.rb_pay_2, dialog.findViewById<RadioGroup>(R.id.rg_pay)!!.checkedRadioButtonId)
            withText(dialog, "立即开通").performClick()
            assertEquals(listOf("alipay 年度会员", "alipay 年度会员"), ShadowPurchaseManager.payments)
        } finally {
            // clear() empties the whole map, not just wxPay, so later tests start with no config
            // values.
            config.clear()
        }
    }
}

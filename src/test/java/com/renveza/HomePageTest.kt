/*
 * Covers the home page fragment hosted alone in FragmentContainerActivity: its first four games,
 * the review-mode layout, the boost choice dialogs that lead to the configuration page, the tip
 * dialogs with their VIP paths, and the two text pages filled from shared preferences. homePage()
 * copies game.db itself before the page starts, then waits for the list adapter. tap() resets the
 * click debounce clock before every click so quick successive taps all count, and dialogView()
 * reads the dialog shown on the activity's fragment manager.
 */
package com.renveza

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import click.ClickDebounceState
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.PurchaseManager
import com.ahzy.common.util.AccountManager
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.renveza.module.home_page.HomePageFragment
import com.renveza.module.home_page.draw.DrawoneFragment
import com.renveza.module.home_page.draw.DrawtwoFragment
import com.renveza.module.home_page.draw.GameOptimizeOneFragment
import com.renveza.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomePageTest : AppTest() {

    /** The home page as the home tab shows it, with game.db copied as the home tab copies it. */
    private fun homePage(): Pair<FragmentActivity, HomePageFragment> {
        // The database folder may not exist on a fresh run, so it is created before the asset is
        // streamed in, overwriting any earlier copy.
        val db = app.getDatabasePath("game.db").apply { parentFile!!.mkdirs() }
        app.assets.open("game.db").use { input -> db.outputStream().use { input.copyTo(it) } }
        // Loads Robolectric's native SQLite up front, so the first run's load is not timed.
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).close()
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, HomePageFragment::class.java.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle())
        // setup() takes the activity through create, start and resume, so the fragment named in
        // the intent is attached.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = hosted(activity) as HomePageFragment
        // The test waits until the adapter exists before reading any row.
        waitUntil("games") { page.mViewBinding.recyclerView.adapter != null }
        return activity to page
    }

    private fun tap(view: View) {
        ClickDebounceState.lastClickTime = 0
        view.performClick()
        idle()
    }

    private fun View.tap(id: Int) = tap(findViewById<View>(id)!!)

    private fun View.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Each row becomes the list of texts found in it; only the children currently attached to the
     * list are included.
     */
    private fun View.rows() = list().let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)) } }

    private fun FragmentActivity.dialogView() = shownDialog(supportFragmentManager)!!.requireView()

    @Test
    fun showsFirstFourGamesAndOpensTheTappedOne() {
        val list = homePage().second.mViewBinding.recyclerView
        idle()
        // Only four games are shown, in this order.
        assertEquals(listOf("王者荣耀", "和平精英", "原神", "英雄联盟手游"), (0 until list.childCount).map { texts(list.getChildAt(it))[0] })
        // Icons are polled for separately from the texts.
        waitUntil("icons") { (0 until 4).all { list.getChildAt(it).findViewById<ImageView>(R.id.iv_logo)!!.drawable != null } }

        tap(list.getChildAt(1))
        val optimize = hosted(startNext()) as GameOptimizeFragment
        assertEquals("和平精英", optimize.viewModel.gameData!!.name)
    }

    @Test
    fun speedRowHiddenOnlyInReviewMode() {
        assertEquals(View.VISIBLE, homePage().second.mViewBinding.tvSpeed.visibility)
        // reviewMode is set before a second page is built; the page built earlier is not checked
        // again.
        setPrivate(AccountManager, "reviewMode", true)
        val page = homePage().second
        assertEquals(View.GONE, page.mViewBinding.tvSpeed.visibility)
        assertEquals(View.GONE, page.mViewBinding.drawtwo.visibility)
        // In review mode the speed row, the drawtwo entry and the list's parent container are all
        // gone.
        assertEquals(View.GONE, (page.mViewBinding.recyclerView.parent as View).visibility)
    }

    @Test
    fun boostChoiceLeadsToConfigurationPage() {
        val (activity, page) = homePage()
        tap(page.mViewBinding.drawtwo)
        // drawtwo opens a dialog titled 一键优化 with six rows, and dialog_close dismisses it.
        assertEquals("一键优化", texts(activity.dialogView())[0])
        assertEquals(6, activity.dialogView().rows().size)
        activity.dialogView().tap(R.id.dialog_close)
        assertNull(shownDialog(activity.supportFragmentManager))

        // drawone opens a seven-row list with single choice: tapping row 0 and then row 2 leaves
        // only row 2's RadioButton checked.
        tap(page.mViewBinding.drawone)
        val listView = activity.dialogView()
        assertEquals("特效画面稳定", listView.rows()[0][0])
        tap(listView.list().getChildAt(0))
        tap(listView.list().getChildAt(2))
        assertEquals(listOf(false, false, true, false, false, false, false),
            (0 until 7).map { ((listView.list().getChildAt(it) as ViewGroup).getChildAt(1) as RadioButton).isChecked })
        // dialog_notarize confirms the choice and is followed by the boost dialog, which lists
        // seven games and filters them with tabs tv1 to tv4.
        listView.tap(R.id.dialog_notarize)

        val boost = activity.dialogView()
        assertEquals(7, boost.list().adapter!!.itemCount)
        // ListAdapter diffs a new list on a background thread, so each switch is waited for.
        boost.tap(R.id.tv2)
        waitUntil("tab 2") { boost.rows().map { it[0] } == listOf("三角洲行动-国服", "三角洲行动-国服平板HD") }
        boost.tap(R.id.tv1)
        waitUntil("tab 1: all") { boost.list().adapter!!.itemCount == 7 }
        boost.tap(R.id.tv4)
        waitUntil("tab 4") { boost.rows().map { it[0] } == listOf("云顶之弈-国服", "云顶之弈-国服平板HD", "云顶之弈-国际服") }
        // Tapping a game closes the dialog and opens the configuration page, titled 一键增强 followed
        // by the game name, with isCommonMode false.
        tap(boost.list().getChildAt(0))
        assertNull(shownDialog(activity.supportFragmentManager))
        val config = hosted(startNext()) as GameOptimizeOneFragment
        assertTrue(screenTexts(config.requireActivity()).contains("一键增强云顶之弈-国服"))
        assertEquals(false, config.isCommonMode)

        // Each pass repeats the choice with row 1 and then leaves the boost dialog, once through
        // tv_op_common and once through iv_close; after both passes the next started page has
        // isCommonMode true.
        for (button in listOf(R.id.tv_op_common, R.id.iv_close)) {
            tap(page.mViewBinding.drawone)
            tap(activity.dialogView().list().getChildAt(1))
            activity.dialogView().tap(R.id.dialog_notarize)
            activity.dialogView().tap(button)
            assertNull(shownDialog(activity.supportFragmentManager))
        }
        assertEquals(true, (hosted(startNext()) as GameOptimizeOneFragment).isCommonMode)
    }

    @Test
    fun tipDialogsOpenVipOrToastTheTip() {
        val (activity, page) = homePage()
        tap(page.mViewBinding.tvModify)
        // For a user who has not paid, btn_vip in the tvModify tip dialog closes it and opens the
        // VIP page.
        shownDialog(page.childFragmentManager)!!.requireView().tap(R.id.btn_vip)
        assertNull(shownDialog(page.childFragmentManager))
        assertTrue(hosted(startNext()) is VipFragment)

        tap(page.mViewBinding.tvRefresh)
        // In the tvRefresh tip dialog, tv_comm applies the tip, toasts it and closes the dialog.
        shownDialog(page.childFragmentManager)!!.requireView().tap(R.id.tv_comm)
        assertEquals("已修复卡顿", ShadowToast.getTextOfLatestToast())
        assertNull(shownDialog(page.childFragmentManager))

        tap(page.mViewBinding.tvSpeed)
        // The tvSpeed dialog closes with iv_close.
        shownDialog(page.childFragmentManager)!!.requireView().tap(R.id.iv_close)
        assertNull(shownDialog(activity.supportFragmentManager))
    }

    @Test
    fun tipGoesStraightToTheTipForVipAndAdFreeUsers() {
        val (activity, page) = homePage()
        // With paid set on PurchaseManager, btn_vip applies the tip instead of opening the VIP
        // page, so no activity is started.
        setPrivate(PurchaseManager, "paid", true)
        tap(page.mViewBinding.tvModify)
        shownDialog(page.childFragmentManager)!!.requireView().tap(R.id.btn_vip)
        assertEquals("已修复闪退", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // With adFree set, tvSpeed shows no dialog at all and toasts the tip straight away.
        setPrivate(AccountManager, "adFree", true)
        tap(page.mViewBinding.tvSpeed)
        assertNull(shownDialog(activity.supportFragmentManager))
        assertEquals("已自动补帧", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun textPagesShowTheStoredText() {
        val page = homePage().second
        tap(page.mViewBinding.ivTextone)
        // With nothing stored, the text page shows an empty string.
        assertEquals("", (hosted(startNext()) as DrawoneFragment).mViewBinding.tvCopytext.text.toString())
        // commit() writes synchronously, so the next pages read both values.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("sp_game_data", "画质代码一").putString("sp_game_datatwo", "画质代码二").commit()
        tap(page.mViewBinding.ivTextone)
        assertEquals("画质代码一", (hosted(startNext()) as DrawoneFragment).mViewBinding.tvCopytext.text.toString())
        tap(page.mViewBinding.ivTexttwo)
        assertEquals("画质代码二", (hosted(startNext()) as DrawtwoFragment).mViewBinding.tvCopytext.text.toString())
    }
}

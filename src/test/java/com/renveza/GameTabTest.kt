/*
 * Exercises the game tab of the home screen: its game list with one ad row, the tip dialog in
 * front of optimising a game, the search page, and the acceleration page with its network
 * readings. ShadowInterstitialAdHelper replaces InterstitialAdHelper.show so no ad loads; it
 * records the activity it was given and runs the close action at once, so flows that wait on the
 * ad carry on. gameTab() starts HomeTabActivity, waits until game.db has been copied to the
 * asset's size and switches to tab 1 directly. The helpers below scroll rows into view, tap a
 * row's control and then a tip dialog button, and pick up the activity started next.
 */
package com.renveza

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.topon.InterstitialCloseAction
import com.ahzy.common.topon.InterstitialLoadAction
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.renveza.databinding.FragmentTabHomeBinding
import com.renveza.module.game.GamePageFragment
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.renveza.module.game.search.SearchGameFragment
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo
import prefs.SpUtil

/** Records where the interstitial stand-in was asked to show, then closes as the stand-in does. */
@Implements(InterstitialAdHelper::class)
class ShadowInterstitialAdHelper {
    @Implementation
    fun show(activity: FragmentActivity, placementId: String, timeout: Long, load: InterstitialLoadAction, close: InterstitialCloseAction) {
        shownIn.add(activity)
        // Calling close right away lets the caller go on as if the ad had been dismissed.
        close()
    }

    companion object {
        /**
         * It lives in the companion, so it outlives each shadow instance; freshAds clears it
         * before every test, and tests clear it again before the step they measure.
         */
        val shownIn = ArrayList<Activity>()
    }
}

/**
 * instrumentedPackages lets Robolectric apply the shadow to the library class in com.ahzy.topon.
 */
@Config(shadows = [ShadowInterstitialAdHelper::class], instrumentedPackages = ["com.ahzy.topon"])
class GameTabTest : AppTest() {

    @Before
    fun freshAds() {
        ShadowInterstitialAdHelper.shownIn.clear()
    }

    private lateinit var home: HomeTabActivity

    /** Starts the home tabs, lets game.db be copied, then taps the game tab. */
    private fun gameTab(): GamePageFragment {
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val size = app.assets.open("game.db").use { it.readBytes().size.toLong() }
        // The copy counts as complete when the file length equals the asset's byte count, so a
        // partly written file fails the check.
        waitUntil("game.db copy") { app.getDatabasePath("game.db").length() == size }
        // What a tap on the game tab does (Robolectric's ShadowTabHost keeps tab views out of the TabWidget).
        (home.binding() as FragmentTabHomeBinding).tabhost.currentTab = 1
        idle()
        // single() fails if the tab switch added no GamePageFragment or more than one.
        val page = home.supportFragmentManager.fragments.filterIsInstance<GamePageFragment>().single()
        waitUntil("game list") { list(page).adapter!!.itemCount > 0 }
        return page
    }

    private fun list(page: androidx.fragment.app.Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun row(page: androidx.fragment.app.Fragment, position: Int): View {
        // RecyclerView binds only the rows near the screen, so the row is scrolled into view and
        // laid out before its holder is looked up; a holder that is still missing throws.
        list(page).scrollToPosition(position)
        idle()
        return list(page).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row's optimise control and then a button of the tip dialog. */
    private fun optimise(page: androidx.fragment.app.Fragment, position: Int, control: Int, button: Int) {
        row(page, position).findViewById<View>(control)!!.performClick()
        idle()
        // The tip dialog belongs to the page's child fragment manager, not to the activity's.
        val tip = shownDialog(page.childFragmentManager)!!
        tip.requireDialog().findViewById<View>(button)!!.performClick()
        idle()
    }

    private fun withText(view: View, text: String): View {
        val found = ArrayList<View>()
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() requires exactly one view carrying the text.
        return found.single()
    }

    /** Optimise -> tip dialog -> 普通 (reward stand-in) -> the acceleration page's activity. */
    private fun openOptimize(page: androidx.fragment.app.Fragment, position: Int, control: Int = R.id.vf): FragmentActivity {
        optimise(page, position, control, R.id.tv_comm)
        return startNext()
    }

    /**
     * Opens game.db with flag 1, SQLiteDatabase.OPEN_READONLY, and reads the names in id order,
     * the order the list is expected to follow.
     */
    private fun dbNames(): List<String> =
        android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("game.db").path, null, 1).use { db ->
            db.rawQuery("SELECT name FROM game ORDER BY id", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    @Test
    fun gameTabListsGamesWithAdRowsAndOpensVipOptimizeAndSearch() {
        val page = gameTab()
        val names = dbNames()
        val shown = (0 until list(page).adapter!!.itemCount).map { pos ->
            val texts = texts(row(page, pos))
            // View type 1 marks the ad row, which is recorded as "ad" instead of its first text.
            if (list(page).adapter!!.getItemViewType(pos) == 1) "ad" else texts.first()
        }
        // The ad row sits at position 8, after the first eight games. For example, with 20 games
        // the list has 21 items and games 9 to 20 each move one place down.
        assertEquals(names.take(8) + "ad" + names.drop(8), shown)

        // btn_vip in the tip dialog opens the VIP page instead of optimising.
        optimise(page, 1, R.id.vf, R.id.btn_vip)
        assertTrue(hosted(startNext()) is VipFragment)

        // tv_comm takes the plain path to the acceleration page for position 1; because the ad row
        // comes later, position 1 matches names[1].
        val optimize = hosted(openOptimize(page, 1)) as GameOptimizeFragment
        assertEquals(names[1], optimize.viewModel.gameData!!.name)
        assertTrue(names[1] in texts(optimize.requireView()))

        withText(page.requireView(), "搜索游戏").performClick()
        assertTrue(hosted(startNext()) is SearchGameFragment)
    }

    @Test
    fun searchFiltersGamesByNameAndOptimisesAResult() {
        withText(gameTab().requireView(), "搜索游戏").performClick()
        val activity = startNext()
        val search = hosted(activity)
        val keyword = search.requireView().findViewById<EditText>(R.id.search_et)!!
        // It is read again on each call, so it reflects the list after each keyword change.
        val shownNames = { (0 until list(search).adapter!!.itemCount).map { texts(row(search, it)).first() } }
        keyword.setText("火")
        waitUntil("results") { list(search).adapter!!.itemCount > 0 }
        assertEquals(dbNames().filter { "火" in it }, shownNames())
        keyword.setText("")
        // An empty keyword empties the results rather than listing every game.
        waitUntil("no results") { list(search).adapter!!.itemCount == 0 }
        keyword.setText("影")
        // The check expects 火影忍者 to be the only name in game.db that contains 影.
        waitUntil("results") { shownNames() == listOf("火影忍者") }

        val optimize = openOptimize(search, 0, R.id.item_tv_optimize)
        assertEquals("火影忍者", (hosted(optimize) as GameOptimizeFragment).viewModel.gameData!!.name)
        ShadowInterstitialAdHelper.shownIn.clear()
        // Backing out of the acceleration page shows the interstitial once, in the search activity
        // that opened it.
        optimize.onBackPressed()
        assertEquals(listOf<Activity>(activity), ShadowInterstitialAdHelper.shownIn)
    }

    @Test
    fun accelerationPageClimbsToFullCountsAndReportsBack() {
        // A connected Wi-Fi network is set so that the page reports WiFi as its network mode.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // With ACC_MODE true, mode_tv is expected to show the acc_game_ssr_mode string.
        SpUtil.put(app, "ACC_MODE", true)
        val page = gameTab()
        val activity = openOptimize(page, 0)
        val view = hosted(activity).requireView()
        val text = { id: Int -> view.findViewById<TextView>(id)!!.text.toString() }
        // Right after opening, the percentage is between 1 and 20; after a minute of clock it must
        // read 100%.
        assertTrue(text(R.id.acc_percent_tv).removeSuffix("%").toInt() in 1..20)
        val started = SpUtil.getLong(app, "DURATION_USE_START", 0L)
        // DURATION_USE_START is stored when acceleration first starts; the last step checks that
        // reopening the page keeps it.
        assertTrue(started > 0)

        idle(60_000)
        assertEquals("100%", text(R.id.acc_percent_tv))
        assertTrue(!view.findViewById<View>(R.id.acc_gif_fl)!!.isShown)
        // Folds an m:s or h:m:s string into seconds; for example 01:00 gives 0*60+1=1, then
        // 1*60+0=60.
        val seconds = { text(R.id.acc_time_tv).split(":").fold(0) { total, part -> total * 60 + part.toInt() } }
        assertTrue(text(R.id.acc_time_tv), seconds() in 59..60)
        // The delay must be from 1 to 30 ms and the loss rate from 0 to 5 %; the shown text is
        // passed as the message so a failure reports it.
        assertTrue(text(R.id.net_delay_tv), text(R.id.net_delay_tv).matches(Regex("([1-9]|[12][0-9]|30)ms")))
        assertTrue(text(R.id.loss_rate_tv), text(R.id.loss_rate_tv).matches(Regex("[0-5]%")))
        assertEquals("WiFi", text(R.id.net_mode_tv))
        assertEquals(app.getString(R.string.acc_game_ssr_mode), text(R.id.mode_tv))
        val before = seconds()
        idle(5_000)
        // The timer keeps counting after 100%: five more seconds of clock add exactly five.
        assertEquals(before + 5, seconds())
        assertEquals("100%", text(R.id.acc_percent_tv))
        // Reaching 100% shows an interstitial in the acceleration activity once, and not again as
        // time passes.
        assertEquals("the 100 % interstitial once", 1, ShadowInterstitialAdHelper.shownIn.count { it === activity })

        ShadowInterstitialAdHelper.shownIn.clear()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // On back the page finishes and the interstitial is shown in the home activity, not in the
        // finishing one.
        assertEquals(listOf<Activity>(home), ShadowInterstitialAdHelper.shownIn)

        openOptimize(page, 0)
        // A second opening keeps the first start time.
        assertEquals(started, SpUtil.getLong(app, "DURATION_USE_START", 0L))
    }

    @Test
    fun networkTypeNamesEachConnectionKind() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        fun mobile(subtype: Int) =
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, subtype, true, NetworkInfo.State.CONNECTED)
        // Each call sets the active network and the roaming flag, starts GameOptimizeFragment
        // through its Launcher and reads net_mode_tv from the page.
        fun shown(network: NetworkInfo?, roaming: Boolean = false): String {
            connectivity.setActiveNetworkInfo(network)
            telephony.setIsNetworkRoaming(roaming)
            GameOptimizeFragment.Launcher.start(app, null, "game")
            return hosted(startNext()).requireView().findViewById<TextView>(R.id.net_mode_tv)!!.text.toString()
        }
        // No network gives unknown, NR gives 5G, LTE gives 4G, UMTS gives 3G but 2G while roaming,
        // and EDGE gives 2G.
        assertEquals(
            listOf("unknown", "5G", "4G", "3G", "2G", "2G"),
            listOf(
                shown(null), shown(mobile(TelephonyManager.NETWORK_TYPE_NR)), shown(mobile(TelephonyManager.NETWORK_TYPE_LTE)),
                shown(mobile(TelephonyManager.NETWORK_TYPE_UMTS)), shown(mobile(TelephonyManager.NETWORK_TYPE_UMTS), roaming = true),
                shown(mobile(TelephonyManager.NETWORK_TYPE_EDGE))
            )
        )
    }
}

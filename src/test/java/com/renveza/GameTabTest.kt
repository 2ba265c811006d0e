package com.renveza

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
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
        close()
    }

    companion object {
        val shownIn = ArrayList<Activity>()
    }
}

@Config(shadows = [ShadowInterstitialAdHelper::class], instrumentedPackages = ["com.ahzy.topon"])
class GameTabTest : AppTest() {

    @Before
    fun clearAds() = ShadowInterstitialAdHelper.shownIn.clear()

    private lateinit var home: HomeTabActivity

    /** Starts the home tabs, lets game.db be copied, then taps the game tab. */
    private fun gameTab(): GamePageFragment {
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val size = app.assets.open("game.db").use { it.readBytes().size.toLong() }
        waitUntil("game.db copy") { app.getDatabasePath("game.db").length() == size }
        // What a tap on the game tab does (Robolectric's ShadowTabHost keeps tab views out of the TabWidget).
        (home.binding() as FragmentTabHomeBinding).tabhost.currentTab = 1
        idle()
        val page = home.supportFragmentManager.fragments.filterIsInstance<GamePageFragment>().single()
        waitUntil("game list") { list(page).adapter!!.itemCount > 0 }
        return page
    }

    private fun list(page: androidx.fragment.app.Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun row(page: androidx.fragment.app.Fragment, position: Int): View {
        list(page).scrollToPosition(position)
        idle()
        return list(page).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row's optimise control and then a button of the tip dialog. */
    private fun optimise(page: androidx.fragment.app.Fragment, position: Int, control: Int, button: Int) {
        row(page, position).findViewById<View>(control)!!.performClick()
        idle()
        val tip = shownDialog(home.supportFragmentManager)!!
        tip.requireDialog().findViewById<View>(button)!!.performClick()
        idle()
    }

    private fun withText(view: View, text: String): View {
        val found = ArrayList<View>()
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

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
            if (list(page).adapter!!.getItemViewType(pos) == 1) "ad" else texts.first()
        }
        assertEquals(names.take(8) + "ad" + names.drop(8), shown)

        optimise(page, 1, R.id.vf, R.id.btn_vip)
        assertTrue(hosted(startNext()) is VipFragment)

        optimise(page, 1, R.id.vf, R.id.tv_comm)
        val optimize = hosted(startNext()) as GameOptimizeFragment
        assertEquals(names[1], optimize.viewModel.gameData!!.name)
        assertTrue(names[1] in texts(optimize.requireView()))

        withText(page.requireView(), "搜索游戏").performClick()
        assertTrue(hosted(startNext()) is SearchGameFragment)
    }
}

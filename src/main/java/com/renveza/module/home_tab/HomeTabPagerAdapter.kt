/*
 * Feeds the tab host parallel arrays of fragment classes, icons, selected icons and title strings,
 * matched by index. When AccountManager reports the game tab hidden, each array drops its second
 * entry, giving three tabs instead of four. A change to one array must be made in all four.
 */
package com.renveza.module.home_tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AccountManager
import com.renveza.R
import com.renveza.module.box.BoxPageFragment
import com.renveza.module.game.GamePageFragment
import com.renveza.module.home_page.HomePageFragment
import com.renveza.module.mine.MineFragment
import tab.FragmentTabAdapterBase

class HomeTabPagerAdapter(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : FragmentTabAdapterBase(host!!, manager!!, context) {

    /**
     * isGameTabHidden is called separately for each array at construction, so the arrays only line
     * up if it returns the same value each time.
     */
    override val fragmentClasses = if (AccountManager.isGameTabHidden()) {
        arrayOf(
            HomePageFragment::class.java,
            BoxPageFragment::class.java,
            MineFragment::class.java
        )
    } else {
        arrayOf(
            HomePageFragment::class.java,
            GamePageFragment::class.java,
            BoxPageFragment::class.java,
            MineFragment::class.java
        )
    }

    val tabTextColor = context.getColor(R.color.common_text_color)

    override val tabIconIds = if (AccountManager.isGameTabHidden()) {
        arrayOf(R.drawable.ic_home, R.drawable.ic_category, R.drawable.ic_cart)
    } else {
        // Index 1 here, ic_search, pairs with GamePageFragment and tab_game.
        arrayOf(R.drawable.ic_home, R.drawable.ic_search, R.drawable.ic_category, R.drawable.ic_cart)
    }

    override val tabSelectedIconIds = if (AccountManager.isGameTabHidden()) {
        arrayOf(R.drawable.ic_home_se, R.drawable.ic_category_se, R.drawable.ic_cart_se)
    } else {
        arrayOf(R.drawable.ic_home_se, R.drawable.ic_search_se, R.drawable.ic_category_se, R.drawable.ic_cart_se)
    }

    override val tabTitleIds = if (AccountManager.isGameTabHidden()) {
        arrayOf(R.string.tab_home, R.string.tab_box, R.string.tab_mine)
    } else {
        arrayOf(R.string.tab_home, R.string.tab_game, R.string.tab_box, R.string.tab_mine)
    }
}

/*
 * Builds a tab bar on StableFragmentTabHost from parallel arrays that a subclass supplies.
 * setupTabs must run first: it attaches the host to the realtabcontent container and creates each
 * indicator, keeping its ImageView in iconViews at the tab's index. showDefaultTab and the wrapped
 * change listener then call updateIcons, which gives the selected index its selected icon and
 * every other tab its plain one. setupTabClickListeners also needs setupTabs first, since it walks
 * the tab views the host made.
 */
package tab

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.renveza.R

/**
 * Builds one tab per fragment class on the host. Entry i of the four arrays describes tab i; the
 * tab's tag is its index as a string ("0", "1", ...).
 */
abstract class FragmentTabAdapterBase(
    val host: StableFragmentTabHost,
    val manager: FragmentManager,
    val context: Context
) {
    abstract val fragmentClasses: Array<out Class<out Fragment>>
    /**
     * The three id arrays need at least one entry per fragment class, or createIndicator and
     * updateIcons fail with an index error.
     */
    abstract val tabIconIds: Array<Int>
    abstract val tabSelectedIconIds: Array<Int>
    abstract val tabTitleIds: Array<Int>

    private val iconViews = ArrayList<ImageView>()

    fun setupTabs() {
        host.setup(context, manager, R.id.realtabcontent)
        iconViews.clear()
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val spec = host.newTabSpec(index.toString()).setIndicator(createIndicator(index))
            host.addTab(spec, fragmentClass, null)
        }
    }

    fun showDefaultTab() {
        host.currentTab = 0
        updateIcons(0)
    }

    /**
     * The selected tab gets its _se icon before the listener runs.
     */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        host.setOnTabChangedListener { tabId ->
            updateIcons(host.currentTab)
            listener.onTabChanged(tabId)
        }
    }

    /**
     * Replaces the tab widget's own click handling, so the click selects the tab here.
     */
    fun setupTabClickListeners(action: (Int) -> Unit) {
        val tabWidget = host.tabWidget
        for (i in 0 until tabWidget.tabCount) {
            tabWidget.getChildTabViewAt(i)?.setOnClickListener {
                // Setting currentTab switches the shown fragment; action then gets the clicked
                // index.
                host.currentTab = i
                action(i)
            }
        }
    }

    private fun updateIcons(selected: Int) {
        iconViews.forEachIndexed { i, icon ->
            icon.setImageResource(if (i == selected) tabSelectedIconIds[i] else tabIconIds[i])
        }
    }

    private fun createIndicator(index: Int): View {
        val density = context.resources.displayMetrics.density
        val icon = ImageView(context).apply {
            setImageResource(tabIconIds[index])
            // A 24dp square: at density 3.0 that is 72 pixels.
            layoutParams = LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt())
        }
        iconViews.add(icon)
        val title = TextView(context).apply {
            setText(tabTitleIds[index])
            setTextColor(context.getColor(R.color.common_text_color))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 6dp above and below, e.g. 18 pixels at density 3.0.
            val padding = (6 * density).toInt()
            setPadding(0, padding, 0, padding)
            addView(icon)
            addView(title)
        }
    }
}

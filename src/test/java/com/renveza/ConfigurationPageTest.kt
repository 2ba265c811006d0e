/*
 * Drives the game configuration page that GameOptimizeOneFragment.launch opens, checking its title
 * and option rows, the popup each row opens, the permission dialog with its plugin download, and
 * the save-and-start run. Each test builds the page through page() and then taps views through
 * tap(), which resets the click debounce clock before every click so quick successive taps all
 * count. State carried between steps lives in the app's shared preferences, AccountManager's
 * private fields and the page's hasPermission flag, so the order of taps inside each test matters.
 */
package com.renveza

import android.content.Context
import android.view.View
import click.ClickDebounceState
import com.ahzy.common.util.AccountManager
import com.renveza.module.home_page.draw.GameOptimizeOneFragment
import com.renveza.module.home_page.draw.GameOptimizeOpView
import com.renveza.module.mine.vip.VipFragment
import com.renveza.util.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ConfigurationPageTest : AppTest() {

    /** The page as the boost dialog opens it. */
    private fun page(isCommon: Boolean = true): GameOptimizeOneFragment {
        GameOptimizeOneFragment.launch("一键增强云顶之弈-国服", isCommon, app)
        return hosted(startNext()) as GameOptimizeOneFragment
    }

    private fun tap(view: View) {
        // Resetting the debounce clock lets every tap count even when two come close together, as
        // in saveAndStartRunsTheRowsOnce, where save is tapped twice in a row.
        ClickDebounceState.lastClickTime = 0
        view.performClick()
        idle()
    }

    private fun View.tap(id: Int) = tap(findViewById<View>(id)!!)

    /**
     * Every child of llContent is cast to GameOptimizeOpView, so any other kind of view placed in
     * that container would fail this cast.
     */
    private fun GameOptimizeOneFragment.rows() =
        (0 until mViewBinding.llContent.childCount).map { mViewBinding.llContent.getChildAt(it) as GameOptimizeOpView }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun showsTitleAndOneRowPerOption() {
        val page = page()
        assertEquals("一键增强云顶之弈-国服", page.mViewBinding.baseTitle.viewBinding.tvTitle.text.toString())
        assertEquals(listOf("画面品质", "超高清"), texts(page.rows()[0]))
        assertEquals(7, page.rows().size)
        // The non-common page is a second launch, checked on the text of each row's tvOp.
        assertEquals(List(6) { "自动判断" }, page(isCommon = false).rows().map { it.binding.tvOp.text.toString() })
    }

    @Test
    fun rowPopupWritesTheChoice() {
        val page = page()
        tap(page.rows()[0].binding.flOp)
        val popup = shadowOf(app).latestPopupWindow
        // The first row's popup offers four qualities; tapping tv4, the fourth, closes the popup
        // and writes 蓝光 into that row.
        assertEquals(listOf("流畅", "高清", "超高清", "蓝光"), texts(popup.contentView))
        popup.contentView.tap(R.id.tv4)
        assertFalse(popup.isShowing)
        assertEquals("蓝光", page.rows()[0].binding.tvOp.text.toString())

        tap(page.rows()[2].binding.flOp)
        // The third row gets its own two-item popup, so each row carries its own list of choices.
        assertEquals(listOf("经典", "关闭"), texts(shadowOf(app).latestPopupWindow.contentView))
    }

    @Test
    fun permissionDialogNeedsThePluginForAForcedRequest() {
        val page = page()
        val root = page.requireActivity().supportFragmentManager
        tap(page.mViewBinding.tvRequestPermission)
        val dialog = shownDialog(root)!!.requireView()
        dialog.tap(R.id.tv_force_request)
        // Before the plugin is downloaded, a forced request only toasts and leaves hasPermission
        // false.
        assertEquals("请先下载插件", toast())
        assertFalse(page.hasPermission)

        // No idle between the tap and the check: under Robolectric each frame of the loading
        // dialog's spinning animation advances the clock, so one idle reaches the end of the download.
        ClickDebounceState.lastClickTime = 0
        dialog.findViewById<View>(R.id.tv_plug_down)!!.performClick()
        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(loading.isShowing)
        assertEquals("正在下载", loading.binding.tvMsg.text.toString())
        idle(1500)
        assertFalse(loading.isShowing)
        // The download sets sp_plug in the preferences file named after the package; a second tap
        // on the download button then only toasts that the plugin is already there.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_plug", false))
        dialog.tap(R.id.tv_plug_down)
        assertEquals("插件已下载", toast())

        dialog.tap(R.id.tv_force_request)
        assertEquals("申请成功", toast())
        // With sp_plug set, the forced request succeeds, sets hasPermission and dismisses the
        // dialog.
        assertTrue(page.hasPermission)
        assertNull(shownDialog(root))

        tap(page.mViewBinding.tvRequestPermission)
        // iv_close dismisses the dialog without making a request.
        shownDialog(root)!!.requireView().tap(R.id.iv_close)
        assertNull(shownDialog(root))
    }

    @Test
    fun saveAndStartRunsTheRowsOnce() {
        val page = page(isCommon = false)
        val root = page.requireActivity().supportFragmentManager
        tap(page.mViewBinding.tvSaveStart)
        // Save is refused until a permission request has succeeded.
        assertEquals("请先申请权限", toast())

        tap(page.mViewBinding.tvRequestPermission)
        shownDialog(root)!!.requireView().tap(R.id.tv_normal_request)
        assertEquals("申请成功", toast())
        tap(page.mViewBinding.tvSaveStart)
        // With permission but no login, save opens the VIP page instead of starting the run.
        assertTrue(hosted(startNext()) is VipFragment)

        // loggedIn is forced through reflection; after the next two saves the latest toast is
        // 正在配置中..., so the run has started.
        setPrivate(AccountManager, "loggedIn", true)
        tap(page.mViewBinding.tvSaveStart)
        tap(page.mViewBinding.tvSaveStart)
        assertEquals("正在配置中...", toast())
        // Rows finish one after another: for each row, two seconds of clock pass and the test then
        // polls until that row reads 已完成.
        for (row in page.rows()) {
            idle(2000)
            waitUntil("row done") { row.binding.tvOp.text == "已完成" }
        }
        assertEquals("已完成", toast())
        tap(page.mViewBinding.tvSaveStart)
        // Once every row is done, another save only toasts 已配置, so the run happens once per page.
        assertEquals("已配置", toast())
    }
}

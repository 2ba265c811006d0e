/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel. Setting either
 * variable, or a change in the view model's speedVisible LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings then reads those bits and updates only the views that depend
 * on what changed. Every clickable view shares one PageClickListener, which holds the current page
 * and picks its action by the clicked view's id. The constructor must finish with invalidateAll so
 * that the first pass binds everything.
 */
package com.renveza.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ClickAdapters
import com.ahzy.base.util.IntentBuilder
import com.renveza.BR
import com.renveza.R
import com.renveza.module.home_page.DrawInterOneAction
import com.renveza.module.home_page.DrawInterOneCallback
import com.renveza.module.home_page.DrawInterTwoAction
import com.renveza.module.home_page.DrawInterTwoCallback
import com.renveza.module.home_page.HomePageFragment
import com.renveza.module.home_page.HomePageViewModel
import com.renveza.module.home_page.draw.DrawoneFragment
import com.renveza.module.home_page.draw.DrawtwoFragment
import com.renveza.util.AdShowUtils
import com.renveza.module.home_tab.NoOpCallback
import com.renveza.util.GameOptimizeDialogs
import org.greenrobot.eventbus.EventBus
import app.model.ReloadEvent
import model.FeatureItem

class FragmentHomePageBindingImpl : FragmentHomePageBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the RecyclerView slot 10 in the bindings array by its view id, not by a layout
         * tag, so it is passed to the superclass but never bound here.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 10)
        }
    }

    // views
    private val mboundView0: FrameLayout
    /**
     * Its visibility follows speedVisible and is set in executeBindings.
     */
    private val mboundView6: LinearLayout

    // variables
    private var mPageOnclickViewAndroidViewViewOnClickListener: PageClickListener? = null


    /**
     * Bits: 0x1 speedVisible changed, 0x2 page set, 0x4 viewModel set, 0x8 rebind all. It starts
     * with every bit set, and invalidateAll in the constructor narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1L


    /**
     * Finds the 11 bound views in the inflated root and hands them to the private constructor as
     * an array indexed by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * The 1 is the number of observed fields: the single speedVisible LiveData, slot 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent,
            root,1
        , bindings[8] as ImageView, bindings[9] as ImageView
        , bindings[1] as ImageView, bindings[2] as ImageView
        , bindings[10] as RecyclerView, bindings[4] as TextView
        , bindings[7] as TextView, bindings[3] as TextView
        , bindings[5] as TextView
        ) {
        // Clears the layout tags used to find the views, so the tags cannot be mistaken for real
        // ones later.
        this.drawone.setTag(null)
        this.drawtwo.setTag(null)
        this.ivTextone.setTag(null)
        this.ivTexttwo.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        // These three text views keep a fixed text tag instead, because the listener's else branch
        // shows that tag as the dialog title.
        this.tvModify.setTag("已修复闪退")
        this.tvMore.setTag(null)
        this.tvRefresh.setTag("已修复卡顿")
        this.tvSpeed.setTag("已自动补帧")
        setRootTag(root)
        // Without this, nothing would be bound until a variable was set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits rather than OR-ing them, because 0x8 alone passes every check in
            // executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * Slot 0 is the speedVisible LiveData registered in executeBindings; any other slot is not
     * handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSpeedVisible(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all) marks the visibility dirty, and returning true makes the
     * framework schedule a rebind.
     */
    private fun onChangeViewModelSpeedVisible(ViewModelSpeedVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setPage(Page: HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and causes another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        var javaLangBooleanViewModelSpeedVisible: Boolean? = null
        val ViewModel = mViewModel
        var AndroidDatabindingViewDataBindingSafeUnboxViewModelSpeedVisible: Boolean = false

        var AndroidViewViewOnClickListener: View.OnClickListener? = null
        // 0xa is page (0x2) or rebind all (0x8).
        if ((dirtyFlags and 0xaL) != 0L) {
            if (Page != null) {
                // read page::onclick
                var pageOnclickAndroidViewViewOnClickListener: PageClickListener? = this.mPageOnclickViewAndroidViewViewOnClickListener
                if (pageOnclickAndroidViewViewOnClickListener == null) {
                    pageOnclickAndroidViewViewOnClickListener = PageClickListener()
                    this.mPageOnclickViewAndroidViewViewOnClickListener = pageOnclickAndroidViewViewOnClickListener
                }
                // Rebinding to a new page updates the cached listener, so views that already hold
                // it act on the new page.
                pageOnclickAndroidViewViewOnClickListener.value = Page
                AndroidViewViewOnClickListener = pageOnclickAndroidViewViewOnClickListener
            }
        }
        var ViewModelSpeedVisibleJavaLangBooleanViewModelSpeedVisible: LiveData<Boolean>? = null
        // 0xd is speedVisible changed (0x1), viewModel set (0x4), or rebind all (0x8).
        if ((dirtyFlags and 0xdL) != 0L) {


            if (ViewModel != null) {
                // read viewModel.speedVisible
                ViewModelSpeedVisibleJavaLangBooleanViewModelSpeedVisible = ViewModel.speedVisible
            }
            // Registers the observer in slot 0 even when the LiveData is null, so a replaced view
            // model's old LiveData no longer triggers onFieldChange.
            updateLiveDataRegistration(0, ViewModelSpeedVisibleJavaLangBooleanViewModelSpeedVisible)


            if (ViewModelSpeedVisibleJavaLangBooleanViewModelSpeedVisible != null) {
                // read viewModel.speedVisible.getValue()
                javaLangBooleanViewModelSpeedVisible = ViewModelSpeedVisibleJavaLangBooleanViewModelSpeedVisible.getValue()
            }
            // a missing value counts as false
            AndroidDatabindingViewDataBindingSafeUnboxViewModelSpeedVisible = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelSpeedVisible)
            // For example, speedVisible holding true adds 0x20 and false adds 0x10; neither bit is
            // read again in this pass.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (AndroidDatabindingViewDataBindingSafeUnboxViewModelSpeedVisible) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }

        // All eight clickable views get the same listener, or a null listener when no page is set.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickAdapters.setOnClick( this.drawone, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.drawtwo, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.ivTextone, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.ivTexttwo, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.tvModify, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.tvMore, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.tvRefresh, AndroidViewViewOnClickListener)
            ClickAdapters.setOnClick( this.tvSpeed, AndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Example: a view model whose speedVisible is unset gives safeUnbox false, so the row
            // is GONE and takes no space.
            this.mboundView6.setVisibility(if (AndroidDatabindingViewDataBindingSafeUnboxViewModelSpeedVisible) View.VISIBLE else View.GONE)

        }
    }
    // Listener Stub Implementations
    class PageClickListener : View.OnClickListener {
        /**
         * Exposed as a plain field so the binding can assign the page without an accessor.
         */
        @JvmField
        var value: HomePageFragment? = null

        override fun onClick(arg0: View) {
            // Requires a page to have been bound first; a click before that throws here.
            val page = this.value!!


            when (arg0.id) {
                // Starts the interstitial ad and opens the list dialog in the same click, without
                // waiting for the ad callback.
                R.id.drawone -> {
                    AdShowUtils.showInterstitialAd(
                        page.requireActivity(),
                        "draw_inter_one",
                        DrawInterOneCallback
                    )
                    GameOptimizeDialogs.getInstance()!!.showListDialog(
                        page.requireActivity(),
                        "\u4e00\u952e\u589e\u5f3a",
                        listOf(
                            FeatureItem("\u7279\u6548\u753b\u9762\u7a33\u5b9a"),
                            FeatureItem("\u9634\u5f71\u8d28\u91cf\u9ad8"),
                            FeatureItem("\u753b\u9762\u6297\u952f\u9f7f"),
                            FeatureItem("\u591a\u4eba\u7279\u6548\u589e\u5f3a"),
                            FeatureItem("\u97f3\u6548\u54c1\u8d28-\u9ad8"),
                            FeatureItem("\u97f3\u6548\u54c1\u8d28-\u8d85\u9ad8"),
                            FeatureItem("\u97f3\u6548\u54c1\u8d28-\u589e\u5f3a")
                        ),
                        DrawInterOneAction(page)
                    )
                }
                // Same flow as drawone, with its own ad key, item list and action.
                R.id.drawtwo -> {
                    AdShowUtils.showInterstitialAd(
                        page.requireActivity(),
                        "draw_inter_two",
                        DrawInterTwoCallback
                    )
                    GameOptimizeDialogs.getInstance()!!.showListDialog(
                        page.requireActivity(),
                        "\u4e00\u952e\u4f18\u5316",
                        listOf(
                            FeatureItem("\u89e3\u9501HRD+120\u5e27\u753b\u8d28"),
                            FeatureItem("\u89e3\u9501\u8d85\u9ad8\u6e05+120\u5e27\u753b\u8d28"),
                            FeatureItem("\u89e3\u950111080p+120\u5e27\u753b\u8d28"),
                            FeatureItem("\u89e3\u9501\u6e32\u67d3\u5e27\u7387-\u4e2d"),
                            FeatureItem("\u89e3\u9501\u6e32\u67d3\u5e27\u7387-\u4f4e"),
                            FeatureItem("\u89e3\u9501\u6e32\u67d3\u5e27\u7387-\u9ad8")
                        ),
                        DrawInterTwoAction(page)
                    )
                }
                // Both image views open a full fragment through the page rather than a dialog.
                R.id.iv_textone -> IntentBuilder.Factory.create(page).startFragment(
                    DrawoneFragment::class.java
                )
                R.id.iv_texttwo -> IntentBuilder.Factory.create(page).startFragment(
                    DrawtwoFragment::class.java
                )
                R.id.tv_more -> {
                    // Does nothing here beyond the post; any reload is done by whatever subscribes
                    // to ReloadEvent on the default bus.
                    EventBus.getDefault().post(ReloadEvent())
                }
                else -> {
                    // the clicked text view's tag is the dialog title
                    GameOptimizeDialogs.getInstance()!!.showOptimizeDialog(
                        page,
                        tip = (arg0 as TextView).tag.toString(),
                        adShow = NoOpCallback
                    )
                }
            }

        }
    }

}

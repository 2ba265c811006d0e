/*
 * Binds fragment_guide_in: the page variable, a GuideInFragment, drives a click listener on the
 * next button that advances the pager or, past the last page, leaves the guide. Setting the page
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them under
 * the lock and, when either is set, rebuilds the listener and attaches it. The listener is an
 * inner class, so it reads the binding's own viewPager at click time.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentGuideInBindingImpl extends FragmentGuideInBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentGuideInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the FrameLayout root, 1 is the next button found by its layout tag, and 2
    // is the pager found by the id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGuideInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.renveza.module.splash.guide.GuideInFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.splash.guide.GuideInFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renveza.module.splash.guide.GuideInFragment page = mPage;
    PageNextListener pageNextListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (page != null) {
            // read page::next
            pageNextListener = (((mPageNextListener == null) ? (mPageNextListener = new PageNextListener()) : mPageNextListener).setValue(page));
        }
    }
    // A null page leaves pageNextListener null, so the button loses its click listener; a click
    // through this binding therefore never reaches onClick with a null value.
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.btnNext.setOnClickListener(pageNextListener);
    }
  }
  // listeners
  private PageNextListener mPageNextListener;
  // Listener Stub Implementations
  /**
   * Turns to the next guide page; on the last page it opens the home tabs and closes the guide.
   */
  public class PageNextListener implements View.OnClickListener{
    private com.renveza.module.splash.guide.GuideInFragment value;
    public PageNextListener setValue(com.renveza.module.splash.guide.GuideInFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
      int current = viewPager.getCurrentItem();
      // With three pages, clicks at items 0 and 1 move to 1 and 2; at item 2 the test 2 < 2 fails
      // and the guide exits. A missing adapter also takes the exit branch.
      if (adapter != null && current < adapter.getCount() - 1) {
        viewPager.setCurrentItem(current + 1);
      } else {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        android.app.Activity activity = this.value.requireActivity();
        activity.startActivity(new android.content.Intent(activity, com.renveza.module.home_tab.HomeTabActivity.class));
        // Finishing after the start removes the guide activity from the back stack, so back from
        // the home tabs does not return here.
        activity.finish();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}

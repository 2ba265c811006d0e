/*
 * Binds the fragment_drawone layout and wires its two back images to the page fragment. setPage
 * and setViewModel store their values, mark bits 0x1 and 0x2, and request a rebind.
 * executeBindings redoes the back-click wiring when the page bit or the full-rebind bit 0x4 is
 * set. The click goes through PageBackListener, which calls onBackPressed on the page's activity.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentDrawoneBindingImpl extends FragmentDrawoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 6 come from ids; slots 1 and 2 are the tagged back images and slot 0 is the root,
    // giving 7.
    sViewsWithIds.put(R.id.tabone, 3);
    sViewsWithIds.put(R.id.tabtwo, 4);
    sViewsWithIds.put(R.id.tabthree, 5);
    sViewsWithIds.put(R.id.tv_copytext, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDrawoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDrawoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow view-name order, so tabone is slot 3, tabthree slot 5 and tabtwo slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two back images were found by tag, so their tags are cleared now that the binding holds
    // them.
    this.backHome.setTag(null);
    this.ivBackspace.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids other than page and viewModel return false; a value of the wrong class fails the cast.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.renveza.module.home_page.draw.DrawoneFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renveza.module.home_page.draw.DrawoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.home_page.draw.DrawoneFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.renveza.module.home_page.draw.DrawoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.renveza.module.home_page.draw.DrawoneFragment page = mPage;
    com.renveza.module.home_page.draw.DrawoneViewModel viewModel = mViewModel;
    PageBackListener pageBackListener = null;

    // 0x5 is the page bit combined with the full-rebind bit.
    if ((dirtyFlags & 0x5L) != 0) {
        if (page != null) {
            // read page::back
            pageBackListener = (((mPageBackListener == null) ? (mPageBackListener = new PageBackListener()) : mPageBackListener).setValue(page));
        }
    }
    // A null page leaves pageBackListener null, so both images lose their click handler.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        this.backHome.setOnClickListener(pageBackListener);
        this.ivBackspace.setOnClickListener(pageBackListener);
    }
  }
  // listeners
  private PageBackListener mPageBackListener;
  // Listener Stub Implementations
  /**
   * Back control of the page: the same as the device back key, so the host activity asks the page
   * first.
   */
  public static class PageBackListener implements View.OnClickListener{
    private androidx.fragment.app.Fragment value;
    public PageBackListener setValue(androidx.fragment.app.Fragment value) {
      this.value = value;
      // Returning null for a null fragment lets the result go straight to setOnClickListener and
      // remove the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // requireActivity throws IllegalStateException when the fragment has no activity, for
      // example after it is detached.
      this.value.requireActivity().onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

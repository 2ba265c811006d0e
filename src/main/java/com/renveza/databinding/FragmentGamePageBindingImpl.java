/*
 * Binds fragment_game_page: it holds a GamePageFragment as the page variable and puts a click
 * listener on the TextView in slot 1 that runs an OpenSearchAction for that page. setVariable and
 * setPage record the page and set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then rebuilds the listener when either bit is set.
 * One PageSearchListener is created lazily and reused across passes.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;

public class FragmentGamePageBindingImpl extends FragmentGamePageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentGamePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the LinearLayout root and 1 is the TextView found through its layout binding
    // tag, since no ids are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentGamePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Any id other than BR.page returns false, telling the caller the variable is not part of this
    // layout.
    if (BR.page == variableId) {
      setPage((com.renveza.module.game.GamePageFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.game.GamePageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // OR-ing keeps bits already pending: a pending 0x2 from invalidateAll becomes 0x3, so one
      // pass covers both.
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
      // Reading and clearing inside the lock means a bit set by a setter after this point is kept
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.renveza.module.game.GamePageFragment page = mPage;
    PageSearchListener pageSearchListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (page != null) {
            // read page::openSearch
            pageSearchListener = (((mPageSearchListener == null) ? (mPageSearchListener = new PageSearchListener()) : mPageSearchListener).setValue(page));
        }
    }
    // Mask 0x3 is page or all. With a null page the listener stays null, so the click listener is
    // removed instead of being left on an old page.
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.mboundView1.setOnClickListener(pageSearchListener);
    }
  }
  // listeners
  private PageSearchListener mPageSearchListener;
  // Listener Stub Implementations
  public static class PageSearchListener implements View.OnClickListener{
    private com.renveza.module.game.GamePageFragment value;
    public PageSearchListener setValue(com.renveza.module.game.GamePageFragment value) {
      this.value = value;
      // Returns null for a null page, which lets the caller pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      new com.renveza.module.game.OpenSearchAction(this.value).invoke();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}

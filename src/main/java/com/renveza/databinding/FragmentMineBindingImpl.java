/*
 * Binds fragment_mine: it maps the LinearLayout root and the row container, registered by id, and
 * stores a MineFragment as the page variable. setPage raises dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings only snapshots and clears the bits under the lock, since no view in this
 * layout takes a value from the page.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_mine, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root and 1 is the container found by the id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any id other than BR.page returns false and leaves mPage unchanged.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.renveza.module.mine.MineFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.mine.MineFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding before scheduling the pass, so observers learn
    // of the new page even though no view changes.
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
      // Clearing here makes hasPendingBindings return false once a pass has run.
      mDirtyFlags = 0;
    }
    com.renveza.module.mine.MineFragment page = mPage;
    // The page is held for the layout; the rows are added by the page.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a title string and a click listener into the merge-layout row. The constructor receives
 * the array of views the merge produced and uses the first one as the root. The setters set bits
 * 0x1 (listener) and 0x2 (title) and request a rebind, and invalidateAll sets 0x4. executeBindings
 * uses separate masks, so a changed title never re-sets the listener and a changed listener never
 * rewrites the text.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;

public class MineItemBindingImpl extends MineItemBinding {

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

  public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Two slots, the row LinearLayout at 0 and the title text at 1, are mapped across every root
    // view of the merge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Tags each view in the root array with this binding.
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
    boolean variableSet = true;
    if (BR.onClickJump == variableId) {
      setOnClickJump((android.view.View.OnClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
    this.mOnClickJump = OnClickJump;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickJump);
    super.requestRebind();
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
      // Copying and clearing together under the lock keeps a setter that runs during this pass
      // from being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickJump = mOnClickJump;
    java.lang.String title = mTitle;
    // 0x5 is the listener bit plus full refresh; the handler goes on the whole row, so a tap
    // anywhere on it counts, and null removes it.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        this.mboundView0.setOnClickListener(onClickJump);
    }
    // 0x6 is the title bit plus full refresh; a null title clears the text.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickJump
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_draw_optimize. mapBindings fills a five-slot array in which slot 0
 * is the root LinearLayout and slots 1 to 4 come from the ids in sViewsWithIds; the private
 * constructor casts and passes them to the base class. With no variables or expressions,
 * invalidateAll sets one flag and requests a rebind, and executeBindings only clears it.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.R;

public class FragmentDrawOptimizeBindingImpl extends FragmentDrawOptimizeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the id list: backHome 1, tabone 2, tabtwo 3, tabthree 4. The array size
    // of 5 passed to mapBindings covers these four plus the root in slot 0.
    sViewsWithIds.put(R.id.backHome, 1);
    sViewsWithIds.put(R.id.tabone, 2);
    sViewsWithIds.put(R.id.tabtwo, 3);
    sViewsWithIds.put(R.id.tabthree, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDrawOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDrawOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameter order is backHome, tabone, tabthree, tabtwo. Slot 4 (tabthree) therefore
    // goes before slot 3 (tabtwo).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts no variables; any id and value yield true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

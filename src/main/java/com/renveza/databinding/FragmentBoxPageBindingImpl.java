/*
 * Binds the fragment_box_page layout: a ScrollView root holding fourteen numbered groups, each an
 * image and two text views, all reached by id. The page variable is the only bindable input.
 * setPage stores it, marks bit 0x1 and requests a rebind; executeBindings takes and clears the
 * bits without writing to any view. invalidateAll sets bit 0x2, so a fresh binding still reports a
 * pending pass.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentBoxPageBindingImpl extends FragmentBoxPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Group n uses slots 3n−2, 3n−1 and 3n for iv_box_n, tv_qustion_n and tv_answer_n: for n = 5
    // that is 13, 14 and 15, and n = 14 ends at slot 42.
    sViewsWithIds.put(R.id.iv_box_1, 1);
    sViewsWithIds.put(R.id.tv_qustion_1, 2);
    sViewsWithIds.put(R.id.tv_answer_1, 3);
    sViewsWithIds.put(R.id.iv_box_2, 4);
    sViewsWithIds.put(R.id.tv_qustion_2, 5);
    sViewsWithIds.put(R.id.tv_answer_2, 6);
    sViewsWithIds.put(R.id.iv_box_3, 7);
    sViewsWithIds.put(R.id.tv_qustion_3, 8);
    sViewsWithIds.put(R.id.tv_answer_3, 9);
    sViewsWithIds.put(R.id.iv_box_4, 10);
    sViewsWithIds.put(R.id.tv_qustion_4, 11);
    sViewsWithIds.put(R.id.tv_answer_4, 12);
    sViewsWithIds.put(R.id.iv_box_5, 13);
    sViewsWithIds.put(R.id.tv_qustion_5, 14);
    sViewsWithIds.put(R.id.tv_answer_5, 15);
    sViewsWithIds.put(R.id.iv_box_6, 16);
    sViewsWithIds.put(R.id.tv_qustion_6, 17);
    sViewsWithIds.put(R.id.tv_answer_6, 18);
    sViewsWithIds.put(R.id.iv_box_7, 19);
    sViewsWithIds.put(R.id.tv_qustion_7, 20);
    sViewsWithIds.put(R.id.tv_answer_7, 21);
    sViewsWithIds.put(R.id.iv_box_8, 22);
    sViewsWithIds.put(R.id.tv_qustion_8, 23);
    sViewsWithIds.put(R.id.tv_answer_8, 24);
    sViewsWithIds.put(R.id.iv_box_9, 25);
    sViewsWithIds.put(R.id.tv_qustion_9, 26);
    sViewsWithIds.put(R.id.tv_answer_9, 27);
    sViewsWithIds.put(R.id.iv_box_10, 28);
    sViewsWithIds.put(R.id.tv_qustion_10, 29);
    sViewsWithIds.put(R.id.tv_answer_10, 30);
    sViewsWithIds.put(R.id.iv_box_11, 31);
    sViewsWithIds.put(R.id.tv_qustion_11, 32);
    sViewsWithIds.put(R.id.tv_answer_11, 33);
    sViewsWithIds.put(R.id.iv_box_12, 34);
    sViewsWithIds.put(R.id.tv_qustion_12, 35);
    sViewsWithIds.put(R.id.tv_answer_12, 36);
    sViewsWithIds.put(R.id.iv_box_13, 37);
    sViewsWithIds.put(R.id.tv_qustion_13, 38);
    sViewsWithIds.put(R.id.tv_answer_13, 39);
    sViewsWithIds.put(R.id.iv_box_14, 40);
    sViewsWithIds.put(R.id.tv_qustion_14, 41);
    sViewsWithIds.put(R.id.tv_answer_14, 42);
  }
  /**
   * Kept only so the root's tag can be cleared; the other 42 views are handed to the superclass
   * constructor.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentBoxPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 slots: the 42 id-located views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private FragmentBoxPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by name in text order, so within each kind 10 to 14 come right after 1.
    // iv_box_1 is slot 1, then iv_box_10 to iv_box_14 are slots 28, 31, 34, 37 and 40, then
    // iv_box_2 to iv_box_9 follow; the tv_answer and tv_qustion views follow the same pattern.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        );
    // The root must be a ScrollView; if the layout's root type changes, this cast fails.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Only the root is tag-located, so only its tag needs clearing.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first frame run executeBindings even before setPage is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2 alone.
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
    // Any id other than BR.page returns false; a page that is not a BoxPageFragment fails with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.renveza.module.box.BoxPageFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.box.BoxPageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and reset, so no change is
      // lost between those two steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together is what returns hasPendingBindings to false after a
      // pass.
      mDirtyFlags = 0;
    }
    com.renveza.module.box.BoxPageFragment page = mPage;
    // The page is held for the layout; no view text depends on it.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}

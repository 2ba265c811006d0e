/*
 * Implements the VIP layout binding by splitting the inflated tree into seven slots: it keeps the
 * root and the TextView at slot 1 and passes the five id-mapped views up. Its one binding puts a
 * pay click handler, built from the page and the view model, on that TextView. Setting either
 * variable ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and re-applies the handler whenever any bit is set.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.price_recycler_view, 3);
    sViewsWithIds.put(R.id.radio_group_pay, 4);
    sViewsWithIds.put(R.id.protocol, 5);
    // Ids map to slots 2 to 6. Slot 0 (the root) and slot 1 (the pay TextView) come from layout
    // tags, making seven slots in all.
    sViewsWithIds.put(R.id.re_check_vip, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not slot order: slots 3, 5, 4, 6, 2.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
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
    if (BR.page == variableId) {
      setPage((com.renveza.module.mine.vip.VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renveza.module.mine.vip.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.mine.vip.VipFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.renveza.module.mine.vip.VipViewModel ViewModel) {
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
    com.renveza.module.mine.vip.VipFragment page = mPage;
    com.renveza.module.mine.vip.VipViewModel viewModel = mViewModel;
    PagePayListener pagePayListener = null;

    // 0x7 covers page, viewModel and full refresh, because the handler captures both variables. A
    // null page leaves the handler null, which removes any click handler.
    if ((dirtyFlags & 0x7L) != 0) {
        if (page != null) {
            // read page::pay(viewModel.r)
            pagePayListener = (((mPagePayListener == null) ? (mPagePayListener = new PagePayListener()) : mPagePayListener).setValue(page, viewModel));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        this.mboundView1.setOnClickListener(pagePayListener);
    }
  }
  // listeners
  private PagePayListener mPagePayListener;
  // Listener Stub Implementations
  /**
   * Pays for the good selected in the list (viewModel.r), else the first good, read at click time.
   */
  public static class PagePayListener implements View.OnClickListener{
    private com.renveza.module.mine.vip.VipFragment value;
    private com.renveza.module.mine.vip.VipViewModel viewModel;
    public PagePayListener setValue(com.renveza.module.mine.vip.VipFragment value, com.renveza.module.mine.vip.VipViewModel viewModel) {
      this.value = value;
      this.viewModel = viewModel;
      // Returns null for a null page so no handler is installed; the viewModel may be null and is
      // checked at click time.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      com.ahzy.common.data.bean.GoodInfo chosen = null;
      // The list is read at click time, so a selection made after the last rebind still counts. A
      // null viewModel or a null list leaves chosen null.
      java.util.List<com.ahzy.common.data.bean.GoodInfoWrap> goods = viewModel == null ? null : viewModel.getR();
      if (goods != null) {
        for (com.ahzy.common.data.bean.GoodInfoWrap wrap : goods) {
          com.ahzy.common.data.bean.GoodInfo goodInfo = wrap.getGoodInfo();
          // The first selected good wins; until one is found, chosen holds the first good.
          // Example: [A off, B on, C] sets A, then B, and stops; [A off, B off] ends with A; an
          // empty list ends with null.
          if (wrap.getSelected().get()) {
            chosen = goodInfo;
            break;
          }
          if (chosen == null) {
            chosen = goodInfo;
          }
        }
      }
      // value is non-null here because the handler is installed only for a non-null page; chosen
      // may still be null.
      this.value.pay(chosen, false);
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

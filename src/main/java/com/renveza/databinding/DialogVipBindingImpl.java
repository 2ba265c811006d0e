/*
 * Binds a GoodInfo and a click listener onto the dialog_vip views. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose bits were set. invalidateAll sets the highest bit, which
 * every mask includes, so the first pass after construction fills every bound view.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class DialogVipBindingImpl extends DialogVipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 4 to 10 of the array that mapBindings returns; slot 0 is the root and slots
    // 1 to 3 are the tagged bound views, 11 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.hour, 4);
    sViewsWithIds.put(R.id.minute, 5);
    sViewsWithIds.put(R.id.second, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.rg_pay, 8);
    sViewsWithIds.put(R.id.vip_protocol, 9);
    sViewsWithIds.put(R.id.tv_leave, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in field-name order, not slot order: hour is slot 4, minute 5, rgPay 8,
    // second 6, tvLeave 10, tvPrice 7 and vipProtocol 9.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that the layout gave each bound view, once mapBindings has picked the
    // view up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8 alone; because both 0x9 and 0xa include it, one pass
        // rewrites all bound views.
        mDirtyFlags = 0x8L;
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
    if (BR.goodInfo == variableId) {
      setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
    }
    else if (BR.onPlay == variableId) {
      setOnPlay((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renveza.module.mine.vip.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setGoodInfo(@Nullable com.ahzy.common.data.bean.GoodInfo GoodInfo) {
    this.mGoodInfo = GoodInfo;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and reset, so it
      // cannot be lost between that snapshot and that reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodInfo);
    super.requestRebind();
  }

  public void setOnPlay(@Nullable android.view.View.OnClickListener OnPlay) {
    this.mOnPlay = OnPlay;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onPlay);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.renveza.module.mine.vip.VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed up is 0), so a field change never
    // triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together: a setter that runs after this point marks a bit for
      // the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ahzy.common.data.bean.GoodInfo goodInfo = mGoodInfo;
    android.view.View.OnClickListener onPlay = mOnPlay;
    com.renveza.module.mine.vip.VipViewModel viewModel = mViewModel;
    java.lang.String goodInfoName = null;
    java.lang.String goodInfoOriginalPrice = null;

    if ((dirtyFlags & 0x9L) != 0) {
        // With goodInfo null, both strings stay null, so the name and original-price texts are
        // cleared rather than left with old values.
        if (goodInfo != null) {
            // read goodInfo.name
            goodInfoName = goodInfo.getName();
            // read goodInfo.realPrice
            goodInfoOriginalPrice = originalPriceText(goodInfo);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoOriginalPrice);
    }
    // 0xa is the onPlay bit plus the full-rebind bit; a null listener clears the click handler on
    // that text view.
    if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

        this.mboundView3.setOnClickListener(onPlay);
    }
  }
  /**
   * 29.9 shows as "29.9" and 30.0 as "30": no float noise and no trailing zeros.
   */
  private static String formatPrice(java.math.BigDecimal price) {
    // toPlainString matters after stripping: 120.0 strips to 1.2E+2, which toPlainString prints as
    // 120.
    return price.stripTrailingZeros().toPlainString();
  }

  /**
   * The price paid: the real price less the reduction, when there is one.
   */
  private static String finalPriceText(com.ahzy.common.data.bean.GoodInfo goodInfo) {
    java.math.BigDecimal price = java.math.BigDecimal.valueOf(goodInfo.getRealPrice());
    Double reducedPrice = goodInfo.getReducedPrice();
    if (reducedPrice != null) {
      price = price.subtract(java.math.BigDecimal.valueOf(reducedPrice));
    }
    return "¥" + formatPrice(price);
  }

  /**
   * Shown only for a reduced good; null leaves the text empty.
   */
  private static String originalPriceText(com.ahzy.common.data.bean.GoodInfo goodInfo) {
    Double reducedPrice = goodInfo.getReducedPrice();
    // With realPrice 39.9 and reducedPrice 10, the result is 原价 ¥39.9; a reducedPrice of null, 0
    // or below gives null.
    if (reducedPrice == null || reducedPrice <= 0) {
      return null;
    }
    return "原价 ¥" + formatPrice(java.math.BigDecimal.valueOf(goodInfo.getRealPrice()));
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodInfo
      flag 1 (0x2L): onPlay
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Writes a GoodInfo's name, price paid and original price into three text views, and attaches a
 * close listener to an image view. Setters mark a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and redoes only the matching views: the text views under mask 0x5
 * and the close image under 0x6. invalidateAll sets 0x4, which is part of both masks, to force a
 * full pass.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 to 7 come from ids; slot 0 is the root and slots 1 to 4 are the tagged bound views,
    // hence 8 slots.
    sViewsWithIds.put(R.id.rg_pay, 5);
    sViewsWithIds.put(R.id.rb_wxpay, 6);
    sViewsWithIds.put(R.id.vip_pay, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public DialogVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field-name order: rbWxpay is slot 6, rgPay slot 5 and vipPay slot 7.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-rebind bit alone.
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
    // Unknown ids return false, so the caller can tell that the variable is not declared in this
    // layout.
    boolean variableSet = true;
    if (BR.goodInfo == variableId) {
      setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setGoodInfo(@Nullable com.ahzy.common.data.bean.GoodInfo GoodInfo) {
    this.mGoodInfo = GoodInfo;
    synchronized(this) {
      // The bit is marked under the lock that executeBindings takes, so it is not lost between
      // that method's read and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodInfo);
    super.requestRebind();
  }

  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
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
      // Because reading and clearing happen together, a setter called during the pass schedules
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ahzy.common.data.bean.GoodInfo goodInfo = mGoodInfo;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    java.lang.String goodInfoName = null;
    java.lang.String goodInfoPrice = null;
    java.lang.String goodInfoOriginalPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null goodInfo leaves all three strings null, which clears the texts.
        if (goodInfo != null) {
            // read goodInfo.name
            goodInfoName = goodInfo.getName();
            // read goodInfo.realPrice - goodInfo.reducedPrice
            goodInfoPrice = finalPriceText(goodInfo);
            // read goodInfo.realPrice
            goodInfoOriginalPrice = originalPriceText(goodInfo);
        }
    }
    // This runs before the texts are set, but the two groups touch different views, so the order
    // has no effect.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.mboundView1.setOnClickListener(onClickClose);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodInfoPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodInfoOriginalPrice);
    }
  }
  /**
   * 29.9 shows as "29.9" and 30.0 as "30": no float noise and no trailing zeros.
   */
  private static String formatPrice(java.math.BigDecimal price) {
    // toPlainString after stripping prints 100.0 as 100 rather than 1E+2.
    return price.stripTrailingZeros().toPlainString();
  }

  /**
   * The price paid: the real price less the reduction, when there is one.
   */
  private static String finalPriceText(com.ahzy.common.data.bean.GoodInfo goodInfo) {
    // valueOf goes through the double's shortest decimal string, so 39.9 minus 10 gives exactly
    // 29.9 and the text ¥29.9.
    java.math.BigDecimal price = java.math.BigDecimal.valueOf(goodInfo.getRealPrice());
    Double reducedPrice = goodInfo.getReducedPrice();
    if (reducedPrice != null) {
      // With no reduction, the real price is shown unchanged; for example, 39.9 shows as ¥39.9.
      price = price.subtract(java.math.BigDecimal.valueOf(reducedPrice));
    }
    return "¥" + formatPrice(price);
  }

  /**
   * Shown only for a reduced good; null leaves the text empty.
   */
  private static String originalPriceText(com.ahzy.common.data.bean.GoodInfo goodInfo) {
    Double reducedPrice = goodInfo.getReducedPrice();
    // realPrice 39.9 with reducedPrice 10 gives 原价 ¥39.9; reducedPrice 0 gives null, even though
    // finalPriceText still shows ¥39.9.
    if (reducedPrice == null || reducedPrice <= 0) {
      return null;
    }
    return "原价 ¥" + formatPrice(java.math.BigDecimal.valueOf(goodInfo.getRealPrice()));
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodInfo
      flag 1 (0x2L): onClickClose
      flag 2 (0x4L): null
    flag mapping end*/
}

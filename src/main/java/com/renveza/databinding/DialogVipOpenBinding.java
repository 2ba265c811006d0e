/*
 * Declares the three id-located views and the goodInfo and onClickClose variables of the
 * dialog_vip_open binding. The generated subclass supplies the views through the constructor and
 * implements the setters, which store into the protected fields that the getters read.
 */
package com.renveza.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;

/**
 * Typed holder for dialog_vip_open, the VIP offer dialog: goodInfo fills the name and prices,
 * onClickClose is the close image's click.
 */
public abstract class DialogVipOpenBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView vipPay;

  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected OnClickListener mOnClickClose;

  /**
   * Views arrive in field-name order (rbWxpay, rgPay, vipPay); the subclass passes 0 for
   * _localFieldCount.
   */
  public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbWxpay, RadioGroup rgPay, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbWxpay = rbWxpay;
    this.rgPay = rgPay;
    this.vipPay = vipPay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  /**
   * Null until setGoodInfo is first called; getOnClickClose behaves the same way for its setter.
   */
  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }
}

/*
 * Declares the views and bindable variables of the dialog_vip binding and leaves the setters
 * abstract for the generated subclass. The subclass locates the views and passes them to the
 * constructor. It stores each variable in the protected fields that the getters here read back.
 */
package com.renveza.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.renveza.module.mine.vip.VipViewModel;

/**
 * Typed holder for dialog_vip, the retention dialog: countdown, price, pay channel choice,
 * agreement and leave texts. goodInfo fills the name and original price, onPlay is the pay click.
 */
public abstract class DialogVipBinding extends ViewDataBinding {

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vipProtocol;

  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected OnClickListener mOnPlay;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments arrive in field-name order; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hour,
      TextView minute, RadioGroup rgPay, TextView second, TextView tvLeave, TextView tvPrice,
      TextView vipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.minute = minute;
    this.rgPay = rgPay;
    this.second = second;
    this.tvLeave = tvLeave;
    this.tvPrice = tvPrice;
    this.vipProtocol = vipProtocol;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  /**
   * Returns the last value given to setGoodInfo, or null before any call; the other two getters
   * behave the same way.
   */
  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnPlay(@Nullable OnClickListener onPlay);

  @Nullable
  public OnClickListener getOnPlay() {
    return mOnPlay;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}

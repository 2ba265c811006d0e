/*
 * Declares the typed view handle for the VIP purchase layout: the price RecyclerView, the pay
 * RadioGroup, the protocol, re-check and back TextViews, plus the page fragment and view model as
 * bindable variables. FragmentVipBindingImpl fills the view fields from the inflated tree and
 * implements the setters, which record a dirty bit and schedule a rebind. The getters return
 * whatever was last set, null before that.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.module.mine.vip.VipFragment;
import com.renveza.module.mine.vip.VipViewModel;

/**
 * Typed holder for fragment_vip: goods list, pay channel choice, pay text, agreement and
 * re-check texts.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Each view is assigned once into a final field, so the fields keep pointing at the views passed
   * in when the binding was created.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay,
      TextView reCheckVip, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.radioGroupPay = radioGroupPay;
    this.reCheckVip = reCheckVip;
    this.tvBack = tvBack;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the typed holder for one good's row, keeping a single bindable GoodInfo in a protected
 * field; the abstract setter belongs to the subclass, which formats the prices and marks the row
 * for rebinding.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;

/**
 * Typed holder for item_good: one good's name, price and original price.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

  @Bindable
  protected GoodInfo mGoodInfo;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }
}

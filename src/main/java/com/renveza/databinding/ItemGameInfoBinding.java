/*
 * Declares the typed holder for a search-result row and keeps only the two bindable variables, a
 * click listener and a GameItem. Unlike the game row, it exposes no view fields, so its views are
 * filled only through these variables. The setters are abstract; the subclass stores the value and
 * marks the row for rebinding.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.OnItemActionListener;
import model.GameItem;

/**
 * Typed holder for item_game_info, a search result: icon, name and the optimize text
 * (item_tv_optimize), whose click goes to onItemClickListener.onItemChildClick.
 */
public abstract class ItemGameInfoBinding extends ViewDataBinding {

  @Bindable
  protected OnItemActionListener mOnItemClickListener;

  @Bindable
  protected GameItem mViewModel;

  public ItemGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnItemActionListener onItemClickListener);

  @Nullable
  public OnItemActionListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable GameItem viewModel);

  @Nullable
  public GameItem getViewModel() {
    return mViewModel;
  }
}

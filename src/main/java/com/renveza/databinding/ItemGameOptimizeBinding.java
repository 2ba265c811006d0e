/*
 * Declares the typed holder for one optimize-option row, with a single bindable OptimizeOption
 * kept in a protected field; the abstract setter is left to the subclass, which marks the row for
 * rebinding.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.OptimizeOption;

/**
 * Typed holder for item_game_optimize: an option's name and tag.
 */
public abstract class ItemGameOptimizeBinding extends ViewDataBinding {

  @Bindable
  protected OptimizeOption mViewModel;

  public ItemGameOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptimizeOption viewModel);

  @Nullable
  public OptimizeOption getViewModel() {
    return mViewModel;
  }
}

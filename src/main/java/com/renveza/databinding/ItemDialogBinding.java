package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.FeatureItem;

/**
 * Typed holder for item_dialog: one choice row, its name and a mark that follows
 * viewModel.selected.
 */
public abstract class ItemDialogBinding extends ViewDataBinding {

  @Bindable
  protected FeatureItem mViewModel;

  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeatureItem viewModel);

  @Nullable
  public FeatureItem getViewModel() {
    return mViewModel;
  }
}

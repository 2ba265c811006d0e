package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_game1: the root only, with no views or variables to read.
 */
public abstract class ItemGame1Binding extends ViewDataBinding {

  public ItemGame1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

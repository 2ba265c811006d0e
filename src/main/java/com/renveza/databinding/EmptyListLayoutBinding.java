package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for empty_list_layout: the root only, with no views or variables to read.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {

  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

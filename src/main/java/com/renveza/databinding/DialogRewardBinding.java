package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for dialog_reward: the root only, with no views or variables to read.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

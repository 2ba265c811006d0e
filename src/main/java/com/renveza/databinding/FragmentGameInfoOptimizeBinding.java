package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for fragment_game_info_optimize: the root only, with no views or variables to read.
 */
public abstract class FragmentGameInfoOptimizeBinding extends ViewDataBinding {

  public FragmentGameInfoOptimizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

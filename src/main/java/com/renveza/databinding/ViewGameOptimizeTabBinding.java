/*
 * Abstract binding for the view_game_optimize_tab layout, holding its four TextViews in final
 * fields set once by the constructor. Both inflate methods reach ViewDataBinding.inflateInternal
 * with this layout resource, which inflates the tab strip and returns the concrete binding. The
 * shorter form passes DataBindingUtil's default component.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

/**
 * Typed holder for view_game_optimize_tab: four tab texts, the first highlighted at start.
 */
public abstract class ViewGameOptimizeTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  public ViewGameOptimizeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ViewGameOptimizeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the strip to root at once; false leaves adding it to the caller, with
    // root giving only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameOptimizeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameOptimizeTabBinding>inflateInternal(inflater, R.layout.view_game_optimize_tab, root, attachToRoot, component);
  }
}

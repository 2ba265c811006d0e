/*
 * Abstract binding for the view_game_optimize_op layout: the constructor stores the five views
 * that carry ids in public final fields, so callers reach them directly instead of looking them
 * up. Both inflate methods end in ViewDataBinding.inflateInternal with this layout resource, which
 * inflates the views and returns the concrete binding. The three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

/**
 * Typed holder for view_game_optimize_op: one option row with its name, the choice area
 * (text or progress) and a divider hidden by default.
 */
public abstract class ViewGameOptimizeOpBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flOp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final View vBottom;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0, as it binds no variables.
   */
  public ViewGameOptimizeOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOp, ProgressBar progressBar, TextView tvName, TextView tvOp, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOp = flOp;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvOp = tvOp;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ViewGameOptimizeOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameOptimizeOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameOptimizeOpBinding>inflateInternal(inflater, R.layout.view_game_optimize_op, root, attachToRoot, component);
  }
}

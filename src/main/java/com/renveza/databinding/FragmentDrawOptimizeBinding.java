/*
 * Exposes the back image and three tab TextViews of the fragment_draw_optimize layout as final
 * fields. The static factories either inflate that layout or wrap an existing view from it. Every
 * overload without a component passes DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_draw_optimize. No
 * binding variables are declared, so the class carries only view references.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

public abstract class FragmentDrawOptimizeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final TextView tabone;

  @NonNull
  public final TextView tabthree;

  @NonNull
  public final TextView tabtwo;

  /**
   * The order is backHome, tabone, tabthree, tabtwo: tabthree comes before tabtwo because the
   * names are sorted as text, and a positional caller must follow that order.
   */
  public FragmentDrawOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backHome, TextView tabone, TextView tabthree, TextView tabtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.tabone = tabone;
    this.tabthree = tabthree;
    this.tabtwo = tabtwo;
  }

  @NonNull
  public static FragmentDrawOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to inflateInternal, together with the
    // fragment_draw_optimize layout id.
    return ViewDataBinding.<FragmentDrawOptimizeBinding>inflateInternal(inflater, R.layout.fragment_draw_optimize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawOptimizeBinding>inflateInternal(inflater, R.layout.fragment_draw_optimize, null, false, component);
  }

  public static FragmentDrawOptimizeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_draw_optimize, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawOptimizeBinding)bind(component, view, R.layout.fragment_draw_optimize);
  }
}

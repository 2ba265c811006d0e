/*
 * Gives typed access to the RecyclerView and back TextView of the fragment_core_mode layout. The
 * static inflate and bind factories each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_core_mode, filling in DataBindingUtil's default
 * component when none is given. The layout declares no binding variables, so only these two views
 * are exposed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.R;

public abstract class FragmentCoreModeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  /**
   * Parameters follow field-name order, recyclerView before tvBack. _localFieldCount is the number
   * of observed local fields the base class tracks.
   */
  public FragmentCoreModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreModeBinding>inflateInternal(inflater, R.layout.fragment_core_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreModeBinding>inflateInternal(inflater, R.layout.fragment_core_mode, null, false, component);
  }

  public static FragmentCoreModeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_core_mode instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoreModeBinding)bind(component, view, R.layout.fragment_core_mode);
  }
}

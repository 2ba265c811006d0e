/*
 * Declares the typed view handle for the tab home layout, exposing only the StableFragmentTabHost
 * found by id; with no bindable variables, callers set up tabs on tabhost directly.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;

/**
 * Typed holder for fragment_tab_home: the tab host under the page container.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {

  @NonNull
  public final StableFragmentTabHost tabhost;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }
}

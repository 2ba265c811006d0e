/*
 * Declares the typed view handle for the core list row, exposing the single TextView tvCore found
 * by id; with no bindable variables, callers write its text directly.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_core: the processor name text.
 */
public abstract class ItemCoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCore;

  public ItemCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCore = tvCore;
  }
}

/*
 * Exposes four child views as final public fields that a subclass fills once through the
 * constructor, so callers reach them without findViewById.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for dialog_draw_one: the bottom list dialog with its title, close image,
 * item list and confirm text.
 */
public abstract class DialogDrawOneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order, which a subclass must match when passing its
   * mapped views; swapping the two TextViews would still compile.
   */
  public DialogDrawOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, TextView dialogNotarize, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}

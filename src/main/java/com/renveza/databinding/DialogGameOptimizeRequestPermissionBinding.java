/*
 * Stores four mapped child views as final fields, set once in the constructor so later reads need
 * no lookup.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for dialog_game_optimize_request_permission: close image and the plugin
 * download, normal request and forced request texts.
 */
public abstract class DialogGameOptimizeRequestPermissionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForceRequest;

  @NonNull
  public final TextView tvNormalRequest;

  @NonNull
  public final TextView tvPlugDown;

  /**
   * Three parameters share the TextView type, so the compiler cannot catch a swapped pair; a
   * subclass must pass tvForceRequest, tvNormalRequest and tvPlugDown in this order.
   */
  public DialogGameOptimizeRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvForceRequest, TextView tvNormalRequest,
      TextView tvPlugDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvForceRequest = tvForceRequest;
    this.tvNormalRequest = tvNormalRequest;
    this.tvPlugDown = tvPlugDown;
  }
}

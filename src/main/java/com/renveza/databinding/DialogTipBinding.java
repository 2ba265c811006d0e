/*
 * Keeps three mapped child views as final public fields, set once by the subclass constructor.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for dialog_tip: close image, the VIP button and the common-mode text.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComm;

  /**
   * The order is btnVip, ivClose, tvComm; btnVip and tvComm are both TextView, so swapping them
   * would compile unnoticed.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVip, ImageView ivClose, TextView tvComm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.tvComm = tvComm;
  }
}

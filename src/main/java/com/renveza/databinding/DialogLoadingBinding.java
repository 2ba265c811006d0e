/*
 * Exposes the image and message views and offers inflate methods that build the binding without a
 * parent view. The one-argument inflate uses the app-wide default component and delegates to the
 * two-argument form, which calls inflateInternal with dialog_loading.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

/**
 * Typed holder for dialog_loading: the turning image and an optional message, hidden until
 * a caller shows it.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMsg;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and its XML layout_
    // attributes yield no LayoutParams.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }
}

/*
 * Declares the typed holder for a title bar. Its root frame is exposed as baseTitle, and the back
 * area, its image and the title text are final fields. It has no bindable variables, so it only
 * gives typed access to the views, and callers set text and clicks directly. Both inflate methods
 * go through ViewDataBinding.inflateInternal with the view_base_title layout; the shorter one
 * supplies the default binding component.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

/**
 * Typed holder for view_base_title: the bar itself (baseTitle is the root), the back area
 * with its image, and the title text.
 */
public abstract class ViewBaseTitleBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout baseTitle;

  @NonNull
  public final LinearLayout btBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already located; this class only stores them.
   */
  public ViewBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseTitle, LinearLayout btBack, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btBack = btBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, root, attachToRoot, component);
  }
}

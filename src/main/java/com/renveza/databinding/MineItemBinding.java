/*
 * Declares the typed holder for a single tappable row built from a merge layout. It exposes the
 * row's title text and keeps the click listener and the title string as bindable fields. A merge
 * layout has no root of its own, so its views land directly in the given parent. Both inflate
 * methods go through ViewDataBinding.inflateInternal with the mine_item layout.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;

/**
 * Typed holder for mine_item, a merge layout: one row whose text is title and whose click is
 * onClickJump. Inflate it into a parent with attachToRoot true.
 */
public abstract class MineItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mOnClickJump;

  @Bindable
  protected String mTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickJump(@Nullable OnClickListener onClickJump);

  @Nullable
  public OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rejects a merge layout unless a parent is given and attachToRoot is true.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }
}

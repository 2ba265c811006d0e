/*
 * Declares the typed holder for one game row. It exposes the logo image, the name text and the vf
 * text as final fields. It keeps two bindable variables, a click listener and a GameItem, in
 * protected fields. The setters are abstract, and a subclass must mark the row for rebinding in
 * them; the getters only return the stored fields.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.OnItemActionListener;
import model.GameItem;

/**
 * Typed holder for item_game: game icon, name and the optimize text (vf), whose click goes
 * to onItemClickListener.onItemChildClick.
 */
public abstract class ItemGameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vf;

  @Bindable
  protected OnItemActionListener mOnItemClickListener;

  @Bindable
  protected GameItem mViewModel;

  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName, TextView vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.vf = vf;
  }

  /**
   * Null may be stored; the binding then removes the click handler from vf at the next rebind.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemActionListener onItemClickListener);

  @Nullable
  public OnItemActionListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable GameItem viewModel);

  @Nullable
  public GameItem getViewModel() {
    return mViewModel;
  }
}

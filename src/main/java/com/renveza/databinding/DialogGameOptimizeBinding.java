/*
 * Exposes four child views, one of them a GameOptimizeTabView, as final public fields that a
 * subclass sets once from the views it maps.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.module.home_page.draw.GameOptimizeTabView;

/**
 * Typed holder for dialog_game_optimize: close image, game tabs, option list and the
 * common-configuration text.
 */
public abstract class DialogGameOptimizeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GameOptimizeTabView tabView;

  @NonNull
  public final TextView tvOpCommon;

  /**
   * Views arrive in field-name order (ivClose, recyclerView, tabView, tvOpCommon); a subclass must
   * pass its mapped views in this order, and the casts it makes fix each type.
   */
  public DialogGameOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, GameOptimizeTabView tabView,
      TextView tvOpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.tvOpCommon = tvOpCommon;
  }
}

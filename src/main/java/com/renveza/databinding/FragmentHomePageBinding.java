/*
 * Declares nine view fields and two bindable variables, page and viewModel, for
 * fragment_home_page. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each view. The setters are abstract, so storing a variable,
 * marking it dirty and scheduling a rebind are left to a subclass, while the getters only return
 * the stored field.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.module.home_page.HomePageFragment;
import com.renveza.module.home_page.HomePageViewModel;

/**
 * Typed holder for fragment_home_page: the two text-page images, the three fix texts, the
 * game row with its more text and list, and the two one-key images.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView drawone;

  @NonNull
  public final ImageView drawtwo;

  @NonNull
  public final ImageView ivTextone;

  @NonNull
  public final ImageView ivTexttwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, so a caller must pass them in exactly
   * this order.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawone, ImageView drawtwo, ImageView ivTextone, ImageView ivTexttwo,
      RecyclerView recyclerView, TextView tvModify, TextView tvMore, TextView tvRefresh,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawone = drawone;
    this.drawtwo = drawtwo;
    this.ivTextone = ivTextone;
    this.ivTexttwo = ivTexttwo;
    this.recyclerView = recyclerView;
    this.tvModify = tvModify;
    this.tvMore = tvMore;
    this.tvRefresh = tvRefresh;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }
}

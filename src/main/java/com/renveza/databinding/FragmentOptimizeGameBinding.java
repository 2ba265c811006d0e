/*
 * Declares eleven view fields and two bindable variables, page and viewModel, for
 * fragment_optimize_game. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view in the order of its parameters. setPage and setViewModel
 * are abstract, so recording a variable and scheduling a rebind happen in a subclass. getPage and
 * getViewModel just return the stored fields, which are null until set.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.renveza.module.game.optimize.GameOptimizeFragment;
import com.renveza.module.game.optimize.OptimizeViewModel;

/**
 * Typed holder for fragment_optimize_game: progress, animation area, timer, delay, loss,
 * network and mode texts and the ad container. The game's icon and name come from viewModel.
 */
public abstract class FragmentOptimizeGameBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout accGifFl;

  @NonNull
  public final TextView accPercentTv;

  @NonNull
  public final TextView accTimeTv;

  /**
   * The ad container is declared with the imported native-ad view type, so the layout must use
   * that class for this view.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView allAccTv;

  @NonNull
  public final ImageView gif1Iv;

  @NonNull
  public final ImageView gif2Iv;

  @NonNull
  public final TextView lossRateTv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView netDelayTv;

  @NonNull
  public final TextView netModeTv;

  @Bindable
  protected GameOptimizeFragment mPage;

  @Bindable
  protected OptimizeViewModel mViewModel;

  /**
   * The parameters follow alphabetical field-name order, not layout order, so the caller has to
   * map its array slots onto them; for example, slot 4 goes first.
   */
  public FragmentOptimizeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accGifFl, TextView accPercentTv, TextView accTimeTv, ATNativeAdView adContainer,
      TextView allAccTv, ImageView gif1Iv, ImageView gif2Iv, TextView lossRateTv, TextView modeTv,
      TextView netDelayTv, TextView netModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accGifFl = accGifFl;
    this.accPercentTv = accPercentTv;
    this.accTimeTv = accTimeTv;
    this.adContainer = adContainer;
    this.allAccTv = allAccTv;
    this.gif1Iv = gif1Iv;
    this.gif2Iv = gif2Iv;
    this.lossRateTv = lossRateTv;
    this.modeTv = modeTv;
    this.netDelayTv = netDelayTv;
    this.netModeTv = netModeTv;
  }

  public abstract void setPage(@Nullable GameOptimizeFragment page);

  @Nullable
  public GameOptimizeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OptimizeViewModel viewModel);

  @Nullable
  public OptimizeViewModel getViewModel() {
    return mViewModel;
  }
}

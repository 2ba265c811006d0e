package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

/**
 * Typed holder for item_ad: one native ad view filling the row.
 */
public abstract class ItemAdBinding extends ViewDataBinding {

  @NonNull
  public final ATNativeAdView nativeAdView;

  public ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }
}

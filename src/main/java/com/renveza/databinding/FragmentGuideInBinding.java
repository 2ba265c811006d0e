/*
 * Declares the next-button and pager fields, which the constructor stores after the
 * ViewDataBinding setup. It also declares the bindable page variable, read through getPage and
 * written only through the abstract setPage.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renveza.module.splash.guide.GuideInFragment;

/**
 * Typed holder for fragment_guide_in: the guide pager and the next button over it.
 */
public abstract class FragmentGuideInBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GuideInFragment mPage;

  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }
}

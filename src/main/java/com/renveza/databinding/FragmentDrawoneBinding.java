/*
 * Binds the fragment_drawone layout: six views, including the tvCopytext EditText, and two
 * bindable variables, a DrawoneFragment page and a DrawoneViewModel. The abstract setters leave
 * storing and refreshing to a concrete subclass, while the getters return the protected fields as
 * they stand. All static factories lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_drawone, using DataBindingUtil's default component unless one is given.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;
import com.renveza.module.home_page.draw.DrawoneFragment;
import com.renveza.module.home_page.draw.DrawoneViewModel;

public abstract class FragmentDrawoneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final TextView tabone;

  @NonNull
  public final TextView tabthree;

  @NonNull
  public final TextView tabtwo;

  @NonNull
  public final EditText tvCopytext;

  @Bindable
  protected DrawoneFragment mPage;

  /**
   * Set independently of mPage, so either variable may be null while the other is present.
   */
  @Bindable
  protected DrawoneViewModel mViewModel;

  /**
   * Views arrive in sorted-name order: backHome, ivBackspace, tabone, tabthree, tabtwo,
   * tvCopytext. Swapping tabthree and tabtwo at a call site would silently cross the two tabs.
   */
  public FragmentDrawoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backHome, ImageView ivBackspace, TextView tabone, TextView tabthree,
      TextView tabtwo, EditText tvCopytext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.ivBackspace = ivBackspace;
    this.tabone = tabone;
    this.tabthree = tabthree;
    this.tabtwo = tabtwo;
    this.tvCopytext = tvCopytext;
  }

  /**
   * Abstract, with null allowed; the implementing subclass decides how a new page reaches mPage.
   */
  public abstract void setPage(@Nullable DrawoneFragment page);

  @Nullable
  public DrawoneFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, with null allowed; paired with getViewModel below, which reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable DrawoneViewModel viewModel);

  @Nullable
  public DrawoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root, attachToRoot and component to inflateInternal with the
    // fragment_drawone layout id.
    return ViewDataBinding.<FragmentDrawoneBinding>inflateInternal(inflater, R.layout.fragment_drawone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawoneBinding>inflateInternal(inflater, R.layout.fragment_drawone, null, false, component);
  }

  public static FragmentDrawoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view. The result is cast down from
    // ViewDataBinding.
    return (FragmentDrawoneBinding)bind(component, view, R.layout.fragment_drawone);
  }
}

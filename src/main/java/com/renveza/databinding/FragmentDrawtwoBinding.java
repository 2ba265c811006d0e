/*
 * Binds the fragment_drawtwo layout, with the same shape as the drawone binding but typed to
 * DrawtwoFragment and DrawtwoViewModel. Six final view fields are set once in the constructor. The
 * page and viewModel variables change only through abstract setters that a subclass implements,
 * and the getters read them back. The inflate and bind factories all use
 * R.layout.fragment_drawtwo, falling back to DataBindingUtil's default component when the caller
 * gives none.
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
import com.renveza.module.home_page.draw.DrawtwoFragment;
import com.renveza.module.home_page.draw.DrawtwoViewModel;

public abstract class FragmentDrawtwoBinding extends ViewDataBinding {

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

  /**
   * Stays null until setPage provides a DrawtwoFragment.
   */
  @Bindable
  protected DrawtwoFragment mPage;

  /**
   * Tracked separately from mPage; getViewModel returns null until setViewModel supplies a value.
   */
  @Bindable
  protected DrawtwoViewModel mViewModel;

  /**
   * Parameter order is backHome, ivBackspace, tabone, tabthree, tabtwo, tvCopytext, sorted by
   * name. The third TextView argument is tabthree, not tabtwo.
   */
  public FragmentDrawtwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, with null allowed; a concrete subclass stores the page and refreshes what depends on
   * it.
   */
  public abstract void setPage(@Nullable DrawtwoFragment page);

  @Nullable
  public DrawtwoFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, with null allowed; the stored value is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable DrawtwoViewModel viewModel);

  @Nullable
  public DrawtwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation of R.layout.fragment_drawtwo; a non-null root with attachToRoot false
    // only provides layout parameters.
    return ViewDataBinding.<FragmentDrawtwoBinding>inflateInternal(inflater, R.layout.fragment_drawtwo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDrawtwoBinding>inflateInternal(inflater, R.layout.fragment_drawtwo, null, false, component);
  }

  public static FragmentDrawtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_drawtwo, with the cast narrowing the general
    // binding type.
    return (FragmentDrawtwoBinding)bind(component, view, R.layout.fragment_drawtwo);
  }
}

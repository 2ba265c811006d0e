/*
 * Declares the typed view handle for the game search layout: the keyword EditText plus two
 * bindable variables, the page fragment and its view model. FragmentSearchGameBindingImpl
 * implements the abstract setters, which store the value, mark it dirty and schedule a rebind. The
 * getters here return the stored fields, which are null until set.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renveza.module.game.search.SearchGameFragment;
import com.renveza.module.game.search.SearchGameViewModel;

/**
 * Typed holder for fragment_search_game: the keyword field over the result list.
 */
public abstract class FragmentSearchGameBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchEt;

  @Bindable
  protected SearchGameFragment mPage;

  @Bindable
  protected SearchGameViewModel mViewModel;

  public FragmentSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
  }

  public abstract void setPage(@Nullable SearchGameFragment page);

  @Nullable
  public SearchGameFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

  @Nullable
  public SearchGameViewModel getViewModel() {
    return mViewModel;
  }
}

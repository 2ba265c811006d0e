package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renveza.module.game.GamePageFragment;

/**
 * Typed holder for fragment_game_page: a search entry over the game list. The list is found
 * by its id, so no view is held here.
 */
public abstract class FragmentGamePageBinding extends ViewDataBinding {

  @Bindable
  protected GamePageFragment mPage;

  public FragmentGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable GamePageFragment page);

  @Nullable
  public GamePageFragment getPage() {
    return mPage;
  }
}

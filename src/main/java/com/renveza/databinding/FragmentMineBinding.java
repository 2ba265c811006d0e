/*
 * Holds the row container and the bindable page variable. The constructor stores the container
 * after the ViewDataBinding setup, getPage returns the stored page, and setPage is left abstract.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renveza.module.mine.MineFragment;

/**
 * Typed holder for fragment_mine: the container the mine rows are added to.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMine;

  /**
   * Null until setPage runs.
   */
  @Bindable
  protected MineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMine = llMine;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }
}

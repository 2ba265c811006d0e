/*
 * Declares final fields for four views of the layout and a constructor that stores them after
 * passing the component, root and local field count to ViewDataBinding, so the views are fixed for
 * the binding's life.
 */
package com.renveza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renveza.module.home_page.draw.BaseTitleLayout;

/**
 * Typed holder for fragment_game_optimize_one: title bar, the option rows container and the
 * permission and save-and-start texts.
 */
public abstract class FragmentGameOptimizeOneBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvSaveStart;

  /**
   * The views must come in the order title, content, permission text, save-start text.
   */
  public FragmentGameOptimizeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle, LinearLayout llContent, TextView tvRequestPermission,
      TextView tvSaveStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.llContent = llContent;
    this.tvRequestPermission = tvRequestPermission;
    this.tvSaveStart = tvSaveStart;
  }
}

package com.renveza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for fragment_new_question: the back text over a fixed page text.
 */
public abstract class FragmentNewQuestionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBack;

  public FragmentNewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }
}

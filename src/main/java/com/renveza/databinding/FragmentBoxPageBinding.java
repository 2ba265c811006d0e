/*
 * Holds typed references to the views of the fragment_box_page layout and one bindable page
 * variable, and offers static factories that inflate that layout or attach to a view already built
 * from it. The inflate overloads without a component fill in DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal with R.layout.fragment_box_page. The bind pair works
 * the same way through ViewDataBinding.bind. The view fields are set once in the constructor and
 * stay fixed. Only mPage changes afterwards, through the abstract setPage that a concrete subclass
 * supplies.
 */
package com.renveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.R;
import com.renveza.module.box.BoxPageFragment;

public abstract class FragmentBoxPageBinding extends ViewDataBinding {

  /**
   * Fourteen ImageViews, fourteen tvAnswer TextViews and fourteen tvQustion TextViews follow. Each
   * group is ordered as text sorts (1, 10, 11, 12, 13, 14, 2, ..., 9), and the constructor takes
   * them in exactly this order.
   */
  @NonNull
  public final ImageView ivBox1;

  @NonNull
  public final ImageView ivBox10;

  @NonNull
  public final ImageView ivBox11;

  @NonNull
  public final ImageView ivBox12;

  @NonNull
  public final ImageView ivBox13;

  @NonNull
  public final ImageView ivBox14;

  @NonNull
  public final ImageView ivBox2;

  @NonNull
  public final ImageView ivBox3;

  @NonNull
  public final ImageView ivBox4;

  @NonNull
  public final ImageView ivBox5;

  @NonNull
  public final ImageView ivBox6;

  @NonNull
  public final ImageView ivBox7;

  @NonNull
  public final ImageView ivBox8;

  @NonNull
  public final ImageView ivBox9;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer10;

  @NonNull
  public final TextView tvAnswer11;

  @NonNull
  public final TextView tvAnswer12;

  @NonNull
  public final TextView tvAnswer13;

  @NonNull
  public final TextView tvAnswer14;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvAnswer5;

  @NonNull
  public final TextView tvAnswer6;

  @NonNull
  public final TextView tvAnswer7;

  @NonNull
  public final TextView tvAnswer8;

  @NonNull
  public final TextView tvAnswer9;

  @NonNull
  public final TextView tvQustion1;

  @NonNull
  public final TextView tvQustion10;

  @NonNull
  public final TextView tvQustion11;

  @NonNull
  public final TextView tvQustion12;

  @NonNull
  public final TextView tvQustion13;

  @NonNull
  public final TextView tvQustion14;

  @NonNull
  public final TextView tvQustion2;

  @NonNull
  public final TextView tvQustion3;

  @NonNull
  public final TextView tvQustion4;

  @NonNull
  public final TextView tvQustion5;

  @NonNull
  public final TextView tvQustion6;

  @NonNull
  public final TextView tvQustion7;

  @NonNull
  public final TextView tvQustion8;

  @NonNull
  public final TextView tvQustion9;

  @Bindable
  protected BoxPageFragment mPage;

  /**
   * Each view argument lands in the field of the same name, so a caller passing views by position
   * must follow the text-sorted order. For example, the fifth ImageView argument is ivBox13, not
   * ivBox5.
   */
  public FragmentBoxPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox1, ImageView ivBox10, ImageView ivBox11, ImageView ivBox12, ImageView ivBox13,
      ImageView ivBox14, ImageView ivBox2, ImageView ivBox3, ImageView ivBox4, ImageView ivBox5,
      ImageView ivBox6, ImageView ivBox7, ImageView ivBox8, ImageView ivBox9, TextView tvAnswer1,
      TextView tvAnswer10, TextView tvAnswer11, TextView tvAnswer12, TextView tvAnswer13,
      TextView tvAnswer14, TextView tvAnswer2, TextView tvAnswer3, TextView tvAnswer4,
      TextView tvAnswer5, TextView tvAnswer6, TextView tvAnswer7, TextView tvAnswer8,
      TextView tvAnswer9, TextView tvQustion1, TextView tvQustion10, TextView tvQustion11,
      TextView tvQustion12, TextView tvQustion13, TextView tvQustion14, TextView tvQustion2,
      TextView tvQustion3, TextView tvQustion4, TextView tvQustion5, TextView tvQustion6,
      TextView tvQustion7, TextView tvQustion8, TextView tvQustion9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox1 = ivBox1;
    this.ivBox10 = ivBox10;
    this.ivBox11 = ivBox11;
    this.ivBox12 = ivBox12;
    this.ivBox13 = ivBox13;
    this.ivBox14 = ivBox14;
    this.ivBox2 = ivBox2;
    this.ivBox3 = ivBox3;
    this.ivBox4 = ivBox4;
    this.ivBox5 = ivBox5;
    this.ivBox6 = ivBox6;
    this.ivBox7 = ivBox7;
    this.ivBox8 = ivBox8;
    this.ivBox9 = ivBox9;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer10 = tvAnswer10;
    this.tvAnswer11 = tvAnswer11;
    this.tvAnswer12 = tvAnswer12;
    this.tvAnswer13 = tvAnswer13;
    this.tvAnswer14 = tvAnswer14;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvAnswer6 = tvAnswer6;
    this.tvAnswer7 = tvAnswer7;
    this.tvAnswer8 = tvAnswer8;
    this.tvAnswer9 = tvAnswer9;
    this.tvQustion1 = tvQustion1;
    this.tvQustion10 = tvQustion10;
    this.tvQustion11 = tvQustion11;
    this.tvQustion12 = tvQustion12;
    this.tvQustion13 = tvQustion13;
    this.tvQustion14 = tvQustion14;
    this.tvQustion2 = tvQustion2;
    this.tvQustion3 = tvQustion3;
    this.tvQustion4 = tvQustion4;
    this.tvQustion5 = tvQustion5;
    this.tvQustion6 = tvQustion6;
    this.tvQustion7 = tvQustion7;
    this.tvQustion8 = tvQustion8;
    this.tvQustion9 = tvQustion9;
  }

  /**
   * Abstract; a concrete subclass supplies the body, and the annotation allows null.
   */
  public abstract void setPage(@Nullable BoxPageFragment page);

  @Nullable
  public BoxPageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation of R.layout.fragment_box_page and builds the binding for the
    // inflated views. An explicit component replaces DataBindingUtil's default.
    return ViewDataBinding.<FragmentBoxPageBinding>inflateInternal(inflater, R.layout.fragment_box_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBoxPageBinding>inflateInternal(inflater, R.layout.fragment_box_page, null, false, component);
  }

  public static FragmentBoxPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for the view. The cast narrows
    // the general ViewDataBinding result.
    return (FragmentBoxPageBinding)bind(component, view, R.layout.fragment_box_page);
  }
}

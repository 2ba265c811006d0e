// Stand-in for the rainy binding dialog: a DialogFragment that inflates layoutId by data binding and hands (binding, dialog) to action.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<B extends ViewDataBinding> extends DialogFragment {

  /** widthMode value that makes the window exactly {@code width} pixels wide. */
  public static final int WIDTH_MODE_EXACT = 2;

  private int layoutId;
  private float dimAmount = 0.5f;
  /** Share of the screen width; 0 means wrap content. */
  private float widthPercent;
  private int width;
  private int widthMode;
  private int gravity = Gravity.CENTER;
  private boolean cancelOnBack = true;
  private boolean cancelOnOutside = true;
  private Function2<B, Dialog, Unit> action;
  private B binding;

  public int getLayoutId() { return layoutId; }
  public void setLayoutId(int layoutId) { this.layoutId = layoutId; }

  public float getDimAmount() { return dimAmount; }
  public void setDimAmount(float dimAmount) { this.dimAmount = dimAmount; }

  public float getWidthPercent() { return widthPercent; }
  public void setWidthPercent(float widthPercent) { this.widthPercent = widthPercent; }

  public int getWidth() { return width; }
  public void setWidth(int width) { this.width = width; }

  public int getWidthMode() { return widthMode; }
  public void setWidthMode(int widthMode) { this.widthMode = widthMode; }

  public int getGravity() { return gravity; }
  public void setGravity(int gravity) { this.gravity = gravity; }

  public boolean getCancelOnBack() { return cancelOnBack; }
  public void setCancelOnBack(boolean cancelOnBack) { this.cancelOnBack = cancelOnBack; }

  public boolean getCancelOnOutside() { return cancelOnOutside; }
  public void setCancelOnOutside(boolean cancelOnOutside) { this.cancelOnOutside = cancelOnOutside; }

  /** True only when both the back key and an outside touch close the dialog. */
  public boolean getCanCancel() { return cancelOnBack && cancelOnOutside; }
  public void setCanCancel(boolean canCancel) {
    cancelOnBack = canCancel;
    cancelOnOutside = canCancel;
  }

  public Function2<B, Dialog, Unit> getAction() { return action; }
  public void setAction(Function2<B, Dialog, Unit> action) { this.action = action; }

  public void show(Fragment fragment) {
    show(fragment.getChildFragmentManager(), getClass().getName());
  }

  public void show(FragmentActivity activity) {
    show(activity.getSupportFragmentManager(), getClass().getName());
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (layoutId == 0) {
      // Re-created by the system without its settings: nothing to show.
      dismissAllowingStateLoss();
      return null;
    }
    binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (action != null) {
      action.invoke(binding, requireDialog());
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window == null) {
      return;
    }
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams params = window.getAttributes();
    if (widthMode == WIDTH_MODE_EXACT) {
      params.width = width;
    } else if (widthPercent > 0) {
      params.width = (int) (getResources().getDisplayMetrics().widthPixels * widthPercent);
    } else {
      params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.gravity = gravity;
    params.dimAmount = dimAmount;
    window.setAttributes(params);
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    if (isCancelable()) {
      dialog.setCanceledOnTouchOutside(cancelOnOutside);
    }
    dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !cancelOnBack);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}

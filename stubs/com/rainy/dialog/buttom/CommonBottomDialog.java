// Stand-in for the rainy bottom dialog: a DialogFragment at the screen bottom that inflates layoutId by data binding and hands (binding, dialog) to action.
package com.rainy.dialog.buttom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBottomDialog<B extends ViewDataBinding> extends DialogFragment {

  /** displayMode value that sizes the height by heightPercent; any other value wraps the content. */
  public static final int DISPLAY_MODE_PERCENT_HEIGHT = 0;

  private int layoutId;
  /** Share of the screen width; 0 means full width. */
  private float widthPercent = 1f;
  /** Share of the screen height, used in DISPLAY_MODE_PERCENT_HEIGHT; 0 means wrap content. */
  private float heightPercent;
  private int displayMode = DISPLAY_MODE_PERCENT_HEIGHT;
  /** Distance from the screen edge in dp. */
  private float offset;
  /** Gravity; without a vertical part the dialog sits at the bottom. */
  private int gravity = Gravity.BOTTOM;
  /** Corner radius of the content in dp. */
  private float radius;
  /** An outside touch closes the dialog. */
  private boolean dismissible = true;
  /** Outside touches reach the page behind the dialog. */
  private boolean outSide;
  private String dialogTag = "CommonBottomDialog";
  private Function2<B, Dialog, Unit> action;
  private B binding;

  public int getLayoutId() { return layoutId; }
  public void setLayoutId(int layoutId) { this.layoutId = layoutId; }

  public float getWidthPercent() { return widthPercent; }
  public void setWidthPercent(float widthPercent) { this.widthPercent = widthPercent; }

  public float getHeightPercent() { return heightPercent; }
  public void setHeightPercent(float heightPercent) { this.heightPercent = heightPercent; }

  public int getDisplayMode() { return displayMode; }
  public void setDisplayMode(int displayMode) { this.displayMode = displayMode; }

  public float getOffset() { return offset; }
  public void setOffset(float offset) { this.offset = offset; }

  public int getGravity() { return gravity; }
  public void setGravity(int gravity) { this.gravity = gravity; }

  public float getRadius() { return radius; }
  public void setRadius(float radius) { this.radius = radius; }

  public boolean getDismissible() { return dismissible; }
  public void setDismissible(boolean dismissible) { this.dismissible = dismissible; }

  public boolean getOutSide() { return outSide; }
  public void setOutSide(boolean outSide) { this.outSide = outSide; }

  /** Pairs with DialogFragment.setCancelable, so Kotlin can write {@code cancelable = false}. */
  public boolean getCancelable() { return isCancelable(); }

  public Function2<B, Dialog, Unit> getAction() { return action; }
  public void setAction(Function2<B, Dialog, Unit> action) { this.action = action; }

  public void setDialogTag(String dialogTag) { this.dialogTag = dialogTag; }

  /** Shows the dialog unless the activity is going away or has saved its state. */
  public void safeShow(FragmentActivity activity) {
    FragmentManager manager = activity.getSupportFragmentManager();
    if (activity.isFinishing() || activity.isDestroyed() || manager.isStateSaved()) {
      return;
    }
    show(manager, dialogTag);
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
    if (radius > 0) {
      final float radiusPx = radius * getResources().getDisplayMetrics().density;
      view.setOutlineProvider(new ViewOutlineProvider() {
        @Override
        public void getOutline(View v, Outline outline) {
          outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
        }
      });
      view.setClipToOutline(true);
    }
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
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = widthPercent > 0
        ? (int) (metrics.widthPixels * widthPercent)
        : WindowManager.LayoutParams.MATCH_PARENT;
    params.height = displayMode == DISPLAY_MODE_PERCENT_HEIGHT && heightPercent > 0
        ? (int) (metrics.heightPixels * heightPercent)
        : WindowManager.LayoutParams.WRAP_CONTENT;
    int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
    params.gravity = vertical == 0 ? gravity | Gravity.BOTTOM : gravity;
    params.y = (int) (offset * metrics.density);
    if (outSide) {
      params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
          | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
    }
    window.setAttributes(params);
    if (isCancelable()) {
      dialog.setCanceledOnTouchOutside(dismissible);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}

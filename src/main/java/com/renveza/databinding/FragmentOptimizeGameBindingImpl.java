/*
 * Binds fragment_optimize_game. The page variable drives a back listener on the TextView in slot
 * 1, and the view model's game data fills the slot-3 text with its name and the slot-2 image with
 * its icon through Glide. setPage sets dirty bit 0x1, setViewModel 0x2 and invalidateAll 0x4.
 * executeBindings snapshots and clears them under the lock, then uses mask 0x5 for the listener
 * and 0x6 for the game data, so each variable refreshes only what depends on it. Slots 4 to 14 are
 * found by id and only passed to the typed holder.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class FragmentOptimizeGameBindingImpl extends FragmentOptimizeGameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.acc_gif_fl, 4);
    sViewsWithIds.put(R.id.gif1_iv, 5);
    sViewsWithIds.put(R.id.gif2_iv, 6);
    sViewsWithIds.put(R.id.acc_percent_tv, 7);
    sViewsWithIds.put(R.id.acc_time_tv, 8);
    sViewsWithIds.put(R.id.net_delay_tv, 9);
    sViewsWithIds.put(R.id.loss_rate_tv, 10);
    sViewsWithIds.put(R.id.net_mode_tv, 11);
    sViewsWithIds.put(R.id.mode_tv, 12);
    sViewsWithIds.put(R.id.all_acc_tv, 13);
    sViewsWithIds.put(R.id.ad_container, 14);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentOptimizeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: 0 to 3 are found through the layout's binding tags and kept here, and 4 to 14
    // through the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentOptimizeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the holder's parameter order, not slot order: slot 4 first, then 7, 8, 14,
    // 13 and so on, so a change to the id map must be matched here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all" bit; both masks 0x5 and 0x6 include it, so a full pass rebuilds the
        // listener and reloads the game data.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches BR.page, then BR.viewModel; any other id returns false with nothing stored.
    if (BR.page == variableId) {
      setPage((com.renveza.module.game.optimize.GameOptimizeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renveza.module.game.optimize.OptimizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPage(@Nullable com.renveza.module.game.optimize.GameOptimizeFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.renveza.module.game.optimize.OptimizeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step keeps any bit a setter raises during the pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renveza.module.game.optimize.GameOptimizeFragment page = mPage;
    com.renveza.module.game.optimize.OptimizeViewModel viewModel = mViewModel;
    PageBackListener pageBackListener = null;

    // After setViewModel alone the flags are 0x2. Since 0x2 & 0x5 is 0, the listener is left as it
    // is, while 0x2 & 0x6 is non-zero, so the name and icon are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        if (page != null) {
            // read page::back
            pageBackListener = (((mPageBackListener == null) ? (mPageBackListener = new PageBackListener()) : mPageBackListener).setValue(page));
        }
    }    java.lang.String viewModelGameDataName = null;
    java.lang.String viewModelGameDataIconUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {
        model.GameInfo viewModelGameData = null;
        if (viewModel != null) {
            // read viewModel.gameData
            viewModelGameData = viewModel.getGameData();
        }
        // A null view model or null game data leaves both the name and the icon url null.
        if (viewModelGameData != null) {
            // read viewModel.gameData.name
            viewModelGameDataName = viewModelGameData.getName();
            // read viewModel.gameData.iconUrl
            viewModelGameDataIconUrl = viewModelGameData.getIconUrl();
        }
    }
    // A null page gives a null listener, which removes the click handler from the slot-1 text.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        this.mboundView1.setOnClickListener(pageBackListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGameDataName);
        // Without an icon the layout's placeholder stays.
        if (viewModelGameDataIconUrl != null) {
            // Glide loads asynchronously and ties the request to the image view, so a rebind with
            // a new url replaces an earlier pending load for that view.
            com.bumptech.glide.Glide.with(this.mboundView2).load(viewModelGameDataIconUrl).into(this.mboundView2);
        }
    }
  }
  // listeners
  private PageBackListener mPageBackListener;
  // Listener Stub Implementations
  /**
   * Back control of the page: the same as the device back key, so the host activity asks the page
   * first.
   */
  public static class PageBackListener implements View.OnClickListener{
    private androidx.fragment.app.Fragment value;
    public PageBackListener setValue(androidx.fragment.app.Fragment value) {
      this.value = value;
      // Returns null for a null fragment so the caller can hand the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // requireActivity throws IllegalStateException if the fragment is detached when the click
      // arrives.
      this.value.requireActivity().onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a GameItem and a click listener into one game row. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x4 means a full refresh and is
 * set by invalidateAll, which the constructor calls, so the first pass covers every view. Clicks
 * on vf go through one reused ChildClickListener carrying the listener and the item from the last
 * pass.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;
import com.renveza.R;

public class ItemGameBindingImpl extends ItemGameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped from the inflated row: 0 is the root LinearLayout, and 1 to 3 are the
    // logo, name and vf views, in the order of the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that were used to locate the views leaves each view's tag free for other
    // code.
    this.mboundView0.setTag(null);
    this.ivLogo.setTag(null);
    this.tvName.setTag(null);
    this.vf.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((adapter.OnItemActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((model.GameItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnItemClickListener(@Nullable adapter.OnItemActionListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable model.GameItem ViewModel) {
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
      // The bits are copied and zeroed in one locked step, so a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    adapter.OnItemActionListener onItemClickListener = mOnItemClickListener;
    model.GameItem viewModel = mViewModel;
    ChildClickListener childClickListener = null;
    java.lang.String viewModelDataName = null;
    java.lang.String viewModelDataIconUrl = null;

    // The handler is rebuilt on any of the three bits because it captures the item as well as the
    // listener; a null listener leaves childClickListener null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (onItemClickListener != null) {
            // read onItemClickListener::onItemChildClick(root, view, viewModel)
            childClickListener = (((mChildClickListener == null) ? (mChildClickListener = new ChildClickListener()) : mChildClickListener).setValue(onItemClickListener, viewModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        model.GameInfo viewModelData = null;
        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
        }
        // A null item or null data leaves name and icon URL null; the guard below skips the views
        // entirely when the item itself is null.
        if (viewModelData != null) {
            // read viewModel.data.name
            viewModelDataName = viewModelData.getName();
            // read viewModel.data.iconUrl
            viewModelDataIconUrl = viewModelData.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        this.vf.setOnClickListener(childClickListener);
    }
    // Without an item the row is left as it is, so an adapter that fills the views itself (the
    // home list) is not overwritten by the first pending rebind.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataName);
        // The same game icon serves as the placeholder while loading and as the image shown when
        // the load fails.
        com.bumptech.glide.Glide.with(this.ivLogo).load(viewModelDataIconUrl)
            .placeholder(R.drawable.ic_game_icon).error(R.drawable.ic_game_icon).into(this.ivLogo);
    }
  }
  // listeners
  private ChildClickListener mChildClickListener;
  // Listener Stub Implementations
  /**
   * Hands a click on the optimize text to the list's listener with the row's root and item.
   */
  public class ChildClickListener implements View.OnClickListener{
    private adapter.OnItemActionListener value;
    private model.GameItem item;
    /**
     * Returns this so the call can be chained, or null when no listener is given, which leaves the
     * view without a click handler.
     */
    public ChildClickListener setValue(adapter.OnItemActionListener value, model.GameItem item) {
      this.value = value;
      this.item = item;
      return value == null ? null : this;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View arg0) {
      // The item is the one captured at the last executeBindings, so after a setViewModel that has
      // not been rebound yet, a click still sends the earlier item.
      this.value.onItemChildClick(getRoot(), arg0, this.item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

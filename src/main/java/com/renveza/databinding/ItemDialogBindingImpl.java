/*
 * Implements the choice row binding: the row name goes into a TextView, and the item's
 * ObservableBoolean selected drives a RadioButton. Setting viewModel ORs in bit 0x2 and requests a
 * rebind. executeBindings then reads name and selected and registers selected as local field 0.
 * Later changes to selected come back through onFieldChange, set bit 0x1 and trigger another
 * rebind. Each bit refreshes only the views that depend on it.
 */
package com.renveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.BR;

public class ItemDialogBindingImpl extends ItemDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id; the root (slot 0), the TextView (1) and the RadioButton (2) all come
    // from layout tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.RadioButton mboundView2;

  public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the selected observable, registered at index 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RadioButton) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((model.FeatureItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable model.FeatureItem ViewModel) {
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
      case 0 :
        return onViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    // Only a whole-object notification counts; ObservableBoolean reports its changes this way, and
    // returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    model.FeatureItem viewModel = mViewModel;
    java.lang.String viewModelName = null;
    boolean viewModelSelectedGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // The name is re-read only for a new viewModel or a full refresh (0x6); a toggle of
        // selected alone (0x1) leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // A null viewModel leaves this null, and registering null drops the previous item's
        // observable, so a reused row stops following it.
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        if (viewModel != null) {
            // read viewModel.selected
            viewModelSelected = viewModel.getSelected();
        }
        // A tap elsewhere in the list changes selected; the registration makes this row follow.
        updateRegistration(0, viewModelSelected);
        if (viewModelSelected != null) {
            // read viewModel.selected.get()
            viewModelSelectedGet = viewModelSelected.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
    // Example: another row is picked and selected becomes false, so only bit 0x1 is set. 0x1 & 0x6
    // is 0, so only setChecked runs, with false.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewModelSelected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the hot_banner_layout views into the base class and stores a MainFragmentViewModel, but no
 * view in this layout reads from it. The label and the recycler are found by id through
 * sViewsWithIds, and the root is found through its tag. setHomeVM only keeps the reference, so
 * executeBindings has nothing to update and just clears mDirtyFlags.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

public class HotBannerLayoutBindingImpl extends HotBannerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * view_label goes to slot 1 and recycler_hotbanner to slot 2; slot 0 is the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_label, 1);
    sViewsWithIds.put(R.id.recycler_hotbanner, 2);
  }

  public HotBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[2]
      , (View) bindings[1]
      );
    // Only the root carried a binding tag to clear; the other two views were found by id.
    this.bannerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 19 is the homeVM variable id; other ids return false.
    if (19 == variableId) {
      setHomeVM((MainFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHomeVM(@Nullable MainFragmentViewModel HomeVM) {
    // Stores the reference only: no dirty bit, property notification or rebind request follows.
    this.mHomeVM = HomeVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the bit set by invalidateAll, so hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVM
      flag 1 (0x2L): null
    flag mapping end*/
}

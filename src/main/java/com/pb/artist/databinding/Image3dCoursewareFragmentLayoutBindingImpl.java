/*
 * Connects the image_3d_courseware_fragment_layout views to the base class without any bound
 * expressions. The three child views are found by id through sViewsWithIds, while the
 * RelativeLayout root is found by its tag and kept in mboundView0. mDirtyFlags holds a single bit,
 * which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Image3dCoursewareFragmentLayoutBindingImpl extends Image3dCoursewareFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // cate_list fills slot 1, smart_refresh slot 2 and recyclerview_courseware_list slot 3 of the
    // 4-slot array from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cate_list, 1);
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.recyclerview_courseware_list, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public Image3dCoursewareFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Image3dCoursewareFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the slot order, not the parameter order: the recycler comes from slot 3 and
    // the refresh layout from slot 2.
    super(bindingComponent, root, 0
      , (ExpandableListView) bindings[1]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
    // The root is kept here so its binding tag can be cleared.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and stands for a full refresh.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every field change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the lone bit ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

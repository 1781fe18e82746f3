/*
 * Binds the video list section layout to HomeVideoListLayoutBinding. mapBindings fills a four-slot
 * array: the root LinearLayout in slot 0, and the title bar, label and recycler in slots 1 to 3
 * through sViewsWithIds. The constructor hands those views to the superclass, then marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings then set, read and clear
 * mDirtyFlags.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class HomeVideoListLayoutBindingImpl extends HomeVideoListLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here set which array index each view is read from in the constructor.
    sViewsWithIds.put(R.id.video_layout_title, 1);
    sViewsWithIds.put(R.id.view_label, 2);
    sViewsWithIds.put(R.id.recycler_home_video_list, 3);
  }

  /**
   * Starts with all bits set, so the binding counts as pending.
   */
  private long mDirtyFlags = -1L;

  public HomeVideoListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root slot and the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeVideoListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so slot 3, the
    // recycler, comes first.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The root is reached through videoLayout because slot 0 was passed as that field.
    this.videoLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts every id as set without storing anything, since no variables exist here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags completes the pass; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a video list item layout to HomeVideoListItemLayoutBinding by letting mapBindings collect
 * five views. The root RelativeLayout sits in slot 0 and becomes the rootLayout field; the cover,
 * title, author and click count fill slots 1 to 4. mDirtyFlags records whether a rebind is
 * pending. invalidateAll sets it, and executeBindings clears it without changing any view.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class HomeVideoListItemLayoutBindingImpl extends HomeVideoListItemLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives mapBindings the slot index for each id-bearing child.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_video_cover, 1);
    sViewsWithIds.put(R.id.video_title, 2);
    sViewsWithIds.put(R.id.tv_video_author, 3);
    sViewsWithIds.put(R.id.tv_video_clicknum, 4);
  }

  /**
   * -1 marks every bit dirty until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public HomeVideoListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is slot 0 for the root plus the four mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeVideoListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pb.artist.widget.RatioImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root is reached through the rootLayout field, with no separate field for slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, here bit 0x1, keeps hasPendingBindings true.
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
    // Returns true for every id, although no value is stored, because this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the pending state; this is the entire binding pass.
        mDirtyFlags = 0;
    }
  }
}

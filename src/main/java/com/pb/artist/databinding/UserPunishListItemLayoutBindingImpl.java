/*
 * Concrete binding for the punish list item layout. The public constructor has mapBindings fill a
 * nine-slot array, with index 0 holding the root FrameLayout and indexes 1 to 8 coming from
 * sViewsWithIds. It then hands those slots to the parent constructor. The layout declares no
 * variables, so executeBindings only clears the dirty flags.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public class UserPunishListItemLayoutBindingImpl extends UserPunishListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps resource id to slot index. The private constructor reads these slot numbers, so
    // changing one here needs the same change in its casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_teacher_avatar, 1);
    sViewsWithIds.put(R.id.tv_teacher_name, 2);
    sViewsWithIds.put(R.id.tv_note, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_score, 6);
    sViewsWithIds.put(R.id.tv_date, 7);
    sViewsWithIds.put(R.id.root_layout, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public UserPunishListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one more than the highest slot index (8), which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UserPunishListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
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
    // No variables are declared, so the value is dropped and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings.
   * The constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = -1L;
}

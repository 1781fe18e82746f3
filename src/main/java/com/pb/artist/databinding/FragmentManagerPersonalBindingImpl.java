/*
 * Concrete binding for fragment_manager_personal. The constructor maps the inflated tree into a
 * 16-slot array, with the root LinearLayout in slot 0 and the fifteen views with ids in slots 1 to
 * 15, and hands them to the parent in the parent's field order. With no variables and no observed
 * fields, the only state is the dirty-flag long: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings tests it.
 */
package com.pb.artist.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

@SuppressLint("RestrictedApi")
public class FragmentManagerPersonalBindingImpl extends FragmentManagerPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so only the root and the views with ids take slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array index the constructor reads for each view.
    sViewsWithIds.put(R.id.function_layout, 1);
    sViewsWithIds.put(R.id.iv_expand, 2);
    sViewsWithIds.put(R.id.layout_my_class, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.layout_work_manager, 5);
    sViewsWithIds.put(R.id.iv_icon_jiaowu, 6);
    sViewsWithIds.put(R.id.layout_jiaowu, 7);
    sViewsWithIds.put(R.id.iv_icon_school_icon, 8);
    sViewsWithIds.put(R.id.layout_my_upload, 9);
    sViewsWithIds.put(R.id.iv_icon_upload, 10);
    sViewsWithIds.put(R.id.iv_icon_money, 11);
    sViewsWithIds.put(R.id.local_data_layout, 12);
    sViewsWithIds.put(R.id.iv_icon_share, 13);
    sViewsWithIds.put(R.id.layout_sys_setting, 14);
    sViewsWithIds.put(R.id.iv_icon_setting, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentManagerPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots cover the root plus the fifteen views with ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentManagerPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot by view, not by position. For example, the fifth argument,
    // ivIconMoney, reads slot 11 because iv_icon_money was given slot 11 above, while the sixth,
    // ivIconSchoolIcon, reads slot 8.
    super(bindingComponent, root, 0
        , (com.pb.artist.widget.expandablelayout.ExpandableLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and tagging the root with this binding lets the binding be found
    // again from its view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because only invalidateAll marks this binding dirty.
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
  protected void executeBindings() {
    // Nothing is bound to views here, so executing bindings only clears the pending flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

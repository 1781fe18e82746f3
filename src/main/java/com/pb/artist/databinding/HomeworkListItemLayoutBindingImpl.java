/*
 * Binds the homework list item layout to HomeworkListItemLayoutBinding. mapBindings fills three
 * slots: the root LinearLayout in slot 0, the date text in slot 1 and the recycler in slot 2.
 * Setting the bean, either through setVariable with id 14 or directly, only stores it. mDirtyFlags
 * tracks pending work: invalidateAll sets it, and executeBindings clears it without writing to the
 * views.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;

public class HomeworkListItemLayoutBindingImpl extends HomeworkListItemLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These are the only two mapped ids, so the array needs three slots including the root.
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeworkListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 matches slots 0 to 2; a slot value above 2 would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeworkListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the recycler before the date, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes any pending check true until executeBindings clears it.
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
    // 14 is the generated id of the bean variable
    if (14 == variableId) {
      // A value of another type sent with id 14 fails this cast.
      setBean((com.pb.artist.ui.homework.model.bean.HomeworkSortBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable HomeworkSortBean Bean) {
    // Stores the bean without marking it dirty or requesting a rebind, so tvDate and recyclerView
    // do not change from this call.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears all pending state; no view text or adapter is set here.
        mDirtyFlags = 0;
    }
  }
}

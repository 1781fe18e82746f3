/*
 * Implements the daily attendance row binding. The constructor collects the layout's views into an
 * array, hands the text views to the parent, and marks everything dirty so the first binding pass
 * fills them. setBean records the entry and sets a dirty bit. executeBindings later copies the
 * entry's creation time, student name and status strings into three text views. A long of dirty
 * flags, read and cleared under the object lock, tells executeBindings whether anything needs to
 * be written.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class AiAttendanceDailyItemContentLayoutBindingImpl extends AiAttendanceDailyItemContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the note view is looked up by id and placed in slot 4. The other views reach their
    // slots through layout binding tags, which is why the note view's tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_note, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AiAttendanceDailyItemContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the three bound text views and the note view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiAttendanceDailyItemContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is the check time, 1 the name, 4 the note
    // and 3 the status.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCheckTime.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with flag 1 alone. That bit still
        // matches the 0x3 mask in executeBindings, so all three texts are rewritten.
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
    // Only variable id 14 is accepted; for any other id nothing is stored and false is returned.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setBean made during this pass sets its bit
      // again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCreateTimeStr = null;
    com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean.ListBean bean = mBean;
    java.lang.String beanStudent_name = null;
    java.lang.String beanStatusStr = null;

    // Mask 0x3 covers both the bean flag (0x1) and the invalidate flag (0x2), so either a new bean
    // or invalidateAll leads to the reads below.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the text views are cleared
                // rather than keeping old text.
                if (bean != null) {
                    // read bean.createTimeStr
                    beanCreateTimeStr = bean.getCreateTimeStr();
                    // read bean.student_name
                    beanStudent_name = bean.getStudent_name();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, beanCreateTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanStudent_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one row of today's attendance list from a ClassTodayAttendanceItemBean.ListBean: the title
 * goes to tvCreateTime, the teacher name is formatted into the attendance_teacher string for
 * tvTeacher, and the whole bean goes to DataBindingAdapter.setAttendanceContent for tvContent.
 * setBean and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind; executeBindings reads
 * and clears the bits under the lock and updates all three views when either is set. onFieldChange
 * returns false because no observable field is tracked.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;

public class ClassTodayAttendanceItemLayoutBindingImpl extends ClassTodayAttendanceItemLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ClassTodayAttendanceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ClassTodayAttendanceItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are not in field order: tvContent is slot 2 and tvCreateTime slot 1, so swapping
    // these casts would show each value in the other view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvTeacher.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer; invalidateAll sets it to 0x2 and
    // requests the first bind.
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
    // Only variable id 14 is handled; any other id returns false and the value is ignored.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ClassTodayAttendanceItemBean.ListBean Bean) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    java.lang.String beanTeacherName = null;
    java.lang.String tvTeacherAndroidStringAttendanceTeacherBeanTeacherName = null;
    com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean.ListBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the title and teacher name stay null and tvCreateTime is cleared.
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.teacher_name
        beanTeacherName = bean.getTeacher_name();
      }

      // The format runs even when the bean is null, so a null teacher name is still passed into
      // the attendance_teacher string.
      tvTeacherAndroidStringAttendanceTeacherBeanTeacherName = java.lang.String.format(this.tvTeacher.getResources().getString(R.string.attendance_teacher), beanTeacherName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setAttendanceContent gets the bean itself, which may be null, rather than a single field.
      com.pb.artist.bindingadapter.DataBindingAdapter.setAttendanceContent(this.tvContent, bean);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherAndroidStringAttendanceTeacherBeanTeacherName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a class list row from a ClassBean.ListDTO: the face URL goes to the avatar through
 * DataBindingAdapter.loadCornerImage, the class name to tvClassName and the remark to a TextView
 * held only here as mboundView3. All four views are found by mapBindings, since no view is
 * registered by id. setBean and invalidateAll set dirty bits and request a rebind, and
 * executeBindings reads and clears those bits under the lock before pushing values. onFieldChange
 * returns false because no observable field is tracked.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;

public class ClassListItemBindingImpl extends ClassListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView3;

  public ClassListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the root RelativeLayout, 1 is the avatar, 2 is the name and 3 the pin mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ClassListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's order (avatar, layout, name); mboundView3 is kept
    // here because the parent declares no field for it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.ivClassAvatar.setTag(null);
    this.layout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvClassName.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it to
    // 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; setBean adds bit 0x1, and executeBindings acts when either
        // bit is set.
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
    // Only variable id 14 is recognised; for any other id the value is ignored and false is
    // returned.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.classmanage.model.bean.ClassBean.ListDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ClassBean.ListDTO Bean) {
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
    java.lang.String beanFaceUrl = null;
    java.lang.String beanClassName = null;
    java.lang.String beanRemark = null;
    com.pb.artist.ui.classmanage.model.bean.ClassBean.ListDTO bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean all three values stay null, so both TextViews are cleared and
      // loadCornerImage receives a null URL.
      if (bean != null) {
        // read bean.face_url
        beanFaceUrl = bean.getFace_url();
        // read bean.class_name
        beanClassName = bean.getClass_name();
        // read bean.remark
        beanRemark = bean.getRemark();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same drawable is fetched twice and passed as both drawable arguments, each resolved
      // against the avatar's context.
      com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivClassAvatar, beanFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClassAvatar.getContext(), R.drawable.sq_share_wechat_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClassAvatar.getContext(), R.drawable.sq_share_wechat_03));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, beanClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one teacher-list row from a ListBean: the avatar goes into ivAvatar through
 * DataBindingAdapter.LoadImage and the nickname into tvName. Changes are tracked in mDirtyFlags,
 * where bit 0x1 marks a new bean and bit 0x2 forces a full refresh. setBean and invalidateAll set
 * bits and request a rebind, and executeBindings later reads and clears them under the object lock
 * before touching the views. tvDesc is located by id only, and no expression here writes to it.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;

public class HomeworklistTeacherManagerItemLayoutBindingImpl extends HomeworklistTeacherManagerItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array;
   * tv_desc lands in slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  public HomeworklistTeacherManagerItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 is the root RelativeLayout, 1 the avatar, 2 the name and
    // 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeworklistTeacherManagerItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find the bound views; tvDesc was found by id, so it
    // is not touched here.
    this.ivAvatar.setTag(null);
    this.layout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
    // view even before a bean is set.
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
    // Variable id 14 is the bean; any other id returns false, so the caller can tell that nothing
    // was applied.
    if (14 == variableId) {
      setBean((HomeworkListByTeacherBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable HomeworkListByTeacherBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets property-change listeners on this binding see that variable 14 changed before the
    // rebind is scheduled.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the super call passed a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setBean that runs during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxBeanNickname = null;
    String beanAvatar = null;
    HomeworkListByTeacherBean.ListBean bean = mBean;

    // Mask 0x3 matches a new bean (0x1) or a full refresh (0x2); for example, calling setBean
    // before the first pass has run leaves the flags at 0x3, and both views are updated.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, nickname and avatar stay null and are still passed to both
                // views below.
                if (bean != null) {
                    // read bean.nickname
                    androidxDatabindingViewDataBindingSafeUnboxBeanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same chat_avatar_holder drawable is resolved from the view's context and passed for
        // both drawable arguments.
        DataBindingAdapter.LoadImage(this.ivAvatar, beanAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.chat_avatar_holder), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.chat_avatar_holder), 0);
        TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxBeanNickname);
    }
  }
  /**
   * Every read and write shown here happens under the object lock; bit 0x1 is the bean and bit 0x2
   * is a full refresh.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}

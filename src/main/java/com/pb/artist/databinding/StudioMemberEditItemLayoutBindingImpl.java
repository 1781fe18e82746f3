/*
 * Binds a StudioMemberListBean.ListBean to the member row: its selected flag checks the checkbox,
 * its avatar string goes to loadCornerImage with a placeholder drawable, and its nickname fills
 * the name text. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and whenever either bit
 * is set it writes all three views. The constructor finds the views once through mapBindings and
 * keeps them for the binding's life.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class StudioMemberEditItemLayoutBindingImpl extends StudioMemberEditItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public StudioMemberEditItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root and returns the four tagged views in a four-slot array; with no
    // includes and no id map, every slot comes from a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StudioMemberEditItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // The views are now held in fields, so their lookup tags are cleared; setRootTag then marks
    // the root with this binding.
    this.checkbox.setTag(null);
    this.ivAvatar.setTag(null);
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes every view even before any
    // bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 0x2 alone already passes the 0x3 mask in executeBindings,
        // so a pending bean bit makes no difference.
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
    // Only id 14, the same id setBean announces, is accepted; any other id returns false and
    // changes nothing, and a value of the wrong type fails at the cast.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change at once, but the views only change later, when
    // executeBindings runs.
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
      // Reading and zeroing the flags in one locked step means a setBean arriving during the view
      // writes sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanIsSelected = false;
    java.lang.String beanNickname = null;
    java.lang.String beanAvatar = null;
    com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean Bean = mBean;

    // Example: setBean right after construction leaves flags 0x3, and 0x3 & 0x3 is nonzero, so the
    // bean is read; with a null bean the defaults stay, so the checkbox ends unchecked and the
    // name text null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.selected
                    beanIsSelected = Bean.isSelected();
                    // read bean.nickname
                    beanNickname = Bean.getNickname();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, beanIsSelected);
        // The same placeholder drawable is passed for both drawable arguments; beanAvatar is null
        // whenever the bean is null.
        com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivAvatar, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_avatar_holder),
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_avatar_holder));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}

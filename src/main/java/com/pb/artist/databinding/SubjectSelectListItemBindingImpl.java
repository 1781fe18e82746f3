/*
 * Binds a SubjectListBean.ListBean to a single RadioButton, using the bean's select flag for the
 * checked state and its name for the button text. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * writes both properties whenever either bit is set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubjectSelectListItemBindingImpl extends SubjectSelectListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SubjectSelectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the LinearLayout root at 0 and the radio button at 1, both found by binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SubjectSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radio.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes the radio button even with no bean yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so a full refresh writes both properties.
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
    // Only id 14 reaches setBean; any other id returns false and changes nothing.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once; the radio button itself only updates in
    // executeBindings.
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
      // Reading and zeroing the flags in one locked step means a concurrent setBean sets a new bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    boolean beanIsSelect = false;
    java.lang.String beanName = null;
    com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the button ends unchecked and its text is set to null.
                if (Bean != null) {
                    // read bean.select
                    beanIsSelect = Bean.isSelect();
                    // read bean.name
                    beanName = Bean.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, beanIsSelect);
        // The radio button is both the selector and its label, so the name goes into the same view
        // whose checked state was just set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}

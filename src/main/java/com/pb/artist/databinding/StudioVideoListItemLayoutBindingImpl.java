/*
 * Binds a StudioVideoListBean.ListBean's name into the row's text view; the cover ImageView is
 * located but never written here. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and sets the text whenever
 * either bit is set. The constructor locates all views once and keeps them.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class StudioVideoListItemLayoutBindingImpl extends StudioVideoListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The cover image is found by its android id, not by a binding tag, and goes into slot 2,
    // after the two tagged views in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_video_cover, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Text view that receives bean.name; it stays private because it is only reachable through this
   * binding.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public StudioVideoListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the LinearLayout root at 0, the name text at 1 and the cover image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private StudioVideoListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the tagged views have their tags cleared; the cover was found by id.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so the next executeBindings rewrites the name text.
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
    // Id 14 routes to setBean; any other id returns false and leaves the binding unchanged.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean.ListBean Bean) {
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
      // Taking and clearing the flags together under the lock keeps a concurrent setBean from
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean.ListBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanName stays null and the text view is set to null.
                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the video list item binding around a card root. The constructor takes the card, image
 * and text views from a three-slot array, clears their tags and marks all data dirty. setDataBean
 * stores the entry, sets dirty bit 1 and requests a rebind. executeBindings then reads the entry's
 * thumbnail and name and hands them to the project's image-loading adapter and to the text
 * adapter. The dirty flags are read and reset under the object lock, so a change during a pass
 * triggers one more pass.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ArtVideoListItemLayoutBindingImpl extends ArtVideoListItemLayoutBinding {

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
  private final androidx.cardview.widget.CardView mboundView0;

  public ArtVideoListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card root in 0, the image in 1 and the text in 2. Every view is found
    // through binding tags, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ArtVideoListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivHotbannerImg.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotbannerTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 is the invalidate bit; it falls inside the 0x3 mask, so both views are refreshed
        // on the next pass.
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
    // Only id 18 maps to this binding's variable; other ids return false and store nothing.
    if (18 == variableId) {
      setDataBean((com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataBean(@Nullable com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock keeps a setDataBean call made during this
      // pass from being lost; its bit is set again and another pass follows.
      mDirtyFlags = 0;
    }
    java.lang.String dataBeanImg_thumb = null;
    java.lang.String dataBeanName = null;
    // The field is read once into a local, so both getters see the same entry even if setDataBean
    // runs meanwhile.
    com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean = mDataBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, which passes a null path to the image
                // adapter and clears the caption.
                if (dataBean != null) {
                    // read dataBean.img_thumb
                    dataBeanImg_thumb = dataBean.getImg_thumb();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both drawable arguments are resolved from the same resource on every pass, and the last
      // argument is always 0.
      com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivHotbannerImg, dataBeanImg_thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHotbannerImg.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHotbannerImg.getContext(), R.drawable.shape_ll), 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotbannerTxt, dataBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataBean
      flag 1 (0x2L): null
    flag mapping end*/
}

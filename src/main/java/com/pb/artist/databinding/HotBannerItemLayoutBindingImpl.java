/*
 * Shows one hot-banner card: the item's img_thumb goes into ivHotbannerImg through
 * DataBindingAdapter.LoadImage, and its name goes into tvHotbannerTxt. All three views, the
 * CardView root included, are found by binding tags, since no id map is given. setDataBean sets
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and
 * clears the flags under the lock, then updates both views when either bit is set.
 */
package com.pb.artist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

public class HotBannerItemLayoutBindingImpl extends HotBannerItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this class needs carries a binding tag, so none has to be found by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  public HotBannerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the CardView root, 1 the image and 2 the caption.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the tags used during mapping; setRootTag then marks the root with this binding.
    this.ivHotbannerImg.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotbannerTxt.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass binds both views even before a dataBean arrives.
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
    // 18 is the dataBean variable id; any other id returns false.
    if (18 == variableId) {
      setDataBean((HomepageDataBean.DataDTO.ListDTO.DatasDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDataBean(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding see the new dataBean (id 18) before the rebind is scheduled.
    notifyPropertyChanged(18);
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
    String androidxDatabindingViewDataBindingSafeUnboxTvHotbannerTxtAndroidStringEmpty = null;
    String dataBeanImg_thumb = null;
    HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean = mDataBean;

    // Both reads sit inside the null check, so a null dataBean leaves the URL and the name null,
    // and both are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.img_thumb
                    dataBeanImg_thumb = dataBean.getImg_thumb();
                    // read dataBean.name
                    androidxDatabindingViewDataBindingSafeUnboxTvHotbannerTxtAndroidStringEmpty = dataBean.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both drawable arguments are null here, unlike the teacher row, which passes a holder
        // drawable.
        DataBindingAdapter.LoadImage(this.ivHotbannerImg, dataBeanImg_thumb, (Drawable) null, (Drawable) null, 0);
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // content as the current text.
        TextViewBindingAdapter.setText(this.tvHotbannerTxt, androidxDatabindingViewDataBindingSafeUnboxTvHotbannerTxtAndroidStringEmpty);
    }
  }
  /**
   * Bit 0x1 marks a new dataBean and 0x2 a full refresh; the constructor's invalidateAll replaces
   * this all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataBean
      flag 1 (0x2L): null
    flag mapping end*/
}

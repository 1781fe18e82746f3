/*
 * Copies a ListBean's name, support count and collect count into the title, like-count and
 * collect-count TextViews. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and zeroes the flags under the lock. If bit 0x1 or 0x2 is set, it
 * reads the three getters and writes the values with TextViewBindingAdapter.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;

public class VideoCollectionListItemLayoutBindingImpl extends VideoCollectionListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 and 5 are mapped by id; mapBindings fills slots 0 to 3 without an entry here.
    sViewsWithIds.put(R.id.layout_video_cover, 4);
    sViewsWithIds.put(R.id.iv_video_cover, 5);
  }

  public VideoCollectionListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VideoCollectionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the tags on the root and the three bound text views after mapBindings has filled the
    // slots.
    this.layout.setTag(null);
    this.tvVideoCollectNum.setTag(null);
    this.tvVideoLikeNum.setTag(null);
    this.tvVideoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
        // rewrites all three texts.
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
    // Id 14 is the same id that setBean passes to notifyPropertyChanged. Any other id is rejected
    // with false.
    if (14 == variableId) {
        setBean((VideoCollectionBean.ListBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable VideoCollectionBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // The OR keeps any bit already pending; for example, a setBean right after invalidateAll
        // leaves 0x3.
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
        // Reading and zeroing under the lock means that a setBean arriving during this pass leaves
        // its bit set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String bSupport_num = null;
    com.pb.artist.ui.collection.model.bean.VideoCollectionBean.ListBean bean = mBean;
    java.lang.String bCollect_num = null;
    java.lang.String bName = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null and are written as null below.
                if (bean != null) {
                    // read bean.name
                    bName = bean.getName();
                    // read bean.support_num
                    bSupport_num = bean.getSupport_num();
                    // read bean.collect_num
                    bCollect_num = bean.getCollect_num();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvVideoCollectNum, bCollect_num);
        TextViewBindingAdapter.setText(this.tvVideoLikeNum, bSupport_num);
        TextViewBindingAdapter.setText(this.tvVideoTitle, bName);
    }
  }

  // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
  private  long mDirtyFlags = -1L;
}

/*
 * Shows one image in a class table list by handing the bean's img_thumb URL, with the no_picture
 * drawable, to DataBindingAdapter.LoadImage. The layout's root is the WidthRoundImageView itself,
 * so a single binding slot is enough. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * requesting a rebind, and executeBindings reads and clears the bits under the lock, then loads
 * the image when either is set. onFieldChange returns false because no observable field is
 * tracked.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;

public class ClassTableListImgItemBindingImpl extends ClassTableListImgItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ClassTableListImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot only: bindings[0] is the root view, which is also ivImg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ClassTableListImgItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pb.artist.widget.WidthRoundImageView) bindings[0]
        );
    // Clearing the tag used to locate the view during mapping leaves View.setTag free for other
    // code.
    this.ivImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, not adds to, any pending bits; mask 0x3 in executeBindings still catches 0x2.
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
    // Variable id 14 is the only id handled; any other id returns false.
    if (14 == variableId) {
      setBean((com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ClassTableImgListItemBean Bean) {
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
      // Copying and resetting under the lock means a setBean during the image load sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanImgThumb = null;
    com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves the URL null, so LoadImage is still called and the previous row's image
      // is replaced.
      if (bean != null) {
        // read bean.img_thumb
        beanImgThumb = bean.getImg_thumb();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The no_picture drawable is fetched twice and passed as both drawable arguments; the
      // trailing 0 is passed to LoadImage unchanged.
      com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivImg, beanImgThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.no_picture), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.no_picture), 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

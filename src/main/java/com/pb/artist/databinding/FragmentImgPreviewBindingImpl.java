/*
 * Concrete binding for fragment_img_preview. The constructor maps the inflated tree into a
 * two-slot array, with the frame root in slot 0 and the view with id photo_view in slot 1, and
 * passes both to the parent. A long of dirty bits records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.pb.artist.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

@SuppressLint("RestrictedApi")
public class FragmentImgPreviewBindingImpl extends FragmentImgPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 already belongs to the layout root, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.photo_view, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with the single
   * 0x4 bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentImgPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentImgPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so onFieldChange never has anything to report and returns
    // false.
    super(bindingComponent, root, 0
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 13 and 8 route to setVM and setImgBean; any other id returns false, telling the caller
    // the variable was not applied.
    if (13 == variableId) {
      setVM((com.pb.artist.imgpreview.ImgPreviewFragmentViewModel) variable);
    }
    else if (8 == variableId) {
      setImgBean((com.pb.artist.imgpreview.ImgPreviewBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVM(@Nullable com.pb.artist.imgpreview.ImgPreviewFragmentViewModel VM) {
    this.mVM = VM;
  }
  public void setImgBean(@Nullable com.pb.artist.imgpreview.ImgPreviewBean imgBean) {
    this.mImgBean = imgBean;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

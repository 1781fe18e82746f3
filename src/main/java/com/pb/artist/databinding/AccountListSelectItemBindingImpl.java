/*
 * Concrete binding for one account row: it maps the inflated views and, on each refresh, copies
 * the bound UserAccount's userAvatar and userAccount into the avatar ImageView and account
 * TextView. Shared state is mDirtyFlags: setBean and invalidateAll set bits under the object's
 * lock and request a rebind, and executeBindings takes and clears them in one step before
 * redrawing. A null bean leaves both values null, so the image loader receives a null URL and the
 * text is cleared. No observable fields are tracked, so only setBean or invalidateAll cause a
 * redraw.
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
import com.pb.artist.db.entity.UserAccount;

public class AccountListSelectItemBindingImpl extends AccountListSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cancel icon has an id but no expression, so it is mapped to slot 3 by id; the bound
    // views are found by tag instead.
    sViewsWithIds.put(R.id.iv_cancel, 3);
  }

  public AccountListSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, avatar 1, account text 2, cancel icon 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AccountListSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clear the tags that mapBindings used to locate these views.
    this.ivAvatar.setTag(null);
    this.rootLayout.setTag(null);
    this.tvAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the bit with no variable behind it; because executeBindings tests against
            // 0x3, setting it alone still forces a full redraw.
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
    // 14 is the binding id of "bean"
    if (14 == variableId) {
      setBean((UserAccount) variable);
    }
    else {
      // Any other id is not a variable of this layout, so the caller gets false and nothing
      // changes.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable UserAccount Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps bits already pending, so an earlier invalidateAll is not lost before the rebind
      // runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is registered and no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock: a setBean that lands during the redraw sets fresh bits and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String bMURLJavaLangStringUserAvatar = null;
    UserAccount bean = mBean;
    String beanUserAccount = null;

    // 0x3 covers bean (0x1) and the full pass (0x2); for example setBean alone gives 0x1, which
    // passes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
          // read bean.userAvatar
          bMURLJavaLangStringUserAvatar = bean.userAvatar;
          // read bean.userAccount
          beanUserAccount = bean.userAccount;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar_holder drawable is passed both as placeholder and as error image; the final 0
      // is handed to DataBindingAdapter.LoadImage as is.
      DataBindingAdapter.LoadImage(this.ivAvatar, bMURLJavaLangStringUserAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_holder), AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_holder), 0);
      TextViewBindingAdapter.setText(this.tvAccount, beanUserAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end*/
}

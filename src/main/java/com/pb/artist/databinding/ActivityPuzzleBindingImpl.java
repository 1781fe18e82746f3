/*
 * Concrete binding for the puzzle layout, which includes the menu layout as a nested binding.
 * mapBindings fills five slots: the DrawerLayout root, the included menu binding in slot 1, and
 * three id-mapped views. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are all forwarded to menuLayout. A change that menuLayout reports with field id
 * 0 sets dirty bit 0, and this binding writes no values of its own.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pb.artist.R;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 0, the root; its binding goes into slot 1 and is inflated from
    // R.layout.puzzle_menu_layout.
    sIncludes.setIncludes(0, new String[] {"puzzle_menu_layout"}, new int[] {1}, new int[] {R.layout.puzzle_menu_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_menu, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  public ActivityPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root, the included menu, and the three ids in slots 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for menuLayout, and onFieldChange routes that
    // field to onChangeMenuLayout.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.pb.artist.databinding.PuzzleMenuLayoutBinding) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.drawerLayout.setTag(null);
    // menuLayout is registered as a contained binding before the first invalidateAll.
    setContainedBinding(this.menuLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so the menu rebinds together with this binding.
    menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are zero.
    if (menuLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, although the value passed in is not stored anywhere.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included menu gets the same lifecycle owner as this binding.
    menuLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMenuLayout((com.pb.artist.databinding.PuzzleMenuLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenuLayout(PuzzleMenuLayoutBinding MenuLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from menuLayout sets bit 0 and returns true; any other id returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no bound values depend on them; the only
      // work left is running the nested binding's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(menuLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuLayout
      flag 1 (0x2L): null
  flag mapping end*/
}

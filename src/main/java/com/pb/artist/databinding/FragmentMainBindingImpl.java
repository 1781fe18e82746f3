/*
 * Concrete binding for fragment_main, which nests four included layouts inside the LinearLayout in
 * slot 1 of the tree. The constructor maps the inflated views into a 16-slot array, passes the
 * typed views and the four child bindings to the parent, and registers each child as contained in
 * this one. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each repeat their step on all four children. A change reported by a child sets that child's own
 * bit in mDirtyFlags.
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
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

@SuppressLint("RestrictedApi")
public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The four layouts included under slot 1 take slots 2 to 5 in this order, so home_art_layout's
    // binding lands in slot 5 and becomes the second constructor argument.
    sIncludes.setIncludes(1, 
        new String[] {"hot_banner_layout", "home_video_list_layout", "home_courseware_layout", "home_art_layout"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.hot_banner_layout, R.layout.home_video_list_layout, R.layout.home_courseware_layout,
            R.layout.home_art_layout});
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 6 to 15; with the root in slot 0, the include parent in slot 1 and
    // the four includes, this accounts for all 16 slots.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.tv_location, 7);
    sViewsWithIds.put(R.id.tv_search, 8);
    sViewsWithIds.put(R.id.iv_notice, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.recycler_module_list, 12);
    sViewsWithIds.put(R.id.layout_bookdata_title, 13);
    sViewsWithIds.put(R.id.view_label1, 14);
    sViewsWithIds.put(R.id.recycler_book, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark changes from the hot banner, art, courseware and video
   * children, and 0x20 is the bit invalidateAll sets; the all-ones start value is overwritten in
   * the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are observed, one per included binding, and onFieldChange numbers them 0
    // to 3.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[11]
        , (com.pb.artist.databinding.HomeArtLayoutBinding) bindings[5]
        , (com.pb.artist.databinding.HomeCoursewareLayoutBinding) bindings[4]
        , (com.pb.artist.databinding.HomeVideoListLayoutBinding) bindings[3]
        , (com.pb.artist.databinding.HotBannerLayoutBinding) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[14]
        );
    // Each child is registered as contained in this binding, so its bindings run through this
    // one's executeBindings.
    setContainedBinding(this.homeArtLayout);
    setContainedBinding(this.homeCoursewareLayout);
    setContainedBinding(this.homeVideoLayout);
    setContainedBinding(this.hotBannerLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that mapBindings read and tagging the root with this binding lets the
    // binding be found again from the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so a full rebind also refreshes every included layout.
    hotBannerLayout.invalidateAll();
    homeVideoLayout.invalidateAll();
    homeCoursewareLayout.invalidateAll();
    homeArtLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // A child with pending work makes the whole screen pending, even when this binding's own
      // bits are clear.
      if (hotBannerLayout.hasPendingBindings()) {
          return true;
      }
      if (homeVideoLayout.hasPendingBindings()) {
          return true;
      }
      if (homeCoursewareLayout.hasPendingBindings()) {
          return true;
      }
      if (homeArtLayout.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 is the only variable handled here; other ids return false to show the variable was not
    // applied.
    if (19 == variableId) {
      setHomeVM((com.pb.artist.ui.home.vm.MainFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHomeVM(@Nullable MainFragmentViewModel HomeVM) {
    this.mHomeVM = HomeVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every included layout gets the same lifecycle owner as the parent.
    hotBannerLayout.setLifecycleOwner(lifecycleOwner);
    homeVideoLayout.setLifecycleOwner(lifecycleOwner);
    homeCoursewareLayout.setLifecycleOwner(lifecycleOwner);
    homeArtLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id names the child that reported a change; for example, id 2 is the
    // courseware binding and sets bit 0x4. Unknown ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeHotBannerLayout((com.pb.artist.databinding.HotBannerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeHomeArtLayout((com.pb.artist.databinding.HomeArtLayoutBinding) object, fieldId);
      case 2 :
        return onChangeHomeCoursewareLayout((com.pb.artist.databinding.HomeCoursewareLayoutBinding) object, fieldId);
      case 3 :
        return onChangeHomeVideoLayout((com.pb.artist.databinding.HomeVideoListLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHotBannerLayout(com.pb.artist.databinding.HotBannerLayoutBinding HotBannerLayout, int fieldId) {
    // Only field id 0 marks the child dirty and returns true; any other field id is ignored and
    // reported as no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeArtLayout(com.pb.artist.databinding.HomeArtLayoutBinding HomeArtLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeCoursewareLayout(com.pb.artist.databinding.HomeCoursewareLayoutBinding HomeCoursewareLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeVideoLayout(com.pb.artist.databinding.HomeVideoListLayoutBinding HomeVideoLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared under the lock before the children run, so a change reported while
    // they execute sets a fresh bit instead of being wiped out.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(hotBannerLayout);
    executeBindingsOn(homeVideoLayout);
    executeBindingsOn(homeCoursewareLayout);
    executeBindingsOn(homeArtLayout);
  }
}

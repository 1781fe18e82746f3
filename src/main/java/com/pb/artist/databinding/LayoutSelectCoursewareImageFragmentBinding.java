/*
 * Holds the two views of the courseware image selection layout and offers static ways to get an
 * instance. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which do the work.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of layout_select_courseware_image_fragment: the category list and the courseware list.
 */
public abstract class LayoutSelectCoursewareImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  protected LayoutSelectCoursewareImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewCoursewareList) {
    // The local field count goes to ViewDataBinding unchanged. The two views are stored only after
    // super returns, and because they are final they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
  }

  @NonNull
  public static LayoutSelectCoursewareImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCoursewareImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCoursewareImageFragmentBinding>inflateInternal(inflater, R.layout.layout_select_courseware_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCoursewareImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCoursewareImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is inflated detached, with a null root and attachToRoot false, so
    // the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSelectCoursewareImageFragmentBinding>inflateInternal(inflater, R.layout.layout_select_courseware_image_fragment, null, false, component);
  }

  public static LayoutSelectCoursewareImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCoursewareImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view under the courseware layout id, and
    // the result is cast to this type.
    return (LayoutSelectCoursewareImageFragmentBinding)bind(component, view, R.layout.layout_select_courseware_image_fragment);
  }
}

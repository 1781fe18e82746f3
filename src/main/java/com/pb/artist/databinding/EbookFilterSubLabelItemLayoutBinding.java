/*
 * Gives typed access to a list-item layout that exposes a RelativeLayout container and a TextView
 * label. Callers get an instance by inflating ebook_filter_sub_label_item_layout or by binding an
 * existing view of that layout. The overloads without a component argument fill in the default
 * component, then pass the layout id to ViewDataBinding's shared inflateInternal or bind.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class EbookFilterSubLabelItemLayoutBinding extends ViewDataBinding {
  /**
   * Exposed with its own field, so callers can reach the container, for example to attach a click
   * listener or change its background, without searching the tree.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * The label text is set from Java, since this binding declares no variables to feed it.
   */
  @NonNull
  public final TextView tvLabel;

  protected EbookFilterSubLabelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutRoot, TextView tvLabel) {
    // Only stores the views it is given; nothing is read from the layout here, so the caller must
    // pass non-null views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static EbookFilterSubLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFilterSubLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView's parent with attachToRoot false lets match_parent and other layout
    // params resolve while the adapter still adds the view itself.
    return ViewDataBinding.<EbookFilterSubLabelItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_filter_sub_label_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookFilterSubLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFilterSubLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<EbookFilterSubLabelItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_filter_sub_label_item_layout, null, false, component);
  }

  public static EbookFilterSubLabelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookFilterSubLabelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if view was not inflated from ebook_filter_sub_label_item_layout, because the mapper
    // checks the layout tag.
    return (EbookFilterSubLabelItemLayoutBinding)bind(component, view, R.layout.ebook_filter_sub_label_item_layout);
  }
}

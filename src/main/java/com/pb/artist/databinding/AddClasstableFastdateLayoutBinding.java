package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Binding for R.layout.add_classtable_fastdate_layout. It exposes only ivAdd and declares no
 * variables, so once inflated there is nothing to bind.
 */
public abstract class AddClasstableFastdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  protected AddClasstableFastdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static AddClasstableFastdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there still
    // apply when the caller passes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_classtable_fastdate_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddClasstableFastdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClasstableFastdateLayoutBinding>inflateInternal(inflater, R.layout.add_classtable_fastdate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddClasstableFastdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_classtable_fastdate_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddClasstableFastdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddClasstableFastdateLayoutBinding>inflateInternal(inflater, R.layout.add_classtable_fastdate_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout. The layout id goes into bind() so the matching
   * binding class is chosen.
   */
  public static AddClasstableFastdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddClasstableFastdateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddClasstableFastdateLayoutBinding)bind(component, view, R.layout.add_classtable_fastdate_layout);
  }
}

/*
 * Holds typed references to the three views of the test paper comment fragment layout and offers
 * the inflate and bind factories that produce them. The concrete subclass casts the mapped views
 * and passes them to this constructor, which stores them in final fields, so each is set once per
 * binding. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with this layout's
 * resource id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of test_paper_comment_fragment_layout: the test paper image and its comments.
 */
public abstract class TestPaperCommentFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTestPaper;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView tvLabel;

  protected TestPaperCommentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTestPaper, RecyclerView recyclerComment, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are assigned only here, so callers read them directly instead of calling
    // findViewById each time.
    this.ivTestPaper = ivTestPaper;
    this.recyclerComment = recyclerComment;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static TestPaperCommentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperCommentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; the returned binding still holds
    // the layout's own views.
    return ViewDataBinding.<TestPaperCommentFragmentLayoutBinding>inflateInternal(inflater, R.layout.test_paper_comment_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestPaperCommentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperCommentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<TestPaperCommentFragmentLayoutBinding>inflateInternal(inflater, R.layout.test_paper_comment_fragment_layout, null, false, component);
  }

  public static TestPaperCommentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPaperCommentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must be the root of an inflated
    // test_paper_comment_fragment_layout.
    return (TestPaperCommentFragmentLayoutBinding)bind(component, view, R.layout.test_paper_comment_fragment_layout);
  }
}

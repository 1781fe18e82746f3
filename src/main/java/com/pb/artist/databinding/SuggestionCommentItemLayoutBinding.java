/*
 * Exposes the views of suggestion_comment_item_layout and holds the
 * SuggestionCommentListBean.ListBean for one comment row. The views are an avatar, a name, a
 * creation time, text content, an audio row with a play icon and a duration text, and a
 * RecyclerView. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. The abstract setBean is for a subclass that stores the bean. The public view fields let
 * callers work the audio row and the RecyclerView directly.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.SuggestionCommentListBean;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;

public abstract class SuggestionCommentItemLayoutBinding extends ViewDataBinding {
  /**
   * Container of the audio row; its play icon and duration text are held as separate fields.
   */
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  /**
   * The avatar is a RoundCornerImageView rather than a plain ImageView, so code reaching it gets
   * that type.
   */
  @NonNull
  public final RoundCornerImageView ivAvatar;

  /**
   * A list nested inside the comment row; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean runs; getBean returns this field as it stands.
   */
  @Bindable
  protected SuggestionCommentListBean.ListBean mBean;

  /**
   * Takes the eight views in this fixed order after the three base arguments; several share the
   * TextView type, so passing them out of order would swap them without any error.
   */
  protected SuggestionCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout audioContentLl, ImageView audioPlayIv,
      TextView audioTimeTv, RoundCornerImageView ivAvatar, RecyclerView recyclerView,
      TextView tvContent, TextView tvCreateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable SuggestionCommentListBean.ListBean bean);

  @Nullable
  public SuggestionCommentListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SuggestionCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuggestionCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return ViewDataBinding.<SuggestionCommentItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuggestionCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and a false attach flag.
    return ViewDataBinding.<SuggestionCommentItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_comment_item_layout, null, false, component);
  }

  @NonNull
  public static SuggestionCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuggestionCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree; the cast depends on view having been inflated from
    // suggestion_comment_item_layout.
    return (SuggestionCommentItemLayoutBinding)bind(component, view, R.layout.suggestion_comment_item_layout);
  }
}

/*
 * Exposes the suggestion-detail screen's views and a bean variable as typed fields, and builds
 * instances from the activity_suggestions_detail layout. The static factories either inflate that
 * layout or wrap an existing view, and each one resolves through the library's inflateInternal or
 * bind with the same layout id. The subclass supplies setBean.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.SuggestionListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;

public abstract class ActivitySuggestionsDetailBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean. It is null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected SuggestionListBean.ListBean mBean;

  public final Button btnReply;

  public final View centerDivider;

  /**
   * A rounded-corner image type from an external library. The view declared in the layout must be
   * of this type, or the cast in the subclass fails.
   */
  public final RoundCornerImageView ivAvatar;

  public final ImageView ivBack;

  public final RelativeLayout layoutAuthor;

  public final RecyclerView recyclerViewComment;

  public final RecyclerView recyclerViewImage;

  /**
   * A refresh container from an external library. As with the avatar, the type declared in the
   * layout must match for the subclass's cast to succeed.
   */
  public final SmartRefreshLayout smartRefresh;

  public final Toolbar toolbar;

  public final TextView tvContent;

  public final TextView tvCreateTime;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Stores the views found by the subclass as final fields. The parameter order must match the
   * order in which the subclass passes its array slots.
   */
  protected ActivitySuggestionsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReply, View centerDivider, RoundCornerImageView ivAvatar,
      ImageView ivBack, RelativeLayout layoutAuthor, RecyclerView recyclerViewComment,
      RecyclerView recyclerViewImage, SmartRefreshLayout smartRefresh, Toolbar toolbar,
      TextView tvContent, TextView tvCreateTime, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.centerDivider = centerDivider;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutAuthor = layoutAuthor;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewImage = recyclerViewImage;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable SuggestionListBean.ListBean bean);

  @Nullable
  public SuggestionListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Inflates under the optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component object and passes it unchanged to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsDetailBinding>inflateInternal(inflater, R.layout.activity_suggestions_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivitySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsDetailBinding>inflateInternal(inflater, R.layout.activity_suggestions_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivitySuggestionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestionsDetailBinding)bind(component, view, R.layout.activity_suggestions_detail);
  }
}

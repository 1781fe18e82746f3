/*
 * Abstract view binding for the account_list_select_item layout, holding its avatar and cancel
 * images, root RelativeLayout and account TextView, plus one bindable UserAccount. The static
 * inflate overloads build the layout from R.layout.account_list_select_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * four-argument or two-argument form. Subclasses implement setBean, which stores the account and
 * schedules the refresh of the row's views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.db.entity.UserAccount;

public abstract class AccountListSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAccount;

  /**
   * Account shown by this row; it stays null until setBean is called and may be set back to null.
   */
  @Bindable
  protected UserAccount mBean;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it tracks and goes straight to ViewDataBinding.
   */
  protected AccountListSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCancel, RelativeLayout rootLayout, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.rootLayout = rootLayout;
    this.tvAccount = tvAccount;
  }

  /**
   * Implementations store the bean in mBean and mark the binding dirty, so the views update on the
   * next rebind rather than at once.
   */
  public abstract void setBean(@Nullable UserAccount Bean);

  @Nullable
  public UserAccount getBean() {
    return mBean;
  }

  @NonNull
  public static AccountListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<AccountListSelectItemBinding>inflateInternal(inflater, R.layout.account_list_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and without parent layout parameters.
    return ViewDataBinding.<AccountListSelectItemBinding>inflateInternal(inflater, R.layout.account_list_select_item, null, false, component);
  }

  public static AccountListSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast expects the view to come
    // from account_list_select_item.
    return (AccountListSelectItemBinding)bind(component, view, R.layout.account_list_select_item);
  }
}

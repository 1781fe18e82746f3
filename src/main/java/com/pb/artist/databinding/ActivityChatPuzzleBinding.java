/*
 * Exposes the chat puzzle layout's views, a WebView and a DrawerLayout among them, together with
 * the binding of an included menu layout. It also offers static inflate and bind factories.
 * menuLayout is a PuzzleMenuLayoutBinding rather than a view, so the menu's own views are reached
 * through it. Factories without a component supply DataBindingUtil's default component and
 * delegate to overloads that use R.layout.activity_chat_puzzle.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pb.artist.R;

public abstract class ActivityChatPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendMsg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * A nested binding for the included menu; its own views and pending work are managed through
   * this object.
   */
  @NonNull
  public final PuzzleMenuLayoutBinding menuLayout;

  @NonNull
  public final WebView webView;

  /**
   * Views and the included binding must be passed in this order by the concrete subclass.
   * _localFieldCount counts the observable fields the binding tracks.
   */
  protected ActivityChatPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendMsg, DrawerLayout drawerLayout, ImageView ivBack, ImageView ivMenu,
      RelativeLayout layoutTitle, PuzzleMenuLayoutBinding menuLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layoutTitle = layoutTitle;
    this.menuLayout = menuLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityChatPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; inflating also creates the included menu's binding.
    return ViewDataBinding.<ActivityChatPuzzleBinding>inflateInternal(inflater, R.layout.activity_chat_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPuzzleBinding>inflateInternal(inflater, R.layout.activity_chat_puzzle, null, false, component);
  }

  @NonNull
  public static ActivityChatPuzzleBinding bind(@NonNull View view) {
    // The view should be the root of activity_chat_puzzle, because bind resolves the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPuzzleBinding)bind(component, view, R.layout.activity_chat_puzzle);
  }
}

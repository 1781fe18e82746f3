/*
 * Declares the public view fields of the puzzle layout and the static entry points that create its
 * binding. The inflate overloads pass either the default binding component or the caller's
 * component to inflateInternal with R.layout.activity_puzzle. The bind overloads wrap a view that
 * already exists. A concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pb.artist.R;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * menuLayout is a binding for the included menu layout, not a view, so the menu's own views are
   * reached through it.
   */
  @NonNull
  public final PuzzleMenuLayoutBinding menuLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityPuzzleBindingImpl passes 1, for menuLayout.
   */
  protected ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, ImageView ivMenu,
      PuzzleMenuLayoutBinding menuLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.menuLayout = menuLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only forward to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_puzzle.
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}

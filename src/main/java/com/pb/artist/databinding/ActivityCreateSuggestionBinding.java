/*
 * Declares the views and the SchoolIntroViewModel variable for the activity_create_suggestion
 * layout, and offers static inflate and bind methods that produce a binding for it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart casts the result of inflateInternal or bind. Assigning the view
 * model is left to the abstract setVM.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;

public abstract class ActivityCreateSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Held here so getVM can return it. ActivityCreateSuggestionBindingImpl's setVM assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected SchoolIntroViewModel mVM;

  /**
   * The six views are fixed at construction; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected ActivityCreateSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, RecyclerView recyclerViewMedia,
      Toolbar toolbar, TextView tvCancel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.recyclerViewMedia = recyclerViewMedia;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  public abstract void setVM(@Nullable SchoolIntroViewModel VM);

  @Nullable
  public SchoolIntroViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityCreateSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, leaving the caller to
    // add the root view.
    return (ActivityCreateSuggestionBinding)inflateInternal(inflater, R.layout.activity_create_suggestion, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateSuggestionBinding)inflateInternal(inflater, R.layout.activity_create_suggestion, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreateSuggestionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSuggestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from activity_create_suggestion; the cast relies on the
    // view coming from that layout.
    return (ActivityCreateSuggestionBinding)bind(bindingComponent, view, R.layout.activity_create_suggestion);
  }
}

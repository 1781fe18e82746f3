/*
 * Exposes the suggestion-reply screen's views and its view-model variable as typed fields, and
 * creates instances from the activity_suggestion_reply layout. Every static factory ends in the
 * library's inflateInternal or bind with that layout id. The concrete subclass supplies setVM and
 * the actual view updates.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;

public abstract class ActivitySuggestionReplyBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setVM. It is null until one is set, and the subclass reads
   * it on every binding pass.
   */
  @Bindable
  protected SchoolIntroViewModel mVM;

  public final Button btnAudio;

  public final EditText etContent;

  public final RecyclerView recyclerViewMedia;

  public final Toolbar toolbar;

  public final TextView tvCancel;

  public final TextView tvCommit;

  /**
   * Receives the views the subclass has already located in the layout and keeps them as final
   * fields, so they stay fixed for the life of the binding. The parameter order must match the
   * order in which the subclass passes its array slots.
   */
  protected ActivitySuggestionReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudio, EditText etContent, RecyclerView recyclerViewMedia, Toolbar toolbar,
      TextView tvCancel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.etContent = etContent;
    this.recyclerViewMedia = recyclerViewMedia;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  public abstract void setVM(@Nullable SchoolIntroViewModel vM);

  @Nullable
  public SchoolIntroViewModel getVM() {
    return mVM;
  }

  /**
   * Inflates under the optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySuggestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component object and passes it unchanged to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionReplyBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySuggestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionReplyBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySuggestionReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestionReplyBinding)bind(component, view, R.layout.activity_suggestion_reply);
  }
}

/*
 * Gives typed access to the views of add_punishment_dialog_layout: two buttons, a divider, two
 * edit boxes for a punishment name and score, and two text views. It has no bindable variables.
 * Each factory either resolves the default binding component through DataBindingUtil and
 * delegates, or passes the layout id to ViewDataBinding, whose concrete subclass fills the final
 * fields. The binding sets no listeners, so reading the edit boxes and handling button clicks is
 * up to whoever holds this object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class AddPunishmentDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * Typed as a plain View, so whatever view class carries this id in the layout fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etPunishName;

  @NonNull
  public final EditText etPunishScore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the subclass's slot mapping, for example btnCancel from slot 6 and
   * tvTitle from slot 1, and are stored unchanged.
   */
  protected AddPunishmentDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, View divider, EditText etPunishName,
      EditText etPunishScore, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.etPunishName = etPunishName;
    this.etPunishScore = etPunishScore;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddPunishmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and falls through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_punishment_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddPunishmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies its layout params.
    return ViewDataBinding.<AddPunishmentDialogLayoutBinding>inflateInternal(inflater, R.layout.add_punishment_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPunishmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_punishment_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddPunishmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout params are dropped until the caller adds
    // the view to a parent.
    return ViewDataBinding.<AddPunishmentDialogLayoutBinding>inflateInternal(inflater, R.layout.add_punishment_dialog_layout, null, false, component);
  }

  public static AddPunishmentDialogLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating one; the default component is looked up as
    // it is in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddPunishmentDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id leading the library to this class's subclass.
    return (AddPunishmentDialogLayoutBinding)bind(component, view, R.layout.add_punishment_dialog_layout);
  }
}

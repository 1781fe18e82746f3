/*
 * Exposes a room edit dialog's views: name and bed-count inputs, a bunk switch in its own
 * container, a cancel icon and a commit button. It also holds a DormitoryItemBean.ListBean as a
 * bindable variable. The abstract setBean is left to the implementation, which stores the bean and
 * schedules a rebind. Callers get the binding through the inflate or bind overloads for
 * edit_room_dialog_layout. Each overload resolves the default component and then goes through
 * ViewDataBinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

public abstract class EditRoomDialogLayoutBinding extends ViewDataBinding {
  /**
   * Exposed so the dialog can read the inputs and commit them on click.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Holds text only; the caller must parse the bed count and handle empty or non-numeric input.
   */
  @NonNull
  public final EditText etRoomBedNum;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Separate container around the switch, so the whole row can be shown or hidden as one unit.
   */
  @NonNull
  public final RelativeLayout layoutBunk;

  @NonNull
  public final Switch switchIsBunk;

  @Bindable
  protected DormitoryItemBean.ListBean mBean;

  /**
   * The parameter order is fixed; the implementation passes views from its bindings array in
   * exactly this order.
   */
  protected EditRoomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etRoomBedNum, EditText etRoomName, ImageView ivCancel,
      RelativeLayout layoutBunk, Switch switchIsBunk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etRoomBedNum = etRoomBedNum;
    this.etRoomName = etRoomName;
    this.ivCancel = ivCancel;
    this.layoutBunk = layoutBunk;
    this.switchIsBunk = switchIsBunk;
  }

  /**
   * Implementations must store the bean and request a rebind for the dialog to reflect it.
   */
  public abstract void setBean(@Nullable DormitoryItemBean.ListBean Bean);

  @Nullable
  public DormitoryItemBean.ListBean getBean() {
    // Null until setBean is called.
    return mBean;
  }

  @NonNull
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, layout params in the layout file's root are ignored.
    return ViewDataBinding.<EditRoomDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_room_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Usual choice for a dialog content view, which the dialog attaches itself.
    return ViewDataBinding.<EditRoomDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_room_dialog_layout, null, false, component);
  }

  public static EditRoomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditRoomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if view was not inflated from edit_room_dialog_layout.
    return (EditRoomDialogLayoutBinding)bind(component, view, R.layout.edit_room_dialog_layout);
  }
}

/*
 * Holds the ten views of the fragment_personal layout, plus one bindable personal view model. The
 * views are two buttons, a content frame, a round avatar image, a nickname row and five text
 * views. The views are final fields set in the constructor. The view model is read through
 * getPersonalVM and written only through the abstract setter that a concrete subclass supplies.
 * The static inflate and bind overloads all end in ViewDataBinding calls with this layout id,
 * using the default component when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.vm.PersonalViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnToUserSetting;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final CircleImageView ivPersonalAvatar;

  @NonNull
  public final RelativeLayout layoutPersonalNickname;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvClassTable;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvPersonalNickname;

  /**
   * Null until a subclass setter stores a value, so getPersonalVM can return null.
   */
  @Bindable
  protected PersonalViewModel mPersonalVM;

  /**
   * Views are taken in alphabetical field order, which need not match their order in the layout.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, Button btnToUserSetting, FrameLayout frameContent,
      CircleImageView ivPersonalAvatar, RelativeLayout layoutPersonalNickname,
      TextView tvAttendance, TextView tvClassTable, TextView tvExam, TextView tvHomework,
      TextView tvPersonalNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnToUserSetting = btnToUserSetting;
    this.frameContent = frameContent;
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.layoutPersonalNickname = layoutPersonalNickname;
    this.tvAttendance = tvAttendance;
    this.tvClassTable = tvClassTable;
    this.tvExam = tvExam;
    this.tvHomework = tvHomework;
    this.tvPersonalNickname = tvPersonalNickname;
  }

  public PersonalViewModel getPersonalVM() {
    return mPersonalVM;
  }

  /**
   * Abstract so the subclass that owns the dirty flags decides how storing a new model affects
   * rebinding; null is accepted.
   */
  public abstract void setPersonalVM(@Nullable PersonalViewModel PersonalVM);

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal with the given parent and component and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached for the caller to add.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree by this layout id; the cast holds only for views that came
    // from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}

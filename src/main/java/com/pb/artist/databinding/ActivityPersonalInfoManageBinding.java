/*
 * Abstract data binding for the personal info management layout. It holds final references to that
 * layout's views and one bindable UserArchiveDataBean, and offers static factories that either
 * inflate R.layout.activity_personal_info_manage or attach to a view already inflated from it. A
 * caller gets an instance from inflate or bind and then calls setBean; the concrete subclass
 * copies the bean's fields into the views. Each non-deprecated factory forwards to a deprecated
 * overload, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views are exposed as public final fields so the hosting screen can attach listeners or change
 * them directly; they are fixed once the constructor returns.
 */
public abstract class ActivityPersonalInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrowAdmission;

  @NonNull
  public final ImageView ivArrowClassType;

  @NonNull
  public final ImageView ivArrowCompletion;

  @NonNull
  public final ImageView ivArrowNotes;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout layoutAdmission;

  @NonNull
  public final RelativeLayout layoutBirth;

  @NonNull
  public final RelativeLayout layoutClassType;

  @NonNull
  public final RelativeLayout layoutCompletion;

  @NonNull
  public final RelativeLayout layoutFamily;

  @NonNull
  public final RelativeLayout layoutHometown;

  @NonNull
  public final RelativeLayout layoutIdCard;

  @NonNull
  public final RelativeLayout layoutLabel;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutNotes;

  @NonNull
  public final RelativeLayout layoutSchool;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final LinearLayout layoutStudioInfo;

  @NonNull
  public final RelativeLayout layoutWenhuakeScore;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAdmission;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWenhuakeScore;

  /**
   * Last bean handed to setBean; getBean returns it. The shown subclass writes it only inside
   * setBean, just before it marks the bean dirty.
   */
  @Bindable
  protected UserArchiveDataBean mBean;

  /**
   * Each view argument is stored in the field of the same name, in parameter order. A subclass
   * must pass views in exactly this order: two swapped views of the same type would silently sit
   * behind the wrong field. _localFieldCount goes to ViewDataBinding and sizes its table of
   * observed fields.
   */
  protected ActivityPersonalInfoManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivArrow1, ImageView ivArrow2,
      ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5, ImageView ivArrow6,
      ImageView ivArrow7, ImageView ivArrowAdmission, ImageView ivArrowClassType,
      ImageView ivArrowCompletion, ImageView ivArrowNotes, CircleImageView ivAvatar,
      ImageView ivBack, ImageView ivRightArrow, RelativeLayout layoutAdmission,
      RelativeLayout layoutBirth, RelativeLayout layoutClassType, RelativeLayout layoutCompletion,
      RelativeLayout layoutFamily, RelativeLayout layoutHometown, RelativeLayout layoutIdCard,
      RelativeLayout layoutLabel, RelativeLayout layoutNickname, RelativeLayout layoutNotes,
      RelativeLayout layoutSchool, RelativeLayout layoutSex, LinearLayout layoutStudioInfo,
      RelativeLayout layoutWenhuakeScore, TagFlowLayout tagFlowLayout, TextView tvAdmission,
      TextView tvBirth, TextView tvCompletion, TextView tvFamily, TextView tvIdCard, TextView tvLabel,
      TextView tvLocation, TextView tvNotes, TextView tvSchool, TextView tvScore, TextView tvSex,
      TextView tvUserName, TextView tvWenhuakeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrowAdmission = ivArrowAdmission;
    this.ivArrowClassType = ivArrowClassType;
    this.ivArrowCompletion = ivArrowCompletion;
    this.ivArrowNotes = ivArrowNotes;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRightArrow = ivRightArrow;
    this.layoutAdmission = layoutAdmission;
    this.layoutBirth = layoutBirth;
    this.layoutClassType = layoutClassType;
    this.layoutCompletion = layoutCompletion;
    this.layoutFamily = layoutFamily;
    this.layoutHometown = layoutHometown;
    this.layoutIdCard = layoutIdCard;
    this.layoutLabel = layoutLabel;
    this.layoutNickname = layoutNickname;
    this.layoutNotes = layoutNotes;
    this.layoutSchool = layoutSchool;
    this.layoutSex = layoutSex;
    this.layoutStudioInfo = layoutStudioInfo;
    this.layoutWenhuakeScore = layoutWenhuakeScore;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAdmission = tvAdmission;
    this.tvBirth = tvBirth;
    this.tvCompletion = tvCompletion;
    this.tvFamily = tvFamily;
    this.tvIdCard = tvIdCard;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvNotes = tvNotes;
    this.tvSchool = tvSchool;
    this.tvScore = tvScore;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
    this.tvWenhuakeScore = tvWenhuakeScore;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than touching views at once, so
   * passing null later clears the bound views.
   */
  public abstract void setBean(@Nullable UserArchiveDataBean Bean);

  @Nullable
  public UserArchiveDataBean getBean() {
    // Null until setBean is first called, and again after setBean(null).
    return mBean;
  }

  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // created for that layout id, cast to this type.
    return ViewDataBinding.<ActivityPersonalInfoManageBinding>inflateInternal(inflater, R.layout.activity_personal_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent, such as an activity setting its own content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPersonalInfoManageBinding>inflateInternal(inflater, R.layout.activity_personal_info_manage, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup uses the default binding component.
   */
  public static ActivityPersonalInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view; the
    // result is cast to this class.
    return (ActivityPersonalInfoManageBinding)bind(component, view, R.layout.activity_personal_info_manage);
  }
}

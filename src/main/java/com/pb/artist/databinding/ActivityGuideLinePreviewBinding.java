/*
 * Holds the 19 views of the activity_guide_line_preview layout. They are a PhotoView, a
 * ChooseBorderView and a GuideLineView, three RadioGroups with RadioButtons, two ImageViews and
 * three RelativeLayout panels. The static inflate and bind methods pass this layout id to the data
 * binding runtime. The constructor receives every view in one fixed order and stores each in a
 * final field. Callers read the fields to wire listeners, because no binding variables are
 * declared.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.imgpreview.ChooseBorderView;
import com.pb.artist.imgpreview.GuideLineView;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView;

public abstract class ActivityGuideLinePreviewBinding extends ViewDataBinding {
  /**
   * ChooseBorderView and GuideLineView are app classes in com.pb.artist.imgpreview; nothing else
   * about them is fixed here.
   */
  @NonNull
  public final ChooseBorderView chooseBorderView;

  @NonNull
  public final GuideLineView guidelineView;

  @NonNull
  public final ImageView ivAddGuideline;

  @NonNull
  public final ImageView ivCancelGuideline;

  /**
   * This field is a RadioButton despite the iv prefix, so it has RadioButton and CompoundButton
   * methods such as setChecked.
   */
  @NonNull
  public final RadioButton ivGuideline01;

  @NonNull
  public final RadioButton ivGuidelineColor01;

  /**
   * The spelling Guildline differs from ivGuideline01 on purpose of nothing shown; the field names
   * must be kept exactly as they are for code that refers to them.
   */
  @NonNull
  public final RadioButton ivGuildline02;

  @NonNull
  public final RadioButton ivGuildline03;

  /**
   * Like the other iv-prefixed color fields, this is a RadioButton, not an ImageView.
   */
  @NonNull
  public final RadioButton ivGuildlineColor02;

  @NonNull
  public final RadioButton ivGuildlineColor03;

  @NonNull
  public final RelativeLayout layoutColor;

  @NonNull
  public final RelativeLayout layoutGuidelineStyle;

  @NonNull
  public final RelativeLayout layoutRatio;

  /**
   * PhotoView comes from the Tencent TUIKit chat component library, so that dependency must be
   * present for this layout to inflate.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Three separate RadioGroups are kept: radioGroup, radioGroupColor and rgRatio. A check change
   * in one group has no effect on the others.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupColor;

  /**
   * rbRatio1 and rbRatio2 are declared next to rgRatio; which group holds them is set by the
   * layout file.
   */
  @NonNull
  public final RadioButton rbRatio1;

  @NonNull
  public final RadioButton rbRatio2;

  @NonNull
  public final RadioGroup rgRatio;

  /**
   * The 19 view arguments must keep this order. Runs of the same type, such as the RadioButtons or
   * the three RelativeLayouts, would still compile if swapped.
   */
  protected ActivityGuideLinePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseBorderView chooseBorderView, GuideLineView guidelineView,
      ImageView ivAddGuideline, ImageView ivCancelGuideline, RadioButton ivGuideline01,
      RadioButton ivGuidelineColor01, RadioButton ivGuildline02, RadioButton ivGuildline03,
      RadioButton ivGuildlineColor02, RadioButton ivGuildlineColor03, RelativeLayout layoutColor,
      RelativeLayout layoutGuidelineStyle, RelativeLayout layoutRatio, PhotoView photoView,
      RadioGroup radioGroup, RadioGroup radioGroupColor, RadioButton rbRatio1,
      RadioButton rbRatio2, RadioGroup rgRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBorderView = chooseBorderView;
    this.guidelineView = guidelineView;
    this.ivAddGuideline = ivAddGuideline;
    this.ivCancelGuideline = ivCancelGuideline;
    this.ivGuideline01 = ivGuideline01;
    this.ivGuidelineColor01 = ivGuidelineColor01;
    this.ivGuildline02 = ivGuildline02;
    this.ivGuildline03 = ivGuildline03;
    this.ivGuildlineColor02 = ivGuildlineColor02;
    this.ivGuildlineColor03 = ivGuildlineColor03;
    this.layoutColor = layoutColor;
    this.layoutGuidelineStyle = layoutGuidelineStyle;
    this.layoutRatio = layoutRatio;
    this.photoView = photoView;
    this.radioGroup = radioGroup;
    this.radioGroupColor = radioGroupColor;
    this.rbRatio1 = rbRatio1;
    this.rbRatio2 = rbRatio2;
    this.rgRatio = rgRatio;
  }

  @NonNull
  public static ActivityGuideLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityGuideLinePreviewBinding>inflateInternal(inflater, R.layout.activity_guide_line_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLinePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityGuideLinePreviewBinding>inflateInternal(inflater, R.layout.activity_guide_line_preview, null, false, component);
  }

  public static ActivityGuideLinePreviewBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLinePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_guide_line_preview.
    return (ActivityGuideLinePreviewBinding)bind(component, view, R.layout.activity_guide_line_preview);
  }
}

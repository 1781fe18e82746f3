/*
 * Exposes the views of the add_exam_item layout as final fields, along with a bindable
 * AddSubjectBean, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component parameter fetches the default
 * binding component from DataBindingUtil and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, whose concrete subclass fills the fields and
 * implements setBean. Callers keep the returned object to reach the views and to set the bean,
 * whose texts reach the views on the next rebind.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;

public abstract class AddExamItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdmitScore;

  @NonNull
  public final EditText etTotalScore;

  @NonNull
  public final RecyclerView recyclerSelectedPaper;

  @NonNull
  public final Switch switchAllowViewInfo;

  @NonNull
  public final TextView tvAddTestpaper;

  @NonNull
  public final TextView tvExamEndtime;

  @NonNull
  public final TextView tvExamStarttime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTakephoto;

  /**
   * Holds the bean last passed to setBean; it stays null until one is set, and getBean returns it
   * as is.
   */
  @Bindable
  protected AddSubjectBean mBean;

  /**
   * Receives the views in the order the subclass pulls them from its binding slots; because the
   * fields are final, they stay fixed for the life of this object.
   */
  protected AddExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdmitScore, EditText etTotalScore, RecyclerView recyclerSelectedPaper,
      Switch switchAllowViewInfo, TextView tvAddTestpaper, TextView tvExamEndtime,
      TextView tvExamStarttime, TextView tvLabel, TextView tvSubjectTitle, TextView tvTakephoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdmitScore = etAdmitScore;
    this.etTotalScore = etTotalScore;
    this.recyclerSelectedPaper = recyclerSelectedPaper;
    this.switchAllowViewInfo = switchAllowViewInfo;
    this.tvAddTestpaper = tvAddTestpaper;
    this.tvExamEndtime = tvExamEndtime;
    this.tvExamStarttime = tvExamStarttime;
    this.tvLabel = tvLabel;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTakephoto = tvTakephoto;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; a null bean makes the next
   * rebind pass null strings to every bound text view.
   */
  public abstract void setBean(@Nullable AddSubjectBean Bean);

  @Nullable
  public AddSubjectBean getBean() {
    return mBean;
  }

  @NonNull
  public static AddExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call rather than caching it, so a component set
    // later through DataBindingUtil is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_exam_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies its layout params.
    return ViewDataBinding.<AddExamItemBinding>inflateInternal(inflater, R.layout.add_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_exam_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout params are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<AddExamItemBinding>inflateInternal(inflater, R.layout.add_exam_item, null, false, component);
  }

  public static AddExamItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the same default-component
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from add_exam_item; the layout id is what leads the
    // library to this class's subclass.
    return (AddExamItemBinding)bind(component, view, R.layout.add_exam_item);
  }
}

/*
 * Abstract base binding for a subject list item, exposing a single RadioButton and holding a
 * bindable bean of type SubjectListBean.ListBean. The inflate overloads inflate
 * R.layout.exam_subject_list_item_layout, and the bind overloads wrap an existing view. The
 * overloads without a component argument forward to the deprecated forms with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setBean, which is expected to
 * store the value in mBean, and getBean reads that field back.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ExamSubjectListItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean mBean;
    @NonNull
    public final RadioButton radio;

    /**
     * Only the radio button is passed in. The bean is set separately through setBean.
     */
    protected ExamSubjectListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
    }

    @NonNull
    public static ExamSubjectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamSubjectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    return (ExamSubjectListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_subject_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExamSubjectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamSubjectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false gives a detached item view.
    return (ExamSubjectListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_subject_list_item_layout,
    null, false, bindingComponent);
    }

    public static ExamSubjectListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamSubjectListItemLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (ExamSubjectListItemLayoutBinding)bind(bindingComponent, view, R.layout.exam_subject_list_item_layout);
    }

    /**
     * The subclass supplies the logic that stores the bean and schedules the rebind.
     */
    public abstract void setBean(@Nullable com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean Bean);

    public com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean getBean() {
        // Returns whatever the last setBean stored, or null if setBean has not been called.
        return mBean;
    }
}

/*
 * Holds the CheckBox and ImageView of the courseware image collection list item, together with the
 * bindable bean that drives them. Static factories inflate or bind the
 * coursewareimg_collection_list_item_layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work
 * through inflateInternal or bind and return the binding typed to this class.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CoursewareimgCollectionListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final ImageView ivBookImg;
    @Bindable
    protected com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean mBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected CoursewareimgCollectionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , ImageView ivBookImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivBookImg = ivBookImg;
    }
    /**
     * The implementation shown stores the bean, marks it dirty and requests a rebind, so the views
     * update on a later pass rather than right away.
     */
    public abstract void setBean(@Nullable com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean bean);
    @Nullable
    public com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static CoursewareimgCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursewareimgCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id here is what decides which binding the inflation returns.
        return inflateInternal(inflater, R.layout.coursewareimg_collection_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CoursewareimgCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursewareimgCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes have no parent to resolve
        // against, so they are not applied.
        return inflateInternal(inflater, R.layout.coursewareimg_collection_list_item_layout, null, false, component);
    }
    @NonNull
    public static CoursewareimgCollectionListItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursewareimgCollectionListItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of an inflated copy of this layout, so the lookup by layout id
        // matches the type of the cast.
        return (CoursewareimgCollectionListItemLayoutBinding)bind(component, view, R.layout.coursewareimg_collection_list_item_layout);
    }
}

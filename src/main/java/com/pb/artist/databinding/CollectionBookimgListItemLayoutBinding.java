/*
 * Declares the views of the collected book image list item, a selection CheckBox and an ImageView.
 * It also holds one bindable variable, a BookImgCollectionBean.ListBean. setBookImgItem is
 * abstract so the concrete binding can store the item, mark it dirty and request a rebind.
 * getBookImgItem returns whatever was stored last. The static inflate and bind overloads all
 * resolve to collection_bookimg_list_item_layout and use DataBindingUtil's default component when
 * none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;

public abstract class CollectionBookimgListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ImageView ivBookImg;
    /**
     * Implementations must write the item into mBookImgItem, which the getter reads; null is
     * accepted and shows an empty item.
     */
    public abstract void setBookImgItem(@Nullable BookImgCollectionBean.ListBean bookImgItem);
    @Nullable
    public BookImgCollectionBean.ListBean getBookImgItem() {
        // Null until an item has been set.
        return mBookImgItem;
    }
    @Bindable
    protected BookImgCollectionBean.ListBean mBookImgItem;

    /**
      * This constructor is to be called by derived classes.
      * @param bindingComponent The binding component for this binding.
      * @param root The root view of this binding.
      * @param localFieldCount The number of fields stored by the binding.
      */
    protected CollectionBookimgListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbSelect, ImageView ivBookImg) {
        // The CheckBox and image are stored after the parent constructor, so subclasses can reach
        // them as soon as this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.cbSelect = cbSelect;
        this.ivBookImg = ivBookImg;
    }

    @NonNull
    public static CollectionBookimgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with the default component; the inflated item is
        // added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionBookimgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectionBookimgListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_bookimg_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionBookimgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionBookimgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view whose root layout parameters
        // are not applied.
        return (CollectionBookimgListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_bookimg_list_item_layout, null, false, component);
    }

    @NonNull
    public static CollectionBookimgListItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionBookimgListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the parent helper builds for the view.
        return (CollectionBookimgListItemLayoutBinding)bind(component, view, R.layout.collection_bookimg_list_item_layout);
    }
}

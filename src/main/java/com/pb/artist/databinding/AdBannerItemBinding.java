/*
 * Base type for one ad banner item: a single ImageView plus a bindable DatasDTO whose image the
 * layout loads. A subclass supplies the view and implements setImgBean, which stores mImgBean and
 * triggers a rebind. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ad_banner_item, using the
 * default component when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

public abstract class AdBannerItemBinding extends ViewDataBinding {

    /**
     * Only setImgBean in the subclass writes this field; getImgBean returns it, possibly null.
     */
    @Bindable
    protected HomepageDataBean.DataDTO.ListDTO.DatasDTO mImgBean;
    @NonNull
    public final ImageView imageView;

    protected AdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations must store the bean and mark it dirty so the image is reloaded on the next
     * binding pass.
     */
    public abstract void setImgBean(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO imgBean);

    @Nullable
    public HomepageDataBean.DataDTO.ListDTO.DatasDTO getImgBean() {
        return mImgBean;
    }

    @NonNull
    public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot follow
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.ad_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item is not attached until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.ad_banner_item, null, false, component);
    }

    public static AdBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from the ad_banner_item layout.
        return (AdBannerItemBinding) bind(component, view, R.layout.ad_banner_item);
    }
}

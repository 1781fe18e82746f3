/*
 * Binds one 3D courseware entry by handing its bean to the layout. The layout's binding
 * expressions fill the views, and LoadMoreModule allows paging to be added.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.Image3dCoursewareItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;

public class Image3DCoursewareListAdapter extends BaseQuickAdapter<Image3DCoursewareListBean.ListBean, BaseDataBindingHolder<Image3dCoursewareItemLayoutBinding>> implements LoadMoreModule {

    public Image3DCoursewareListAdapter(){
        super(R.layout.image_3d_courseware_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<Image3dCoursewareItemLayoutBinding> baseViewHolder, Image3DCoursewareListBean.ListBean listBean) {
        Image3dCoursewareItemLayoutBinding binding = baseViewHolder.getDataBinding();
        binding.setBean(listBean);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous bean's values.
        binding.executePendingBindings();
    }
}

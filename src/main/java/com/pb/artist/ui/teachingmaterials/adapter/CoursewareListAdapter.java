/*
 * Lists courseware items with load-more support. Each row's bean goes into the data-binding
 * layout, and the thumbnail is loaded separately through Glide with rounded corners. A tap on the
 * row reports its position to the optional listener. That position is captured at bind time.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CourseWareItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;

public class CoursewareListAdapter extends BaseQuickAdapter<CoursewareListItemBean.ListBean, BaseDataBindingHolder<CourseWareItemLayoutBinding>> implements LoadMoreModule {
    private OnItemClickListener onItemClickListener;

    public CoursewareListAdapter() {
        super(R.layout.course_ware_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CourseWareItemLayoutBinding> baseViewHolder, CoursewareListItemBean.ListBean listBean) {
        // This position is read at bind time and used by the click listener. It can be out of date
        // if items move without this row being rebound.
        int position = getItemPosition(listBean);
        CourseWareItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setBean(listBean);
        // The bindings are applied right away so the row shows this bean before it is laid out,
        // instead of at the next frame.
        dataBinding.executePendingBindings();
        // RoundedCorners takes a pixel radius, so the corners look smaller on denser screens.
        Glide.with(dataBinding.getRoot()).load(listBean.getImg_thumb()).transform(new RoundedCorners(10)).into(dataBinding.ivCoursewareImg);
        dataBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }
}

/*
 * Adapts video list items into rows of video_list_item_layout, with load-more paging from
 * LoadMoreModule. convert binds the bean and loads its image with a placeholder and 10.0F corner
 * rounding. It then sends taps on the row layout to an optional OnItemClickListener along with the
 * item's position.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.VideoListItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.CornerTransform;

/**
 * 视频列表
 */

public class VideoListAdapter extends BaseQuickAdapter<VideoListItemBean.ListBean,
        BaseDataBindingHolder<VideoListItemLayoutBinding>> implements LoadMoreModule {
    private OnItemClickListener onItemClickListener;

    public VideoListAdapter() {
        super(R.layout.video_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<VideoListItemLayoutBinding> holder,
                           VideoListItemBean.ListBean listBean) {
        VideoListItemLayoutBinding dataBinding = holder.getDataBinding();
        // The index of the bean in the data list, or -1 if it is absent; the click handler
        // captures this value.
        int position = getItemPosition(listBean);
        dataBinding.setBean(listBean);
        Glide.with(dataBinding.getRoot())
                .load(listBean.getImg())
                .placeholder(R.drawable.shape_ll)
                .optionalTransform(new CornerTransform(dataBinding.getRoot().getContext(), 10.0F))
                .into(dataBinding.ivVideoCover);
        // Set on each bind, so a recycled row reports its current item; nothing happens while no
        // listener is registered.
        dataBinding.layout.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        dataBinding.executePendingBindings();
    }

    /**
     * Only delegates to LoadMoreModule's default, so the base adapter can attach paging.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

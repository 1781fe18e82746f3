/*
 * Binds each short-video collection entry into a data-binding item layout and reports taps by item
 * position. convert puts the bean on the binding, loads the cover thumbnail with Glide, and wires
 * the row's click to the optional listener. Glide applies a corner transform of 10 and shows the
 * same drawable while loading and on error. The adapter also takes on the library's load-more
 * support through LoadMoreModule.
 */
package com.pb.artist.ui.collection.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.VideoCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.CornerTransform;

/**
 * 短视频
 */

public class VideoCollectionListAdapter extends BaseQuickAdapter<VideoCollectionBean.ListBean, BaseDataBindingHolder<VideoCollectionListItemLayoutBinding>>
        implements LoadMoreModule {

    /**
     * Optional listener; while it is null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public VideoCollectionListAdapter() {
        super(R.layout.video_collection_list_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<VideoCollectionListItemLayoutBinding> holder, VideoCollectionBean.ListBean videoCollectionListItemLayoutBinding) {
        VideoCollectionListItemLayoutBinding binding = holder.getDataBinding();
        binding.setBean(videoCollectionListItemLayoutBinding);
        Glide.with(getContext()).load(videoCollectionListItemLayoutBinding.getImg_thumb())
                .optionalTransform(new CornerTransform(binding.getRoot().getContext(), 10))
                .placeholder(R.drawable.shape_ll).error(R.drawable.shape_ll).into(binding.ivVideoCover);

        binding.layout.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is looked up from the bean when the tap happens, not captured at
                // bind time, so it follows the item's index in the data when clicked.
                onItemClickListener.onItemClick(getItemPosition(videoCollectionListItemLayoutBinding));
            }
        });
        // Applies the bean to the views right away instead of on the next frame, so a recycled row
        // does not briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Only delegates to the interface's default implementation.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

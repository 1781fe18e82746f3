/*
 * Feeds studio video items to a BaseQuickAdapter that inflates studio_video_list_item_layout and,
 * through LoadMoreModule, supports paging. convert binds each ListBean to the row's data binding
 * and loads its thumbnail with a placeholder and rounded corners. It also wires taps and long
 * presses on the cover to two optional callbacks, each given the item's position.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.StudioVideoListItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.CornerTransform;

/**
 * 工作室视频列表
 */

public class StudioVideoListAdapter extends
        BaseQuickAdapter<StudioVideoListBean.ListBean, BaseDataBindingHolder<StudioVideoListItemLayoutBinding>> implements
        LoadMoreModule {
    private OnItemClickListener onItemClickListener;
    private OnItemLongClick onItemLongClick;
    private int mode = 0;

    public StudioVideoListAdapter() {
        super(R.layout.studio_video_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }


    @Override
    protected void convert(BaseDataBindingHolder<StudioVideoListItemLayoutBinding> holder,
                           StudioVideoListBean.ListBean listBean) {
        // Looks the bean up in the adapter's data list, so this is the data index, with header
        // views not counted, or -1 if the bean is absent; both listeners below capture it.
        int position = getItemPosition(listBean);
        StudioVideoListItemLayoutBinding dataBinding = holder.getDataBinding();
        // setBean fills the layout's bound fields, and the executePendingBindings call at the end
        // applies them at once, so a recycled row does not briefly show the old item.
        dataBinding.setBean(listBean);
        dataBinding.ivVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });

        dataBinding.ivVideoCover.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClick != null) {
                    onItemLongClick.onItemLongClick(v,position);
                }
                // Returning true consumes the long press, so on release the cover's click
                // listener does not also fire.
                return true;
            }
        });


        // The placeholder shows until the thumbnail arrives. CornerTransform gets a radius of
        // 10.0F and, being optional, is skipped for resource types it cannot handle.
        Glide.with(dataBinding.getRoot())
                .load(listBean
                        .getImg_thumb())
                .placeholder(R.drawable.no_picture)
                .centerCrop()
                .optionalTransform(new CornerTransform(dataBinding.getRoot().getContext(), 10.0F))
                .into(dataBinding.ivVideoCover);

        dataBinding.executePendingBindings();
    }

    /**
     * Implementing LoadMoreModule lets the base adapter create a load-more module; this override
     * only delegates to the interface default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

}

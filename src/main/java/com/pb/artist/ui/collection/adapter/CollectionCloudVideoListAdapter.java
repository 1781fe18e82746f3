/*
 * Binds collected cloud videos into rows showing a cover thumbnail and a name, and reports cover
 * taps, by index, to an optional listener.
 */
package com.pb.artist.ui.collection.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CloudVideoCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;

public class CollectionCloudVideoListAdapter extends BaseQuickAdapter<CloudVideoCollectionBean.ListDTO, BaseDataBindingHolder<CloudVideoCollectionListItemLayoutBinding>>
        implements LoadMoreModule {
    private OnItemClickListener itemClickListener;

    public CollectionCloudVideoListAdapter() {
        super(R.layout.cloud_video_collection_list_item_layout);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CloudVideoCollectionListItemLayoutBinding> baseDataBindingHolder, CloudVideoCollectionBean.ListDTO listDTO) {
        CloudVideoCollectionListItemLayoutBinding mBind = baseDataBindingHolder.getDataBinding();

        // The no_picture drawable shows while the cover loads and again if the load fails, so a
        // recycled row never keeps a stale cover.
        Glide.with(getContext()).load(listDTO.getImg_thumb()).placeholder(R.drawable.no_picture).error(R.drawable.no_picture).into(mBind.ivVideoCover);
        mBind.tvVideoName.setText(listDTO.getName());

        mBind.ivVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set. The index is looked up from the bean at
                // tap time, so it matches the current data even after rows shift.
                if (itemClickListener != null) {
                    int position = getItemPosition(listDTO);
                    itemClickListener.onItemClick(position);
                }
            }
        });

        // Flushes binding work now rather than waiting for the next frame.
        mBind.executePendingBindings();
    }

    /**
     * Only delegates to the interface default; implementing LoadMoreModule is what enables
     * load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

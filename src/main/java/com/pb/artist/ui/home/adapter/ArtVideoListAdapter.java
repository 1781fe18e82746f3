/*
 * Quick-adapter list of history art videos. Each row loads the item's thumbnail with Glide and
 * shows its name. Tapping the thumbnail reports the item's position to the listener set through
 * setOnItemClickListener. Implementing LoadMoreModule lets the host attach paged loading to this
 * adapter.
 */
package com.pb.artist.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.ui.home.model.bean.ArtHistoryVideoBean;

public class ArtVideoListAdapter extends BaseQuickAdapter<ArtHistoryVideoBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private OnItemClickListener onItemClickListener;

    public ArtVideoListAdapter() {
        super(R.layout.art_video_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder recyclerViewHolder, ArtHistoryVideoBean.ListBean listBean) {
        Glide.with(getContext()).load(listBean.getImg_thumb()).into((ImageView) recyclerViewHolder.getView(R.id.iv_hotbanner_img));
        // A null or empty name is shown as an empty string, so a recycled row never keeps the
        // previous item's text.
        recyclerViewHolder.setText(R.id.tv_hotbanner_txt, TextUtils.isEmpty(listBean.getName()) ? "" : listBean.getName());

        recyclerViewHolder.getView(R.id.iv_hotbanner_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The bean's position is looked up in the current data when the click happens,
                    // not when the row is bound, so it follows later shifts in the list. The null
                    // check means clicks do nothing while no listener is set.
                    onItemClickListener.onItemClick(getItemPosition(listBean));
                }
            }
        });
    }
}

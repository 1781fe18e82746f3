/*
 * Lists videos with load-more support, using a data-binding holder per row. Each bind loads the
 * rounded cover image through Glide. It also fills in the title, author and a formatted click
 * count, replacing missing values with defaults. A tap on the row reports the item's current
 * position to the optional itemClickListener.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.HomeVideoListItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.pb.artist.utils.GlideRoundTransForm;

public class CloudVideoDataAdapter extends BaseQuickAdapter<VideoListItemBean.ListBean, BaseDataBindingHolder<HomeVideoListItemLayoutBinding>> implements LoadMoreModule {

    public OnItemClickListener itemClickListener;

    public CloudVideoDataAdapter() {
        super(R.layout.home_video_list_item_layout);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeVideoListItemLayoutBinding> baseViewHolder, VideoListItemBean.ListBean datasDTO) {
        HomeVideoListItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        RequestOptions requestOptions = new RequestOptions();
        // Glide is tied to the row's root view, so the request follows that view's lifecycle. No
        // placeholder or error image is set, so the cover may stay empty while loading or after a
        // failed load.
        Glide.with(dataBinding.getRoot())
                .load(datasDTO.getImg_thumb())
                .apply(requestOptions.transform(new GlideRoundTransForm(5)))
                .into(dataBinding.ivVideoCover);
        // An empty or null name is shown as an empty string, so a recycled row does not keep an
        // old title.
        dataBinding.videoTitle.setText(TextUtils.isEmpty(datasDTO.getName()) ? "" : datasDTO.getName());
        // The count is inserted into a localized format string. A missing count is shown as "0",
        // so a null value never reaches the formatter as text.
        dataBinding.tvVideoClicknum.setText(String.format(getContext().getResources().getString(R.string.homevideoclicknumStr) , TextUtils.isEmpty(datasDTO.getClick_num()) ? "0" : datasDTO.getClick_num()));
        dataBinding.tvVideoAuthor.setText(!TextUtils.isEmpty(datasDTO.getAuthor()) ? datasDTO.getAuthor() : "");
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is looked up at click time, so it matches the item's current
                    // index.
                    itemClickListener.onItemClick(getItemPosition(datasDTO));
                }
            }
        });
    }
}

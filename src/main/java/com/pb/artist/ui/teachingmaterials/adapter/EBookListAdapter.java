/*
 * Binds one e-book entry in a paged list. It sets the entry's bean on the layout, writes the view
 * count and the type name, and loads the thumbnail through Glide. The thumbnail gets rounded
 * corners and a shape drawable for placeholder and error. Implementing LoadMoreModule lets the
 * screen attach a load-more footer for further pages.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.EbookPageItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;
import com.pb.artist.utils.GlideRoundTransForm;

public class EBookListAdapter extends BaseQuickAdapter<EBookListBean.ListBean, BaseDataBindingHolder<EbookPageItemLayoutBinding>> implements LoadMoreModule {

    public EBookListAdapter(){
        super(R.layout.ebook_page_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<EbookPageItemLayoutBinding> baseViewHolder, EBookListBean.ListBean listBean) {
        EbookPageItemLayoutBinding binding = baseViewHolder.getDataBinding();
        binding.setBean(listBean);
        // The number is joined with the suffix text, so a click_num of 12 shows as "12浏览".
        binding.tvClickNum.setText(listBean.getClick_num()+"浏览");
        binding.tvDesc.setText(listBean.getType_name());

        // The same drawable is used while loading and when loading fails, so a missing or broken
        // thumbnail still keeps the card's shape.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.shape_ll);
        requestOptions.error(R.drawable.shape_ll);
        requestOptions.transform(new GlideRoundTransForm(5));

        // The request is bound to the adapter's context and loads straight into the row's image
        // view. When the row is recycled and rebound, Glide replaces the earlier request for that
        // view.
        Glide.with(getContext()).load(listBean.getImg_thumb()).apply(requestOptions).into(binding.ivImage);

        binding.executePendingBindings();
    }

    /**
     * Only delegates to the interface's default. Declaring LoadMoreModule is what makes the
     * library build the load-more module.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

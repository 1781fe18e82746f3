/*
 * Shows the pages of an e-book as a list of images. Each row loads its rounded thumbnail through
 * Glide, using one drawable as both placeholder and error image. A page label is built from the
 * row position.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.EbookDetailImageItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailImgBean;
import com.pb.artist.utils.GlideRoundTransForm;

public class EBookDetailImageAdapter extends BaseQuickAdapter<EBookDetailImgBean.ListBean, BaseDataBindingHolder<EbookDetailImageItemLayoutBinding>> {
    public EBookDetailImageAdapter() {
        super(R.layout.ebook_detail_image_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<EbookDetailImageItemLayoutBinding> baseViewHolder, EBookDetailImgBean.ListBean listBean) {
        EbookDetailImageItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.shape_ll);
        options.error(R.drawable.shape_ll);
        options.transform(new GlideRoundTransForm(5));
        Glide.with(getContext())
                .load(listBean.getImg_thumb())
                .apply(options)
                .into(dataBinding.ivImage);
        // The page label is 1-based. Position 0 shows page 1 and position 4 shows page 5. Because
        // the number comes from the item's position and not from the bean, the list order decides
        // the numbering.
        int itemPosition = getItemPosition(listBean);
        dataBinding.tvPageNum.setText("第" + (itemPosition + 1) + "页");
        dataBinding.executePendingBindings();
    }
}

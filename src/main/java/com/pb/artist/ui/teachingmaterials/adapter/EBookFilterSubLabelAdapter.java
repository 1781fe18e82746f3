/*
 * Binds one filter label: it sets the label's name text and routes taps on the label's root view
 * to the adapter's own item-click listener.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.EbookFilterSubLabelItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterSubBean;

public class EBookFilterSubLabelAdapter extends BaseQuickAdapter<EBookFilterSubBean, BaseDataBindingHolder<EbookFilterSubLabelItemLayoutBinding>> {

    public EBookFilterSubLabelAdapter(){
        super(R.layout.ebook_filter_sub_label_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<EbookFilterSubLabelItemLayoutBinding> baseViewHolder, EBookFilterSubBean listBean) {
        EbookFilterSubLabelItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.tvLabel.setText(listBean.getName());
        // The position is looked up with getItemPosition when the tap happens. It therefore
        // follows the current list, not the index at bind time. The library only calls a listener
        // if one has been set.
        dataBinding.layoutRoot.setOnClickListener(view -> setOnItemClick(view, getItemPosition(listBean)));
        dataBinding.executePendingBindings();
    }
}

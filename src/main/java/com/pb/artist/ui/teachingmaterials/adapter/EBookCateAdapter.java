/*
 * Shows e-book categories. Each row gets its CateBean.ListBean through data binding, and the
 * layout itself reads what it needs from the bean.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.common.CateBean;
import com.pb.artist.databinding.EbookCatItemLayoutBinding;

import java.util.List;

public class EBookCateAdapter extends BaseQuickAdapter<CateBean.ListBean, BaseDataBindingHolder<EbookCatItemLayoutBinding>> {

    public EBookCateAdapter() {
        super(R.layout.ebook_cat_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<EbookCatItemLayoutBinding> baseViewHolder, CateBean.ListBean listBean) {
        EbookCatItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setBean(listBean);
        // The binding is applied immediately, so a recycled row does not show the previous
        // category for a frame.
        dataBinding.executePendingBindings();
    }

    private void updateSelectStatus(CateBean.ListBean selectItem) {
        List<CateBean.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isSelectedStatus();
        }
    }
}

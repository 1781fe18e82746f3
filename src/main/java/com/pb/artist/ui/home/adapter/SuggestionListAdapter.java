/*
 * Binds each suggestion in a pageable list through data binding, hiding the author label on the
 * current user's own suggestions.
 */
package com.pb.artist.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.SuggestionListItemLayoutBinding;
import com.pb.artist.ui.home.model.bean.SuggestionListBean;

public class SuggestionListAdapter extends BaseQuickAdapter<SuggestionListBean.ListBean, BaseDataBindingHolder<SuggestionListItemLayoutBinding>>
    implements LoadMoreModule{
    public SuggestionListAdapter() {
        super(R.layout.suggestion_list_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SuggestionListItemLayoutBinding> holder, SuggestionListBean.ListBean listBean) {
        SuggestionListItemLayoutBinding dataBinding = holder.getDataBinding();
        // INVISIBLE rather than GONE keeps the label's space, so every row keeps the same layout.
        // Visibility is set in both branches because rows are reused.
        if (MyApplication.getModel().getUserId().equals(listBean.getUser_id())) {
            dataBinding.tvAuthor.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.tvAuthor.setVisibility(View.VISIBLE);
        }
        dataBinding.setBean(listBean);
        dataBinding.executePendingBindings();
    }
}

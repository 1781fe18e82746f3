/*
 * Binds collected books into rows through data binding and reports cover taps, by index, to an
 * optional listener. A count label is shown only for books that carry a non-empty count.
 */
package com.pb.artist.ui.collection.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.BookCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;

public class CollectionBookListAdapter extends BaseQuickAdapter<BookCollectionListBean.ListBean, BaseDataBindingHolder<BookCollectionListItemLayoutBinding>>
        implements LoadMoreModule {
    private OnItemClickListener onItemClickListener;

    public CollectionBookListAdapter() {
        super(R.layout.book_collection_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BookCollectionListItemLayoutBinding> baseDataBindingHolder, BookCollectionListBean.ListBean listBean) {
        BookCollectionListItemLayoutBinding mbind = baseDataBindingHolder.getDataBinding();
        mbind.setBook(listBean);
        // Flushes the binding immediately; the listener and label below are set on the views
        // directly and do not wait for it.
        mbind.executePendingBindings();

        mbind.ivBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set. The index is looked up from the bean
                // at tap time, so it matches the current data.
                if (onItemClickListener != null) {
                    int position = getItemPosition(listBean);
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // TextUtils.isEmpty treats null and "" alike, so either hides the label. The else branch
        // matters because a recycled row may still show an earlier book's count.
        if (!TextUtils.isEmpty(listBean.getNum())) {
            mbind.tvSelectNum.setVisibility(View.VISIBLE);
            mbind.tvSelectNum.setText(listBean.getNum());
        } else {
            mbind.tvSelectNum.setVisibility(View.GONE);
        }
    }

    /**
     * Only delegates to the interface default; implementing LoadMoreModule is what provides
     * load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

/*
 * Lists books with load-more support, using BaseQuickAdapter. Each row shows a title and a rounded
 * thumbnail loaded with Glide. A tap on the image reports the item's current position to an
 * OnItemClickListener. That listener can be set either through the public field or through the
 * setter, and taps are ignored while it is null.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.utils.GlideRoundTransForm;

public class BookListAdapter extends BaseQuickAdapter<Book.ListBean, BaseViewHolder> implements LoadMoreModule {

    public OnItemClickListener onItemClickListener;

    public BookListAdapter() {
        super(R.layout.book_item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Book.ListBean listBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_book);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        // Uses the same placeholder and error drawable and a rounded-corner transform with value
        // 5. Rows therefore look the same while loading, after a failed load, and once the image
        // is ready.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.shape_ll);
        options.error(R.drawable.shape_ll);
        options.transform(new GlideRoundTransForm(5));
        Glide.with(getContext())
                .load(listBean.getImg_thumb())
                .apply(options)
                .into(imageView);
        tvTitle.setText(listBean.getTitle());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is computed when the tap happens, not at bind time, so it stays
                    // correct after the list changes.
                    onItemClickListener.onItemClick(getItemPosition(listBean));
                }
            }
        });
    }
}

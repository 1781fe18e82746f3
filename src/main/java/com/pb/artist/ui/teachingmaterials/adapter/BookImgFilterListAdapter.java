/*
 * Lists book images with load-more support, using BaseQuickAdapter. Each row loads a thumbnail
 * through Glide and always shows a "check from" label. Taps on the image and on the label go to a
 * BookFilterItemAction callback with the row position. The callback is optional, and taps are
 * ignored while it is unset.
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
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;

public class BookImgFilterListAdapter extends BaseQuickAdapter<BookImgBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private BookFilterItemAction action;

    public BookImgFilterListAdapter() {
        super(R.layout.book_img_item);
    }

    public void setAction(BookFilterItemAction action) {
        this.action = action;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BookImgBean.ListBean listBean) {
        // The position is read once at bind time and captured by both listeners. If rows shift
        // later without a rebind, the callbacks receive the old index.
        int itemPosition = getItemPosition(listBean);
        TextView tvCheckFrom = (TextView) baseViewHolder.findView(R.id.tv_check_from);
        ImageView iv_book_img = (ImageView) baseViewHolder.findView(R.id.iv_book_img);
        RequestOptions options = new RequestOptions();
        // The same drawable is used while loading and when the load fails, so the image view is
        // never left empty.
        options.placeholder(R.drawable.shape_ll);
        options.error(R.drawable.shape_ll);
        Glide.with(getContext())
                .load(listBean.getImg_thumb())
                .apply(options)
                .into(iv_book_img);
        tvCheckFrom.setVisibility(View.VISIBLE);
        iv_book_img.setOnClickListener(v -> {
            if (action != null) {
                action.previewImage(itemPosition);
            }
        });
        tvCheckFrom.setOnClickListener(v -> {
            if (action != null) {
                action.checkFrom(itemPosition);
            }
        });
    }

    /**
     * Implemented by the screen to handle the two taps on a row. Both methods receive the adapter
     * position of the tapped item.
     */
    public interface BookFilterItemAction {
        void checkFrom(int position);

        void previewImage(int position);
    }
}

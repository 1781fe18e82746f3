/*
 * Lists book image thumbnails with load-more support. Two positions set from outside drive the
 * extra widgets on a row. notifyPosition plays a one-time fading flash on one row.
 * notifyRecorderPosition shows the recorder label on another row. Each setter changes the field
 * and then asks the RecyclerView to rebind, and convert decides the row's state from both fields.
 * Image taps report the current item position through the optional BookImgItemClick callback.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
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
import com.pb.artist.utils.GlideRoundTransForm;

public class BookImgListAdapter extends BaseQuickAdapter<BookImgBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Row that should flash. The value -1 means none. It is set back to -1 as soon as the
     * animation starts, so the flash plays only once.
     */
    private int notifyPosition = -1;
    /**
     * Row that shows the recorder label. The value -1 means none.
     */
    private int notifyRecorderPosition = -1;
    private BookImgItemClick bookImgItemClick;

    public BookImgListAdapter() {
        super(R.layout.book_img_item);
    }

    public void setBookImgItemClick(BookImgItemClick bookImgItemClick) {
        this.bookImgItemClick = bookImgItemClick;
    }

    public void setNotifyPosition(int notifyPosition) {
        this.notifyPosition = notifyPosition;
        // Rebinds only this row, because setting the flash does not touch the other rows.
        notifyItemChanged(notifyPosition);
    }

    public void setNotifyRecorderPosition(int notifyRecorderPosition) {
        this.notifyRecorderPosition = notifyRecorderPosition;
        // A full rebind is used so the row that showed the label before is also redrawn without
        // it.
        notifyDataSetChanged();
    }

    /**
     * Clears the recorder state but rebinds only the given position. The caller must pass the row
     * that is currently showing the label, or that label stays visible.
     */
    public void clearNotifyRecorderPosition(int position) {
        this.notifyRecorderPosition = -1;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BookImgBean.ListBean listBean) {
        TextView tvRecoder = (TextView) baseViewHolder.findView(R.id.tv_recorder);
        View viewAnim = baseViewHolder.findView(R.id.view_anim);
        ImageView iv_book_img = (ImageView) baseViewHolder.findView(R.id.iv_book_img);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.shape_ll);
        options.error(R.drawable.shape_ll);
        options.transform(new GlideRoundTransForm(5));
        Glide.with(getContext())
                .load(listBean.getImg_thumb())
                .apply(options)
                .into(iv_book_img);
        iv_book_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookImgItemClick != null) {
                    // The position is looked up at click time, so it matches the item's current
                    // index even after earlier inserts or removals.
                    bookImgItemClick.itemClick(getItemPosition(listBean));
                }
            }
        });
        // The flash takes priority. If both fields point at the same row, only the animation view
        // is shown and the recorder label is hidden.
        if (notifyPosition != -1 && notifyPosition == getItemPosition(listBean)) {
            tvRecoder.setVisibility(View.GONE);
            viewAnim.setVisibility(View.VISIBLE);
            // The animation fades from full to half opacity in 300 ms and repeats 5 times. That is
            // 6 runs, about 1.8 seconds in total.
            AlphaAnimation animation = new AlphaAnimation(1f, 0.5f);
            animation.setDuration(300);
            animation.setRepeatCount(5);
            viewAnim.setAnimation(animation);
            animation.start();
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Resetting the field here means a later rebind of this row falls through to
                    // the other branches instead of replaying the flash.
                    notifyPosition = -1;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The overlay is hidden once the animation finishes, so the row returns to its
                    // plain look.
                    viewAnim.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else if (notifyRecorderPosition != -1 && notifyRecorderPosition == getItemPosition(listBean)) {
            tvRecoder.setVisibility(View.VISIBLE);
            viewAnim.setVisibility(View.GONE);
        } else {
            // Both widgets are reset on every other row, so recycled views do not carry over a
            // flash or a label.
            tvRecoder.setVisibility(View.GONE);
            viewAnim.setVisibility(View.GONE);
        }
    }

    public interface BookImgItemClick {
        void itemClick(int position);
    }
}

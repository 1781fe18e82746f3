/*
 * Shows a row of filter labels in a RecyclerView, with at most one label highlighted. Binding puts
 * the label bean into the data-binding layout. It then asks getItemViewType, which compares the
 * row position with selectIndex, to pick either the selected or the normal background and text
 * colour. A tap stores that row in selectIndex, rebinds every row so the old highlight is cleared,
 * and then passes the position to the optional OnItemClickListener. selectIndex is the state
 * shared by the click handler and getItemViewType.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.BookFilterLabelsItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;

import java.util.List;

public class BookFilterLabelsAdapter extends RecyclerView.Adapter<BookFilterLabelsAdapter.ViewHolder> {

    private List<BookFilterLabelBean.ListBean> data;

    /**
     * Position of the highlighted label. The default -1 matches no row, so every label starts in
     * the normal style until one is tapped.
     */
    private int selectIndex = -1;

    private OnItemClickListener onItemClickListener;

    private final int TYPE_NORMAL = 0;

    private final int TYPE_SELECT = 1;

    private final int TYPE_LEFT = 2;

    private final int TYPE_RIGHT = 3;

    public BookFilterLabelsAdapter(List<BookFilterLabelBean.ListBean> data) {
        this.data = data;
    }

    public List<BookFilterLabelBean.ListBean> getData() {
        return data;
    }

    /**
     * Only swaps the list reference and does not notify the RecyclerView, so the caller must
     * trigger a refresh. selectIndex is left as it was, so the same position stays highlighted in
     * the new list.
     */
    public void setData(List<BookFilterLabelBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BookFilterLabelsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookFilterLabelsItemLayoutBinding databinding = BookFilterLabelsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(databinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookFilterLabelsAdapter.ViewHolder holder, int position) {
        BookFilterLabelsItemLayoutBinding databinding = holder.getDatabinding();
        databinding.setBean(data.get(position));
        databinding.executePendingBindings();
        // The listener captures the position from bind time. A full rebind after every tap keeps
        // that captured value current for this adapter's own changes.
        databinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                // A full refresh is needed because two rows change: the newly tapped row and
                // whichever row was highlighted before. For example, tapping row 3 while row 1 is
                // selected rebinds both, and row 1 falls back to TYPE_NORMAL.
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Each bind sets both the background and the text colour explicitly. Without this, a
        // recycled view could keep the previous row's highlighted look.
        switch (getItemViewType(position)) {
            case TYPE_NORMAL:
                databinding.layout.setBackground(databinding.getRoot().getContext().getDrawable(R.drawable.bookfilter_select_type_normal));
                databinding.tvTitle.setTextColor(databinding.getRoot().getContext().getResources().getColor(R.color.text_gray));
                break;
            case TYPE_SELECT:
                databinding.layout.setBackground(databinding.getRoot().getContext().getDrawable(R.drawable.bookfilter_select_type_select));
                databinding.tvTitle.setTextColor(databinding.getRoot().getContext().getResources().getColor(R.color.text_blue));
                break;
            default:
                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on selectIndex. With selectIndex 2, position 2 gets
        // TYPE_SELECT and every other position gets TYPE_NORMAL.
        if (position == selectIndex) {
            return TYPE_SELECT;
        } else {
            return TYPE_NORMAL;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BookFilterLabelsItemLayoutBinding databinding;

        public ViewHolder(BookFilterLabelsItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.databinding = itemView;
        }

        public BookFilterLabelsItemLayoutBinding getDatabinding() {
            return databinding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

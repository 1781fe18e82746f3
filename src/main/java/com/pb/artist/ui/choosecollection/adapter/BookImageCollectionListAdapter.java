/*
 * Shows book image beans in a RecyclerView, one data-bound row per bean, each with a checkbox. The
 * selection is stored on the bean itself through setSelected, not in the adapter. The adapter
 * holds the caller's list reference, so the caller can read which items were chosen from that same
 * list after the user has toggled rows. Because the state lives on the bean, it also survives row
 * recycling without any extra bookkeeping.
 */
package com.pb.artist.ui.choosecollection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.BookimgItemSelectorLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;

import java.util.List;

public class BookImageCollectionListAdapter extends RecyclerView.Adapter<BookImageCollectionListAdapter.ViewHolder> {
    /**
     * Same list object the caller passed in; a null list is allowed and shows as zero rows.
     */
    private List<BookImgBean.ListBean> data;

    public BookImageCollectionListAdapter(List<BookImgBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Only swaps the reference and does not notify RecyclerView, so the caller must call a notify
     * method for rows to redraw.
     */
    public void setData(List<BookImgBean.ListBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookimgItemSelectorLayoutBinding dataBinding = BookimgItemSelectorLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookimgItemSelectorLayoutBinding dataBinding = holder.getDataBinding();
        BookImgBean.ListBean bean = data.get(position);
        dataBinding.setBookImgItem(bean);
        // Detach the recycled view's previous listener so restoring the state does not touch another item
        dataBinding.checkbox.setOnCheckedChangeListener(null);
        // Restores the box from the bean while no listener is attached, so this call cannot write
        // back into any bean.
        dataBinding.checkbox.setChecked(bean.isSelected());
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes to the bean captured for this bind, which is the item at this row's
                // current position.
                bean.setSelected(isChecked);
            }
        });
        // Applies setBookImgItem at once rather than on the next frame, so a recycled row never
        // briefly shows the previous bean.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be attached before the data has loaded.
        return data == null ? 0 : data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        BookimgItemSelectorLayoutBinding dataBinding;

        public ViewHolder(BookimgItemSelectorLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public BookimgItemSelectorLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

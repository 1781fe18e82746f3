/*
 * Shows a list of video items as cover thumbnails, loading each item's thumbnail with Glide into
 * an inflated binding. A tap on a cover is passed to an optional click listener along with the row
 * position. setData only replaces the list reference, so asking the RecyclerView to redraw is left
 * to the caller.
 */
package com.pb.artist.ui.classtable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ClasstableVideoListItemLayoutBinding;
import com.pb.artist.ui.classtable.model.bean.ClassTableVideoListItemBean;

import java.util.List;

public class ClassTableVideoListAdapter extends RecyclerView.Adapter<ClassTableVideoListAdapter.ViewHolder>{

    /**
     * Held as given and not copied, so edits the owner makes to this list show up on the next
     * bind. It may be null, which getItemCount treats as empty.
     */
    private List<ClassTableVideoListItemBean> data;
    /**
     * Null until setItemClickListener is called; taps on a cover do nothing while it is null.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ClassTableVideoListAdapter(List<ClassTableVideoListItemBean> data) {
        this.data = data;
    }

    public List<ClassTableVideoListItemBean> getData() {
        return data;
    }

    public void setData(List<ClassTableVideoListItemBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasstableVideoListItemLayoutBinding inflate = ClasstableVideoListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is always below data.size(), because getItemCount reports exactly that many
        // rows.
        ClassTableVideoListItemBean bean = data.get(position);
        ClasstableVideoListItemLayoutBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.getRoot().getContext()).load(bean.getImg_thumb()).into(dataBinding.ivVideoCover);
        // Each bind sets a new listener in place of the one from the view's previous item, so a
        // recycled view reports its current position.
        dataBinding.ivVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
        // Applies the binding's pending changes now rather than on the next frame, so the row is
        // current before it is measured.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null? 0 : data.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the item's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ClasstableVideoListItemLayoutBinding dataBinding;
        public ViewHolder(ClasstableVideoListItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public ClasstableVideoListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

}

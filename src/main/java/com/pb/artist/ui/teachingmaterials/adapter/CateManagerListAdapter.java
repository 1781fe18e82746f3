/*
 * Lists categories through data binding, for a category management screen. Each row puts its
 * BaseCateBean into the layout and wires three buttons to callbacks. The delete and edit buttons
 * go to EditCateGory, and a tap on the whole row goes to OnItemClickListener. Both callbacks are
 * optional and receive the row position captured when the row was bound.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CateManagerListItemBinding;

import java.util.List;

public class CateManagerListAdapter extends RecyclerView.Adapter<CateManagerListAdapter.ViewHolder> {
    /**
     * The list is held by reference, so changes made to it elsewhere appear after the next
     * refresh.
     */
    private List<BaseCateBean> mDatas;

    private EditCateGory editCateGory;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public CateManagerListAdapter(List<BaseCateBean> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must refresh the adapter
     * afterwards.
     */
    public void setmDatas(List<BaseCateBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setEditCateGory(EditCateGory editCateGory) {
        this.editCateGory = editCateGory;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CateManagerListItemBinding binding = CateManagerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CateManagerListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CateManagerListItemBinding binding = holder.getBinding();
        binding.setCateBean(mDatas.get(position));
        binding.btnDeleteCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editCateGory != null) {
                    // Only reports the position. Removing the item from mDatas and notifying the
                    // adapter is left to the EditCateGory implementation.
                    editCateGory.delete(position);
                }
            }
        });

        binding.btnEditCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editCateGory != null) {
                    editCateGory.edit(position);
                }
            }
        });

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CateManagerListItemBinding binding;

        public ViewHolder(CateManagerListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public CateManagerListItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Implemented by the screen to act on a category's delete and edit buttons.
     */
    public interface EditCateGory {
        void delete(int position);

        void edit(int position);
    }
}

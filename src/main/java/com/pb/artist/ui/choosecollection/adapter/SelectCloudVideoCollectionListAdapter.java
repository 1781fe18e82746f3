/*
 * Shows cloud video collection items as cover thumbnails loaded by Glide, each with a checkbox.
 * The context captured in onCreateViewHolder feeds Glide in onBindViewHolder. Each bind resets the
 * checkbox from a SparseBooleanArray keyed by position before the new listener is attached. The
 * listener then records the change and forwards it as onItemSelected or onItemUnSelected. Because
 * state is stored per position rather than per item, replacing the list with setData keeps earlier
 * checks at the same indices.
 */
package com.pb.artist.ui.choosecollection.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.SelectCloudvideoCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Lists cloud video collection items by their cover thumbnail, each with a checkbox. Checks and
 * unchecks are forwarded by position to the OnItemSelectedListner, and only the checked positions
 * are kept here so that reused rows show the right state.
 */
public class SelectCloudVideoCollectionListAdapter extends RecyclerView.Adapter<SelectCloudVideoCollectionListAdapter.ViewHolder> {
    private List<CloudVideoCollectionBean.ListDTO> data;
    /**
     * Taken from the parent in onCreateViewHolder; Glide needs it in onBindViewHolder.
     */
    private Context mContext;
    private OnItemSelectedListner onItemSelectedListner;
    /**
     * Maps a position to its checkbox state. Unchecking keeps an entry set to false rather than
     * removing it. For example, checking and then unchecking row 3 leaves 3=false.
     */
    private final SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public SelectCloudVideoCollectionListAdapter(List<CloudVideoCollectionBean.ListDTO> data) {
        this.data = data;
    }

    /**
     * Swaps the list reference only, without notifying RecyclerView and without clearing
     * checkedPositions.
     */
    public void setData(List<CloudVideoCollectionBean.ListDTO> data) {
        this.data = data;
    }

    public void setItemSelectedListner(OnItemSelectedListner itemSelectedListner) {
        this.onItemSelectedListner = itemSelectedListner;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        SelectCloudvideoCollectionListItemLayoutBinding viewBinding = SelectCloudvideoCollectionListItemLayoutBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        CloudVideoCollectionBean.ListDTO dataBean = data.get(position);
        SelectCloudvideoCollectionListItemLayoutBinding dataBinding = holder.getDataBinding();
        // Loads the item's img_thumb; shape_ll is drawn while it loads and when the load fails.
        Glide.with(mContext).load(dataBean.getImg_thumb())
                .error(R.drawable.shape_ll)
                .placeholder(R.drawable.shape_ll)
                .into(dataBinding.ivSelectedVideoCover);

        // Detaching first keeps the setChecked below from firing the previous item's listener on
        // this reused checkbox.
        dataBinding.checkbox.setOnCheckedChangeListener(null);
        // SparseBooleanArray.get returns false for a missing key, so a row that was never toggled
        // starts unchecked.
        dataBinding.checkbox.setChecked(checkedPositions.get(position));
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recorded before the null check on the listener, so state is kept even when no
                // listener has been set.
                checkedPositions.put(position, isChecked);
                if (isChecked) {
                    if (onItemSelectedListner != null) {
                        onItemSelectedListner.onItemSelected(position);
                    }
                } else {
                    if (onItemSelectedListner != null) {
                        onItemSelectedListner.onItemUnSelected(position);
                    }
                }
            }
        });
        // Runs pending binding work now so the row is complete before it is laid out.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SelectCloudvideoCollectionListItemLayoutBinding dataBinding;

        public ViewHolder(SelectCloudvideoCollectionListItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public SelectCloudvideoCollectionListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

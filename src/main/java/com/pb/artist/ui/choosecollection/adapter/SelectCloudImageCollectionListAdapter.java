/*
 * Binds cloud image collection items into rows that show a thumbnail loaded by Glide and a
 * checkbox. onCreateViewHolder stores the parent's context, and onBindViewHolder later passes it
 * to Glide, so binding depends on a holder having been created first. RecyclerView always creates
 * a holder before binding one. Checked state is keyed by adapter position, not by item. As a
 * result, positions stay in the set when setData swaps the list, and a checked row stays checked
 * at the same index.
 */
package com.pb.artist.ui.choosecollection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.SelectCloudimageCollectionItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists cloud image collection items, each with a checkbox. Checked positions are kept here only
 * to redraw recycled rows; selection is reported by position to the OnItemSelectedListner.
 */
public class SelectCloudImageCollectionListAdapter extends RecyclerView.Adapter<SelectCloudImageCollectionListAdapter.ViewHolder> {

    private List<CloudImageCollectionBean.ListDTO> data;
    /**
     * Set in every onCreateViewHolder and read by Glide in onBindViewHolder; it is the
     * RecyclerView's context.
     */
    private Context mContext;
    /**
     * May be null; toggles are then only recorded in checkedPositions.
     */
    private OnItemSelectedListner itemSelectedListner;
    /**
     * Holds the positions whose box is checked. For example, checking rows 0 and 4 gives {0, 4},
     * and unchecking row 0 leaves {4}.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    public SelectCloudImageCollectionListAdapter(List<CloudImageCollectionBean.ListDTO> data) {
        this.data = data;
    }

    /**
     * Replaces only the list reference; checkedPositions is left as is and no notify call is made.
     */
    public void setData(List<CloudImageCollectionBean.ListDTO> data) {
        this.data = data;
    }

    public void setItemSelectedListner(OnItemSelectedListner itemSelectedListner) {
        this.itemSelectedListner = itemSelectedListner;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Overwritten on each holder creation, always with the same parent's context.
        mContext = parent.getContext();
        SelectCloudimageCollectionItemLayoutBinding viewBinding = SelectCloudimageCollectionItemLayoutBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        CloudImageCollectionBean.ListDTO dataBean = data.get(position);
        SelectCloudimageCollectionItemLayoutBinding dataBinding = holder.getDataBinding();
        // Shows shape_ll while the thumbnail loads and keeps it if the load fails.
        Glide.with(mContext).load(dataBean.getUrl_thumb())
                .placeholder(R.drawable.shape_ll)
                .error(R.drawable.shape_ll)
                .into(dataBinding.ivImg);

        // Passes the position captured at bind time. With no listener set, toggling is only
        // recorded in checkedPositions.
        dataBinding.checkbox.setOnCheckedChangeListener(null);
        // A position absent from the set reads as unchecked, so rows that were never touched start
        // cleared.
        dataBinding.checkbox.setChecked(checkedPositions.contains(position));
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The set must be updated even when no listener is set, or a recycled row
                    // would lose its state when it is rebound.
                    checkedPositions.add(position);
                } else {
                    // Set.remove takes an Object, so the int is boxed and removes the value, not
                    // an element at that index.
                    checkedPositions.remove(position);
                }
                if (itemSelectedListner != null) {
                    if (isChecked) {
                        itemSelectedListner.onItemSelected(position);
                    } else {
                        itemSelectedListner.onItemUnSelected(position);
                    }
                }
            }
        });
        // Forces pending binding work to run now, before the row is measured.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SelectCloudimageCollectionItemLayoutBinding dataBinding;

        public ViewHolder(SelectCloudimageCollectionItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public SelectCloudimageCollectionItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

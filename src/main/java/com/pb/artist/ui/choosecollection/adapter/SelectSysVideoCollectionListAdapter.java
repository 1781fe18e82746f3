/*
 * Shows system video collection items as Glide-loaded cover thumbnails, each with a checkbox.
 * onCreateViewHolder captures the context that onBindViewHolder gives to Glide. On each bind, the
 * checkbox is reset from checkedStates with no listener attached, and then a new listener is
 * installed. That listener stores the new state under the position and reports it to the
 * OnItemSelectedListner. State is keyed by position only.
 */
package com.pb.artist.ui.choosecollection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.SelectVideoCollectListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Lists system video collection items by cover thumbnail, each with a checkbox. Selection is
 * reported by position to the OnItemSelectedListner; the adapter keeps only each row's checkbox state.
 */
public class SelectSysVideoCollectionListAdapter extends RecyclerView.Adapter<SelectSysVideoCollectionListAdapter.ViewHolder> {

    private List<VideoCollectionBean.ListBean> data;
    /**
     * Assigned in onCreateViewHolder and used by Glide in onBindViewHolder.
     */
    private Context mContext;
    /**
     * Can be null; checkedStates still records toggles in that case.
     */
    private OnItemSelectedListner onItemSelectedListner;
    /**
     * Maps a position to its checked flag. Positions never toggled are absent and read as false,
     * while unchecked ones keep a false entry.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    public SelectSysVideoCollectionListAdapter(List<VideoCollectionBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Changes only the list reference; checkedStates keeps its entries and RecyclerView is not
     * notified.
     */
    public void setData(List<VideoCollectionBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemSelectedListner(OnItemSelectedListner onItemSelectedListner) {
        this.onItemSelectedListner = onItemSelectedListner;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        SelectVideoCollectListItemLayoutBinding viewBinding = SelectVideoCollectListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SelectVideoCollectListItemLayoutBinding dataBinding = holder.getDataBinding();
        VideoCollectionBean.ListBean bean = data.get(position);
        // Loads the bean's img_thumb into the cover view; shape_ll fills it while loading and
        // after a failure.
        Glide.with(mContext).load(bean.getImg_thumb())
                .placeholder(R.drawable.shape_ll)
                .error(R.drawable.shape_ll)
                .into(dataBinding.ivSelectedVideoCover);

        // Without this, setChecked below would run the listener left by the item this view last
        // showed and report the wrong position.
        dataBinding.checkbox.setOnCheckedChangeListener(null);
        // Defaults to false when the position has no entry.
        dataBinding.checkbox.setChecked(checkedStates.get(position));
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored first so the state survives recycling even when no listener is set.
                checkedStates.put(position, isChecked);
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
        // Flushes pending binding work so the row is up to date before layout.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the adapter can be set up before the data arrives.
        return data == null ? 0 : data.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SelectVideoCollectListItemLayoutBinding dataBinding;

        public ViewHolder(SelectVideoCollectListItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public SelectVideoCollectListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

/*
 * Manages a room's beds. Allotted beds show name, person, allot time and avatar with a clean
 * control, and empty beds show their name with an allot control. getItemViewType treats a student
 * id of "0" as empty, and onCreateViewHolder and onBindViewHolder use that to pick the holder and
 * binding. Taps on either control go through the Action set by setAction, with the row's position.
 * setData swaps the list without notifying the RecyclerView.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.databinding.DormitoryBedItemLayoutBinding;
import com.pb.artist.databinding.DormitoryEmptyBedItemLayoutBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;

import java.util.List;

public class DormitoryBedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<DormitoryRoomDetailBean.BedListBean> data;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder, so the two must stay in
     * step.
     */
    private int EMPTY_BED = 0 ;
    private int ADD_ITEM = 1;
    /**
     * Optional callbacks. Control taps do nothing while it is null.
     */
    private Action action;

    public DormitoryBedListAdapter(List<DormitoryRoomDetailBean.BedListBean> data) {
        this.data = data;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setData(List<DormitoryRoomDetailBean.BedListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == EMPTY_BED){
            DormitoryEmptyBedItemLayoutBinding dataBinding = DormitoryEmptyBedItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EmptyViewHolder(dataBinding);
        }else if(viewType == ADD_ITEM){
            DormitoryBedItemLayoutBinding dataBinding = DormitoryBedItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new BedViewHolder(dataBinding);
        }else{
            // An unknown type falls back to the empty-bed layout, so no null holder is returned.
            DormitoryEmptyBedItemLayoutBinding dataBinding = DormitoryEmptyBedItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EmptyViewHolder(dataBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the holder check because both branches use the bean.
        DormitoryRoomDetailBean.BedListBean itemData = data.get(position);
        if(holder instanceof BedViewHolder){
            BedViewHolder viewHolder = (BedViewHolder) holder;
            DormitoryBedItemLayoutBinding dataBinding = viewHolder.getDataBinding();
            dataBinding.tvBedName.setText(itemData.getName());
            dataBinding.tvName.setText(itemData.getTruename());
            dataBinding.tvCreateTime.setText(itemData.getAllot_time());
            Glide.with(dataBinding.getRoot().getContext()).load(itemData.getAvatar()).error(R.drawable.default_avatar_holder).placeholder(R.drawable.default_avatar_holder).into(dataBinding.ivAvatar);
            // cleanBed is reachable only from allotted rows, since only BedViewHolder wires this
            // control.
            dataBinding.ivClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(action != null){
                        action.cleanBed(position);
                    }
                }
            });
        }else if(holder instanceof EmptyViewHolder){
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            DormitoryEmptyBedItemLayoutBinding dataBinding = viewHolder.getDataBinding();
            dataBinding.tvBedName.setText(itemData.getName());
            // toAllot is reachable only from empty rows.
            dataBinding.ivAllot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(action != null){
                        action.toAllot(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(data != null){
            if(data.size() > 0){
                // Example: student id "0" gives EMPTY_BED (0) and any other value gives ADD_ITEM
                // (1). A null id throws here.
                if(data.get(position).getStudent_id().equals("0")){
                    return EMPTY_BED;
                }else{
                    return ADD_ITEM;
                }
            }
        }
        // Only for a null or empty list. The base default of 0 matches EMPTY_BED.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return data == null ? 0 : data.size();
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        DormitoryEmptyBedItemLayoutBinding dataBinding;
        public EmptyViewHolder(DormitoryEmptyBedItemLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public DormitoryEmptyBedItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class BedViewHolder extends RecyclerView.ViewHolder{
        DormitoryBedItemLayoutBinding dataBinding;
        public BedViewHolder(DormitoryBedItemLayoutBinding binding){
            super(binding.getRoot());
            dataBinding = binding;
        }

        public DormitoryBedItemLayoutBinding getDataBinding() {
            return dataBinding;
        }


    }

    /**
     * Each callback receives the position the tapped row was bound at.
     */
    public interface Action{
        void cleanBed(int pos);
        void toAllot(int pos);
    }
}

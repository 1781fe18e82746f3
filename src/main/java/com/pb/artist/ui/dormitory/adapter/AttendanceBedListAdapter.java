/*
 * Shows a room's beds in a RecyclerView with two row layouts. getItemViewType marks a bed whose
 * student id is the string "0" as empty and any other bed as allotted, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then fills the row by checking which holder
 * class it received. Allotted rows show the bed name, person, allot time and avatar, and report
 * taps on the status view to the listener set through setOnItemClickListener. setData only swaps
 * the list reference and does not notify, so the RecyclerView keeps old rows until the caller
 * notifies it.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.AttendanceAllotBedItemBinding;
import com.pb.artist.databinding.AttendanceUnallotBedItemBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;

import java.util.List;

public class AttendanceBedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<DormitoryRoomDetailBean.BedListBean> data;
    /**
     * View-type codes. getItemViewType returns them and onCreateViewHolder compares against them,
     * so both methods must keep using the same two values.
     */
    private int EMPTY_BED = 0 ;
    private int ADD_ITEM = 1;
    private OnItemClickListener onItemClickListener;


    public AttendanceBedListAdapter(List<DormitoryRoomDetailBean.BedListBean> data) {
        this.data = data;
    }

    public void setData(List<DormitoryRoomDetailBean.BedListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == EMPTY_BED){
            AttendanceUnallotBedItemBinding dataBinding = AttendanceUnallotBedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EmptyViewHolder(dataBinding);
        }else if(viewType == ADD_ITEM){
            AttendanceAllotBedItemBinding dataBinding = AttendanceAllotBedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new AllotViewHolder(dataBinding);
        }else{
            // Any other type falls back to the empty-bed layout, so the method never returns a
            // null holder.
            AttendanceUnallotBedItemBinding dataBinding = AttendanceUnallotBedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EmptyViewHolder(dataBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is read before the holder check because both branches need it.
        DormitoryRoomDetailBean.BedListBean itemData = data.get(position);
        // The holder class was chosen from the view type in onCreateViewHolder, so checking the
        // class here picks the same layout that getItemViewType decided on.
        if(holder instanceof AllotViewHolder){
            AllotViewHolder viewHolder = (AllotViewHolder) holder;
            AttendanceAllotBedItemBinding binding = viewHolder.getBinding();
            // setBean feeds the layout's binding expressions, and the lines below also set the key
            // texts directly.
            binding.setBean(itemData);
            binding.tvBedName.setText(itemData.getName());
            binding.tvName.setText(itemData.getTruename());
            binding.tvCreateTime.setText(itemData.getAllot_time());
            // Glide shows the default avatar while loading and shows it again if the load fails.
            Glide.with(binding.getRoot().getContext()).load(itemData.getAvatar()).error(R.drawable.default_avatar_holder).placeholder(R.drawable.default_avatar_holder).into(binding.ivAvatar);
            // The click reports the position this row was bound at, so after items move, the row
            // must be rebound for the index to match the list.
            binding.tvSelectStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }else if(holder instanceof EmptyViewHolder){
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            AttendanceUnallotBedItemBinding binding = viewHolder.getBinding();
            binding.tvBedName.setText(itemData.getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows rather than throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(data != null){
            if(data.size() > 0){
                // Example: student id "0" gives EMPTY_BED (0) and "15" gives ADD_ITEM (1). A null
                // student id would throw here.
                if(data.get(position).getStudent_id().equals("0")){
                    return EMPTY_BED;
                }else{
                    return ADD_ITEM;
                }
            }
        }
        // Reached only for a null or empty list. The base class returns 0, which equals EMPTY_BED.
        return super.getItemViewType(position);
    }

    /**
     * Holder for unallotted rows. It keeps the binding so onBindViewHolder reaches the views
     * without lookups.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        AttendanceUnallotBedItemBinding binding;

        public EmptyViewHolder(AttendanceUnallotBedItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public AttendanceUnallotBedItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for allotted rows, used only when the bed's student id is not "0".
     */
    public class AllotViewHolder extends RecyclerView.ViewHolder{
        AttendanceAllotBedItemBinding binding;

        public AllotViewHolder(AttendanceAllotBedItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public AttendanceAllotBedItemBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

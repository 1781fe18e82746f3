/*
 * Renders a user's live-room action records, one text line each, joining the record's creation
 * time with a message chosen by its numeric type. Types 1 to 6 are viewer events shown in black,
 * and types 7 to 9 are teacher start, pause and end events shown in red. The owning activity swaps
 * the list through setData and then notifies the adapter.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.databinding.UserActionItemLayoutBinding;
import com.pb.artist.tlive.model.bean.LiveUserActionBean;

import java.util.List;

public class LiveUserActionAdapter extends RecyclerView.Adapter<LiveUserActionAdapter.ViewHolder> {

    private List<LiveUserActionBean.ListDTO> data;

    public LiveUserActionAdapter(List<LiveUserActionBean.ListDTO> data) {
        this.data = data;
    }

    /**
     * Only replaces the reference, so notifyDataSetChanged must follow for the rows to refresh.
     */
    public void setData(List<LiveUserActionBean.ListDTO> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserActionItemLayoutBinding itemBinding = UserActionItemLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveUserActionBean.ListDTO actionDTO = data.get(position);
        UserActionItemLayoutBinding binding = holder.getDataBinding();
        String actionMsg = "";
        // Type is parsed from a string, so a non-numeric value throws. A type outside 1 to 9
        // leaves the message empty and keeps the text colour the recycled row last had.
        switch (Integer.valueOf(actionDTO.getType())) {
            case 1:
                // Every case sets the colour as well as the message, because rows are recycled and
                // would otherwise keep the previous row's colour.
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));
                actionMsg = "进入直播间";
                break;
            case 2:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));

                actionMsg = "离开直播间";
                break;
            case 3:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));

                actionMsg = "APP后台运行";
                break;
            case 4:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));

                actionMsg = "APP恢复前台运行";
                break;
            case 5:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));

                actionMsg = "退出APP";
                break;
            case 6:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));

                actionMsg = "异常退出";
                break;
            case 7:
                // Teacher-driven events, types 7 to 9, switch to red so they stand apart from
                // viewer events.
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.red));

                actionMsg = "老师开始直播";
                break;
            case 8:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.red));

                actionMsg = "老师暂停直播";
                break;
            case 9:
                binding.tvAction.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.red));

                actionMsg = "老师结束直播";
                break;
        }
        // The line is 于, then the raw creation time, then the message; for example, time 10:05
        // with type 2 gives 于10:05离开直播间.
        binding.tvAction.setText("于" + actionDTO.getCreate_time() + actionMsg);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the first result
        // arrives.
        return (data == null ? 0 : data.size());
    }


    /**
     * Keeps the row binding so onBindViewHolder reaches tvAction without looking views up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        UserActionItemLayoutBinding dataBinding;

        public ViewHolder(UserActionItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.dataBinding = itemBinding;
        }

        public UserActionItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

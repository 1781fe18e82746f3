/*
 * Lists saved quick time slots as start–end rows, followed by an add cell while there are fewer
 * than 10 slots. Row taps and add-cell taps go to a ClassTableFastDateAction set by the host. The
 * adapter keeps the host's list reference, and removeItem edits that list directly before
 * notifying.
 */
package com.pb.artist.ui.classtable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.AddClasstableFastdateLayoutBinding;
import com.pb.artist.databinding.ClasstableFastdateItemBinding;
import com.pb.artist.db.entity.ClassTableFastDate;

import java.util.List;

public class ClassTableFastDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClassTableFastDate> data;
    /**
     * View type ids. ADD marks the cell at position data.size(); NORMAL marks every slot row.
     */
    private int NORMAL = 0, ADD = 1;
    private int lastSelectedIndex = -1;
    private ClassTableFastDateAction action;

    /**
     * Callbacks for the host. selectFastDate receives the tapped row's position, and addFastDate
     * fires from the add cell.
     */
    public interface ClassTableFastDateAction {
        void selectFastDate(int index);

        void addFastDate();
    }

    public void setAction(ClassTableFastDateAction action) {
        this.action = action;
    }

    public List<ClassTableFastDate> getData() {
        return data;
    }

    /**
     * Replaces the list reference without notifying, so the caller must refresh the view.
     */
    public void setData(List<ClassTableFastDate> data) {
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ClasstableFastdateItemBinding dataBinding;

        public ViewHolder(ClasstableFastdateItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public ClasstableFastdateItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {
        AddClasstableFastdateLayoutBinding dataBinding;

        public AddViewHolder(AddClasstableFastdateLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public AddClasstableFastdateLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public ClassTableFastDateAdapter(List<ClassTableFastDate> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type comes from getItemViewType, so only the position after the last slot inflates
        // the add layout.
        if (viewType == ADD) {
            AddClasstableFastdateLayoutBinding binding
                    = AddClasstableFastdateLayoutBinding.inflate(inflater, parent, false);
            return new AddViewHolder(binding);
        } else {
            ClasstableFastdateItemBinding binding = ClasstableFastdateItemBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ClasstableFastdateItemBinding binding = viewHolder.getDataBinding();
            ClassTableFastDate item = data.get(position);
            // Zero-pads hour and minute, so 8 and 5 become "08:05"; the end time uses the same
            // format.
            String startHourStr = String.format("%02d", item.getStartHour()) + ":" + String.format("%02d", item.getStartMinute());
            binding.tvStartTime.setText(startHourStr);
            String endHourStr = String.format("%02d", item.getEndHour()) + ":" + String.format("%02d", item.getEndMinute());
            binding.tvEndTime.setText(endHourStr);

            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's current position: a removal above it does not rebind it.
                    if (action != null) {
                        action.selectFastDate(viewHolder.getAdapterPosition());
                    }
                }
            });

        } else if (holder instanceof AddViewHolder) {
            AddViewHolder viewHolder = (AddViewHolder) holder;
            AddClasstableFastdateLayoutBinding binding = viewHolder.getDataBinding();
            // The add cell carries no data and only forwards the tap.
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.addFastDate();
                    }
                }
            });
        }
    }

    /**
     * Removes the slot from the shared list and animates that row. Going from 10 slots to 9 also
     * brings the add cell back at the end, so the row count stays the same.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        if (data.size() == 9) {
            notifyItemInserted(data.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The slot after the last one is the add cell. With 3 slots, positions 0 to 2 are rows and
        // 3 is add. At 10 slots no position reaches data.size(), so no add cell appears.
        if (position == data.size()) {
            return ADD;
        } else {
            return NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data shows only the add cell. 1 to 9 slots show the rows plus the add
        // cell, and 10 or more show rows only, so adding stops at 10.
        if (data == null || data.size() == 0) return 1;
        if (data.size() > 0 && data.size() < 10) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }
}

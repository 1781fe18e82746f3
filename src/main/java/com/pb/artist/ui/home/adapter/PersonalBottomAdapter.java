/*
 * Binds the personal page's bottom menu items from the view model's catData LiveData. One menu
 * title is matched by its literal text and opens a local data screen chosen by the user type
 * stored in MMKV. Every other item forwards its position to an optional OnItemClickListener. The
 * context captured when view holders are created is used to start those activities.
 */
package com.pb.artist.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutPersonalBottomItemBinding;
import com.pb.artist.ui.home.PersonalBottomMenuDataManager;
import com.pb.artist.ui.home.vm.PersonalViewModel;
import com.pb.artist.ui.teachingmaterials.activity.LocalDataBankActivity;
import com.pb.artist.ui.teachingmaterials.activity.StudentLocalDataActivity;
import com.pb.artist.utils.MMKVUtils;

public class PersonalBottomAdapter extends RecyclerView.Adapter<PersonalBottomAdapter.ViewHolder> {

    private PersonalViewModel viewModel;
    /**
     * Set in onCreateViewHolder from the parent, so it is null until the first holder is created
     * and is used only from click handlers.
     */
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public PersonalBottomAdapter(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutPersonalBottomItemBinding binding = LayoutPersonalBottomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Reads the live list on every bind; getItemCount treats a null value as zero items, so
        // bind runs only when the list exists.
        PersonalBottomMenuDataManager.ItemData itemdata = viewModel.catData.getValue().get(position);
        holder.getBinding().setItemdata(itemdata);
        holder.getBinding().executePendingBindings();
        // Comparing the constant first keeps a null title from throwing; a match bypasses
        // onItemClickListener entirely.
        if ("资料库".equals(itemdata.title)) {
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MMKVUtils.getInstance();
                    // The user type is stored as a string; a missing or non-numeric value makes
                    // Integer.valueOf throw.
                    int usertype = Integer.valueOf(MMKVUtils.decodeString("user_type"));
                    // Students open StudentLocalDataActivity, and every other user type opens
                    // LocalDataBankActivity.
                    if (usertype == UserType.STUDENT.getUserType()) {
                        mContext.startActivity(new Intent(mContext, StudentLocalDataActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LocalDataBankActivity.class));
                    }
                }
            });
        } else {

        holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured bind position is passed on, so a missing listener makes the tap do
                // nothing.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created until catData holds a value.
        return viewModel.catData.getValue() == null ? 0 : viewModel.catData.getValue().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutPersonalBottomItemBinding binding;

        public ViewHolder(LayoutPersonalBottomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public LayoutPersonalBottomItemBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

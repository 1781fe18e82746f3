/*
 * Lists the module entries held in the view model's moduleData LiveData and forwards taps on an
 * entry to an ItemClick listener. The list is not copied: each bind and count reads the LiveData's
 * current value, so data changes show only after a notify call on this adapter.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.ModuleListItemLayoutBinding;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

public class ModuleListAdapter extends RecyclerView.Adapter<ModuleListAdapter.ViewHolder> {

    public MainFragmentViewModel mainFragmentViewModel;

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public ModuleListAdapter(MainFragmentViewModel mainFragmentViewModel) {

        this.mainFragmentViewModel = mainFragmentViewModel;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModuleListItemLayoutBinding binding = ModuleListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ModuleListItemLayoutBinding binding = holder.getBinding();
        // The view model supplies the whole list; bind runs only for positions below getItemCount,
        // which reads the same value.
        binding.setDataBean(mainFragmentViewModel.moduleData.getValue().get(position));

        binding.moduleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // The position is captured when the row is bound, so it can be out of date if
                    // rows move without a rebind.
                    itemClick.onItemClick(position);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as an empty list, which shows nothing.
        return mainFragmentViewModel.moduleData.getValue() == null ? 0 : mainFragmentViewModel.moduleData.getValue().size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ModuleListItemLayoutBinding binding;

        public ViewHolder(ModuleListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ModuleListItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public interface ItemClick {
        void onItemClick(int position);
    }
}

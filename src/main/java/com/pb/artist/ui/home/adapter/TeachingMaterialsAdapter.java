/*
 * Shows the book list held in the view model's bookData LiveData, reading it at each count and
 * bind instead of keeping its own copy. Tapping a cover reports the row position to the listener.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.TeachingmaterialItemLayoutBinding;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

public class TeachingMaterialsAdapter extends RecyclerView.Adapter<TeachingMaterialsAdapter.ViewHolder> {
    private MainFragmentViewModel viewModel;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TeachingMaterialsAdapter(MainFragmentViewModel mainFragmentViewModel) {
        viewModel = mainFragmentViewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeachingmaterialItemLayoutBinding inflate = TeachingmaterialItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TeachingMaterialsAdapter.ViewHolder holder, int position) {
        TeachingmaterialItemLayoutBinding binding = holder.getBinding();
        // Reads the current LiveData value on each bind, so the host has to notify the adapter
        // whenever bookData changes for counts and positions to match.
        binding.setBook(viewModel.bookData.getValue().get(position));
        binding.executePendingBindings();

        // The position captured here is the one at bind time.
        binding.ivBoookCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while bookData holds no value yet.
        return viewModel.bookData.getValue() == null ? 0 : viewModel.bookData.getValue().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TeachingmaterialItemLayoutBinding binding;

        public ViewHolder(TeachingmaterialItemLayoutBinding teachingmaterialItemLayoutBinding) {
            super(teachingmaterialItemLayoutBinding.getRoot());
            this.binding = teachingmaterialItemLayoutBinding;
        }

        public TeachingmaterialItemLayoutBinding getBinding() {
            return binding;
        }
    }
}

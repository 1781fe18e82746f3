/*
 * Shows local files as rows of name plus preview. Glide loads each File directly into the icon
 * view. The list is set through the constructor or setDatas, and rows have no click handling.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.LayoutLocalFileListBinding;

import java.io.File;
import java.util.List;

public class LocalFileListAdapter extends RecyclerView.Adapter<LocalFileListAdapter.ViewHolder> {

    private List<File> datas;

    /**
     * Changes the list without notifying the RecyclerView, so the caller must refresh.
     */
    public void setDatas(List<File> datas) {
        this.datas = datas;
    }

    public LocalFileListAdapter(List<File> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLocalFileListBinding binding = LayoutLocalFileListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LayoutLocalFileListBinding binding = holder.getBinding();
        File file = datas.get(position);
        binding.tvFileName.setText(file.getName());

        // Glide.with on the row view ties the request to that view's host lifecycle. Loading the
        // File itself means the preview is decoded from the file's contents.
        Glide.with(binding.getRoot()).load(file).into(binding.ivFileIcon);

        // Forces the binding to apply now, so a reused row does not show stale values for a frame.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can exist before the files are loaded.
        return datas==null?0:datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutLocalFileListBinding binding;

        public ViewHolder(LayoutLocalFileListBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        public LayoutLocalFileListBinding getBinding() {
            return binding;
        }
    }
}

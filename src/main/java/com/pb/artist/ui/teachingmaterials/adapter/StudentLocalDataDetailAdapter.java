/*
 * Shows a list of LocalDataBean rows, each with an image that Glide loads from the bean's path,
 * the bean's name and a visible download button. The owner supplies the list through the
 * constructor or setDatas and registers a downLoadItem callback. Pressing a row's button passes
 * that row's position to the callback, and the callback does the download itself.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.LayoutLocalFileListBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.LocalDataBean;

import java.util.List;

public class StudentLocalDataDetailAdapter extends RecyclerView.Adapter<StudentLocalDataDetailAdapter.ViewHolder> {
    private List<LocalDataBean> datas;
    /**
     * Receives download presses. It must be set before any button is pressed, because the click
     * handler calls it without a null check.
     */
    private downLoadItem downLoadItem;

    public StudentLocalDataDetailAdapter(List<LocalDataBean> datas) {
        this.datas = datas;
    }

    /**
     * Only swaps the list reference; rows on screen change after the caller notifies the adapter.
     */
    public void setDatas(List<LocalDataBean> datas) {
        this.datas = datas;
    }

    public void setDownLoadItem(StudentLocalDataDetailAdapter.downLoadItem downLoadItem) {
        this.downLoadItem = downLoadItem;
    }


    @NonNull
    @Override
    public StudentLocalDataDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLocalFileListBinding binding = LayoutLocalFileListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentLocalDataDetailAdapter.ViewHolder holder,
                                 int position) {
        LayoutLocalFileListBinding binding = holder.getBinding();
        LocalDataBean bean = datas.get(position);
        // Loading into the same ImageView replaces any earlier request on it, so a recycled row
        // does not keep showing the previous item's image.
        Glide.with(binding.getRoot())
                .load(bean.getPath())
                .into(binding.ivFileIcon);
        binding.tvFileName.setText(bean.getName());
        binding.btnDownload.setVisibility(View.VISIBLE);
        // The position is captured when the row is bound, so it matches the list only until items
        // move without a rebind.
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downLoadItem.downLoad(position);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return datas == null ? 0 : datas.size();
    }

    private void downLoadFile() {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLocalFileListBinding binding;

        public ViewHolder(LayoutLocalFileListBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;
        }

        public LayoutLocalFileListBinding getBinding() {
            return binding;
        }
    }

    public interface downLoadItem {
        void downLoad(int position);
    }
}

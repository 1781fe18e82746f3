/*
 * Lists local files by name. Each row shows the file's name, and a tap on the row goes to the
 * project's OnItemClickListener with the row index. The caller can use that index to find the File
 * in its own list. Nothing here reads the files themselves.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.DataBankItemLayoutBinding;

import java.io.File;
import java.util.List;

public class LocalDataBankListAdapter extends RecyclerView.Adapter<LocalDataBankListAdapter.DataBankViewHolder> {

    private List<File> datas;
    private OnItemClickListener onItemClickListener;

    /**
     * Does not notify the RecyclerView. The caller refreshes after replacing the list.
     */
    public void setDatas(List<File> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public LocalDataBankListAdapter(List<File> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public DataBankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBankItemLayoutBinding binding = DataBankItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBankViewHolder holder, int position) {

        // The list is non-null here, because getItemCount returns zero for null and no bind
        // happens.
        File file = datas.get(position);
        DataBankItemLayoutBinding binding = holder.getBinding();

        // getName gives only the last part of the path, so two files in different folders with the
        // same name look the same.
        String name = file.getName();
        binding.tvFileName.setText(name);

        // Each bind installs a listener that holds this bind's position. The index passed on is
        // the one from the row's most recent bind.
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so the adapter can be built before the files are known.
        return datas==null?0:datas.size();
    }

    public class DataBankViewHolder extends RecyclerView.ViewHolder {

        DataBankItemLayoutBinding binding;

        public DataBankViewHolder(DataBankItemLayoutBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        public DataBankItemLayoutBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Shows the chosen video covers for a class table, followed by one trailing add cell. Each cover
 * is loaded with Glide, and a shape drawable is shown while it loads and if it fails. Remove taps
 * and add taps go to the CreateClassTableVideoAction with the row position. The Glide context is
 * taken from the parent in onCreateViewHolder, which runs before any bind of that holder.
 */
package com.pb.artist.ui.classtable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.databinding.AddVideoHolderLayoutBinding;
import com.pb.artist.databinding.EditClasstableVideoHolderBinding;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;

import java.util.List;

public class CreateClassTableVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<ClassTableUploadVideoBean> data;
    private int EDIT_TYPE = 0;
    private int ADD_TYPE = 1;
    /**
     * Set from the parent each time a holder is created and read by onBindViewHolder for Glide.
     */
    private Context mContext;

    private CreateClassTableVideoAction action;

    public CreateClassTableVideoAdapter(List<ClassTableUploadVideoBean> data) {
        this.data = data;
    }

    public void setData(List<ClassTableUploadVideoBean> data) {
        this.data = data;
    }

    /**
     * addVideo receives the add cell's position, which equals data.size() and is the index a new
     * video would take. remove receives an existing video's index.
     */
    public interface CreateClassTableVideoAction{
        void addVideo(int position);
        void remove(int position);

    }

    public void setAction(CreateClassTableVideoAction action) {
        this.action = action;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Any view type other than the two known ones falls back to an add cell.
        if (viewType == ADD_TYPE){
            AddVideoHolderLayoutBinding viewHolder = AddVideoHolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddVideoViewHolder(viewHolder);
        }else if (viewType == EDIT_TYPE){
            EditClasstableVideoHolderBinding inflate = EditClasstableVideoHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EditVideoViewHolder(inflate);
        }else {
            AddVideoHolderLayoutBinding viewHolder1 = AddVideoHolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddVideoViewHolder(viewHolder1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EditVideoViewHolder){
            // position is below data.size() here, because the row at data.size() is typed as the
            // add cell.
            ClassTableUploadVideoBean bean = data.get(position);
            EditClasstableVideoHolderBinding editDataBinding = ((EditVideoViewHolder) holder).getDataBinding();
            // The same drawable serves as both placeholder and error image, so a cover that is
            // loading looks the same as one that failed.
            Glide.with(mContext).load(bean.getCover()).placeholder(R.drawable.shape_ll).error(R.drawable.shape_ll).into(editDataBinding.ivSelectedVideoCover);
            editDataBinding.ivRemoveVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null){
                        action.remove(position);
                    }
                }
            });
        }else if (holder instanceof AddVideoViewHolder){
            ((AddVideoViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null){
                        // position here is data.size(); for example, with three videos it is 3.
                        action.addVideo(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three videos, positions 0 to 2 are edit cells and position 3 is the
        // add cell.
        if (position == data.size()){
            return ADD_TYPE;
        }
        return EDIT_TYPE;
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing add cell, counted even when the list is null.
        return data != null ? data.size()+1:1;
    }

    public class AddVideoViewHolder extends RecyclerView.ViewHolder{

        AddVideoHolderLayoutBinding dataBinding;
        public AddVideoViewHolder(AddVideoHolderLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public AddVideoHolderLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class EditVideoViewHolder extends RecyclerView.ViewHolder{
        EditClasstableVideoHolderBinding dataBinding;
        public EditVideoViewHolder(EditClasstableVideoHolderBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public EditClasstableVideoHolderBinding getDataBinding() {
            return dataBinding;
        }
    }

}

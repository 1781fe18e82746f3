/*
 * Shows picked images followed by one trailing "add image" tile, backed by a list of image beans
 * that the adapter holds by reference. getItemViewType and getItemCount reserve one extra position
 * past the data for the add tile. onCreateViewHolder inflates the binding that matches each type,
 * and onBindViewHolder loads each image's path with Glide. Taps on remove, preview and add go to
 * the ImageActions callback, which may be unset; the callback owner decides how the list changes.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.CreateHomeworkAddImageLayoutBinding;
import com.pb.artist.databinding.CreateHomeworkImageItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.AddStudentPunishImageBean;

import java.util.List;

public class AddStudentPunishmentImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so removals made through removeItem are also seen by whoever
     * passed the list in; may be null, in which case only the add tile is shown.
     */
    private List<AddStudentPunishImageBean> data;

    /**
     * View type codes compared in onCreateViewHolder and returned by getItemViewType; the two must
     * stay distinct.
     */
    private int IMAGE_TYPE = 0;
    private int ADD_TYPE = 1;

    public AddStudentPunishmentImageAdapter(List<AddStudentPunishImageBean> data){
        this.data = data;
    }

    private ImageActions imageActions;

    /**
     * Swaps the backing list without any notify call, so the screen reflects it only after the
     * caller notifies the adapter.
     */
    public void setData(List<AddStudentPunishImageBean> data) {
        this.data = data;
    }

    public void setImageActions(ImageActions imageActions) {
        this.imageActions = imageActions;
    }

    /**
     * Removes by index through the int overload of List.remove, then rebinds every row, which also
     * refreshes the positions captured in each row's click listeners; throws if data is null or
     * the position is out of range.
     */
    public void removeItem(int position){
        data.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IMAGE_TYPE){
            CreateHomeworkImageItemLayoutBinding binding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ImageViewHolder(binding);
        } else if (viewType == ADD_TYPE){
            CreateHomeworkAddImageLayoutBinding binding = CreateHomeworkAddImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new AddImageViewHolder(binding);
        } else {
            CreateHomeworkImageItemLayoutBinding binding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ImageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder){
            // The index is in range here because only positions below data.size() get IMAGE_TYPE.
            AddStudentPunishImageBean bean = data.get(position);
            CreateHomeworkImageItemLayoutBinding dataBinding = ((ImageViewHolder) holder).getDataBinding();
            Glide.with(dataBinding.getRoot())
                    .load(bean.getPath())
                    .into(dataBinding.ivSelectedImage);
            dataBinding.ivRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageActions != null){
                        // position is the value captured at bind time; it stays current because
                        // removeItem rebinds all rows.
                        imageActions.removeImage(position);
                    }
                }
            });

            dataBinding.ivSelectedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageActions != null){
                        imageActions.toImagePreview(position);
                    }
                }
            });
        } else if (holder instanceof AddImageViewHolder){
            ((AddImageViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageActions != null){
                        imageActions.addImage();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last slot (or the only slot when there is no data) is the "add image" button
        if (data == null || position == data.size()){
            return ADD_TYPE;
        }
        return IMAGE_TYPE;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile: with 3 images the count is 4, positions 0 to 2 are
        // images and 3 is the add tile; with null data the count is 1.
        return  data != null ? 1 + data.size() : 1;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder{
        CreateHomeworkImageItemLayoutBinding dataBinding;
        public ImageViewHolder(CreateHomeworkImageItemLayoutBinding binding){
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public CreateHomeworkImageItemLayoutBinding getDataBinding(){
            return dataBinding;
        }
    }

    public class AddImageViewHolder extends RecyclerView.ViewHolder{
        CreateHomeworkAddImageLayoutBinding dataBinding;
        public AddImageViewHolder(CreateHomeworkAddImageLayoutBinding binding){
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public CreateHomeworkAddImageLayoutBinding getDataBinding(){
            return dataBinding;
        }
    }

    public interface ImageActions{
        void removeImage(int position);
        void addImage();
        void toImagePreview(int position);
    }
}

/*
 * Shows the images chosen for a class table, followed by one trailing "add" cell, so the row count
 * is the list size plus one. Each image cell loads a local path or a remote URL with Glide and
 * reports remove and preview taps by position. The add cell reports its tap through addImage. All
 * taps go to the ClassTableImageAction the host sets, which decides what happens; removeItem
 * changes the shared list and redraws every row.
 */
package com.pb.artist.ui.classtable.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.ImageAddItemLayoutBinding;
import com.pb.artist.databinding.ImageEditItemLayoutBinding;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;

import java.util.List;

public class CreateClassTableImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int IMAGE_TYPE = 0;
    private int ADD_TYPE = 1;

    /**
     * Held by reference. When it is null, only the add cell is shown.
     */
    List<ClassTableUploadImgBean> data;

    private ClassTableImageAction action;

    public CreateClassTableImgAdapter(List<ClassTableUploadImgBean> data) {
        this.data = data;
    }

    /**
     * The position passed to removeImage and toImagePreview is the image's index in data, because
     * image rows come before the add cell.
     */
    public interface ClassTableImageAction{
        void removeImage(int position);
        void addImage();
        void toImagePreview(int position);
    }

    public void setAction(ClassTableImageAction action) {
        this.action = action;
    }

    public void setData(List<ClassTableUploadImgBean> data) {
        this.data = data;
    }

    /**
     * Removes the entry from the shared list itself. position must be from 0 to size-1, or
     * List.remove throws IndexOutOfBoundsException. Every row is rebound so that the position each
     * listener captured is brought up to date. For example, after index 1 of three images is
     * removed, the old index 2 becomes 1.
     */
    public void removeItem(int position){
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than the two known ones falls back to an image cell.
        if (viewType == IMAGE_TYPE){
            ImageEditItemLayoutBinding inflate = ImageEditItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EditViewHolder(inflate);
        }else if (viewType == ADD_TYPE){
            ImageAddItemLayoutBinding  inflate1 = ImageAddItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(inflate1);
        }else {
            ImageEditItemLayoutBinding inflate12 = ImageEditItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EditViewHolder(inflate12);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add cell has no bean behind it, so this branch never reads data.
        if (holder instanceof ViewHolder){
            ((ViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.addImage();
                    }
                }
            });
        }else if (holder instanceof EditViewHolder){
            ImageEditItemLayoutBinding editItemLayoutBinding = ((EditViewHolder) holder).getEditItemLayoutBinding();
            // Safe because getItemViewType sends position == data.size() to the add cell, which
            // leaves position below size here.
            ClassTableUploadImgBean bean = data.get(position);
            // A remote URL is loaded when no local path is set; otherwise the local path is loaded,
            // including when both are set.
            if (TextUtils.isEmpty(bean.getImgPath())){
                Glide.with(editItemLayoutBinding.getRoot()).load(bean.getImgUrl()).into(editItemLayoutBinding.ivSelectedImage);
            }else {
                Glide.with(editItemLayoutBinding.getRoot()).load(bean.getImgPath()).into(editItemLayoutBinding.ivSelectedImage);
            }

            // Listeners are set again on every bind so a recycled view reports the position it now
            // shows.
            editItemLayoutBinding.ivRemoveImage.setOnClickListener(view -> {
                if (action != null){
                    action.removeImage(position);
                }
            });
            editItemLayoutBinding.ivSelectedImage.setOnClickListener(view -> {
                if (action != null){
                    action.toImagePreview(position);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two images, positions 0 and 1 are image cells and position 2 is the
        // add cell. With a null list, the only row, position 0, is the add cell.
        if (data == null || position == data.size()){
            return ADD_TYPE;
        }

        return IMAGE_TYPE;
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing add cell, which is present even when the list is null.
        return data != null ? data.size()+1 :1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageAddItemLayoutBinding dataBinding;

        public ViewHolder(ImageAddItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public ImageAddItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class EditViewHolder extends RecyclerView.ViewHolder{

        ImageEditItemLayoutBinding editItemLayoutBinding;

        public EditViewHolder(ImageEditItemLayoutBinding itemView) {
            super(itemView.getRoot());
            editItemLayoutBinding = itemView;
        }

        public ImageEditItemLayoutBinding getEditItemLayoutBinding() {
            return editItemLayoutBinding;
        }
    }

}

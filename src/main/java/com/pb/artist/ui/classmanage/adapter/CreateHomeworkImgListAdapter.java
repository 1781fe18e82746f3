/*
 * Shows the images picked for a homework followed by one extra cell for adding another. The item
 * count is the list size plus one and the last position maps to the add view type, so image
 * positions match list indices directly. Remove, add and preview taps go to the optional
 * HomeworkImageAction with the list index, and removeItem edits the shared list and redraws every
 * row.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.CreateHomeworkAddImageLayoutBinding;
import com.pb.artist.databinding.CreateHomeworkImageItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.CreateGroupHomeworkImageBean;

import java.util.List;

public class CreateHomeworkImgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int IMAGE_TYPE = 0;
    private int ADD_TYPE = 1;
    private List<CreateGroupHomeworkImageBean> data;
    private HomeworkImageAction homeworkImageAction;

    public CreateHomeworkImgListAdapter(List<CreateGroupHomeworkImageBean> data) {

        this.data = data;
    }

    public void setData(List<CreateGroupHomeworkImageBean> data) {
        this.data = data;
    }

    /**
     * Host callbacks: removeImage and toImagePreview receive the image's list index, while
     * addImage comes from the trailing cell and takes no index.
     */
    public interface HomeworkImageAction {
        void removeImage(int position);

        void addImage();

        void toImagePreview(int position);
    }

    public void setHomeworkImageAction(HomeworkImageAction homeworkImageAction) {
        this.homeworkImageAction = homeworkImageAction;
    }

    /**
     * Removes from the same list the adapter reads. notifyDataSetChanged rebinds every row, so the
     * positions captured by each row's click listeners move to the new indices; a targeted remove
     * notification would leave the rows after it holding their old positions.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IMAGE_TYPE) {
            CreateHomeworkImageItemLayoutBinding binding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageViewHolder(binding);
        } else if (viewType == ADD_TYPE) {
            CreateHomeworkAddImageLayoutBinding binding = CreateHomeworkAddImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddImageViewHolder(binding);

        }
        // Any other view type falls back to an image cell.
        CreateHomeworkImageItemLayoutBinding binding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            CreateGroupHomeworkImageBean createGroupHomeworkImageBean = data.get(position);
            CreateHomeworkImageItemLayoutBinding dataBinding = ((ImageViewHolder) holder).getDataBinding();
            // imgPath is loaded when imgUrl is empty, and imgUrl when imgPath is empty;
            // Glide.with(view) ties each load to the lifecycle of the screen that holds the view.
            if (TextUtils.isEmpty(createGroupHomeworkImageBean.getImgUrl())) {
                Glide.with(dataBinding.getRoot()).load(createGroupHomeworkImageBean.getImgPath()).into(dataBinding.ivSelectedImage);
            } else if (TextUtils.isEmpty(createGroupHomeworkImageBean.getImgPath())) {
                Glide.with(dataBinding.getRoot()).load(createGroupHomeworkImageBean.getImgUrl()).into(dataBinding.ivSelectedImage);
            }
            // Both listeners capture the bind-time position, which equals the image's index in
            // data because the image cells come before the add cell.
            dataBinding.ivRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.removeImage(position);
                    }
                }
            });
            dataBinding.ivSelectedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.toImagePreview(position);
                    }
                }
            });
        } else if (holder instanceof AddImageViewHolder) {
            AddImageViewHolder addImageViewHolder = (AddImageViewHolder) holder;
            // The add cell carries no data, so binding it only wires the tap to addImage.
            addImageViewHolder.getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.addImage();
                    }
                }
            });
        }
    }


    // the last item is always the "add image" cell
    @Override
    public int getItemViewType(int position) {
        // Example: with three images the count is 4, positions 0 to 2 are images and position 3 is
        // the add cell. A null list gives a count of 1, which is the add cell alone.
        if (data == null || position == data.size()) {
            return ADD_TYPE;
        }

        return IMAGE_TYPE;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() + 1 : 1;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        CreateHomeworkImageItemLayoutBinding dataBinding;

        public ImageViewHolder(CreateHomeworkImageItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public CreateHomeworkImageItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class AddImageViewHolder extends RecyclerView.ViewHolder {
        CreateHomeworkAddImageLayoutBinding dataBinding;

        public AddImageViewHolder(CreateHomeworkAddImageLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public CreateHomeworkAddImageLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

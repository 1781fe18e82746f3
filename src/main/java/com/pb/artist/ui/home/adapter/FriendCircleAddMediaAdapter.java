/*
 * Grid adapter for picking images for a post: one tile per image path, followed by an add tile
 * while more images may be chosen. Tile actions go to the HomeworkImageAction set through
 * setHomeworkImageAction, which handles removal, preview and adding; the adapter only reports
 * positions. getItemCount decides whether the trailing add tile exists. getItemViewType marks the
 * slot just after the last image as that tile, so both methods must see the same list size.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.CreateHomeworkAddImageLayoutBinding;
import com.pb.artist.databinding.CreateHomeworkImageItemLayoutBinding;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;

import java.util.List;

public class FriendCircleAddMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sentinel meaning no limit. maxChooseCount starts equal to it, so until setMaxChooseCount is
     * called the add tile is kept after the images.
     */
    private final int MAX_COUNT = -1;

    private int maxChooseCount = -1;

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int IMAGE_TYPE = 0;
    private int ADD_TYPE = 1;

    List<String> datas;
    private CreateHomeworkImgListAdapter.HomeworkImageAction homeworkImageAction;

    public FriendCircleAddMediaAdapter(List<String> imgList) {
        datas = imgList;
    }

    public void setMaxChooseCount(int maxChooseCount) {
        this.maxChooseCount = maxChooseCount;
    }

    /**
     * Only the reference is replaced here; nothing tells the view to refresh.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setHomeworkImageAction(CreateHomeworkImgListAdapter.HomeworkImageAction homeworkImageAction) {
        this.homeworkImageAction = homeworkImageAction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the two known codes falls back to an image tile.
        if (viewType == IMAGE_TYPE) {
            CreateHomeworkImageItemLayoutBinding itemBinding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageViewHolder(itemBinding);
        } else if (viewType == ADD_TYPE) {
            CreateHomeworkAddImageLayoutBinding addImgBinding = CreateHomeworkAddImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddImageViewHolder(addImgBinding);
        } else {
            CreateHomeworkImageItemLayoutBinding itemBinding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            // getItemViewType gives image holders only to positions below datas.size(), so this
            // index is inside the list.
            String photo = datas.get(position);
            CreateHomeworkImageItemLayoutBinding dataBinding = ((ImageViewHolder) holder).getDataBinding();
            Glide.with(dataBinding.getRoot().getContext()).load(photo).into(dataBinding.ivSelectedImage);
            dataBinding.ivRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeworkImageAction != null) {
                        // The position bound here is passed on as is. The action decides how to
                        // remove the path and refresh the grid.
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
            ((AddImageViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.addImage();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The slot at index datas.size() exists only when getItemCount appended one, so it is the
        // add tile. For example, with 3 images, positions 0 to 2 are images and position 3 is the
        // add tile.
        if (position == datas.size()) {
            return ADD_TYPE;
        }
        return IMAGE_TYPE;
    }

    @Override
    public int getItemCount() {
        // With the default limit of -1, the add tile is always appended, even when the list is
        // empty or null.
        if (maxChooseCount == MAX_COUNT) {
            return datas != null ? datas.size() + 1 : 1;
        }

        // With a limit of 9: 3 images give 4 tiles, the last being the add tile. 9 images give 9
        // tiles and no add tile, so the user cannot pick more.
        if (datas.size() < maxChooseCount) {
            return datas != null ? datas.size() + 1 : 1;
        } else {
            return datas == null ? 0 : datas.size();
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        CreateHomeworkImageItemLayoutBinding dataBinding;

        public ImageViewHolder(CreateHomeworkImageItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public CreateHomeworkImageItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class AddImageViewHolder extends RecyclerView.ViewHolder {
        CreateHomeworkAddImageLayoutBinding dataBinding;

        public AddImageViewHolder(CreateHomeworkAddImageLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public CreateHomeworkAddImageLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}

/*
 * Shows a student's homework images with an edit mode that adds remove buttons and an add-image
 * tile at the end. In mode 0 only the images are shown. In mode 1 getItemCount grows by one, and
 * getItemViewType turns the position equal to data.size() into the add tile. Taps on images,
 * remove buttons and the add tile go to the EditStudentHomeworkAction given to setAction; with no
 * action set they do nothing. switchToEditMode and switchToNormalMode set mode and redraw every
 * row.
 */
package com.pb.artist.ui.homework.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.EditStudentHomeworkItemLayoutBinding;
import com.pb.artist.databinding.ImageAddItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.EditStudentHomeworkImageBean;

import java.util.List;

public class EditStudentHomeworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mode = 0;//0是正常模式，1是编辑模式
    private List<EditStudentHomeworkImageBean> data;
    private EditStudentHomeworkAction action;
    /**
     * View type of the add tile; it only needs to differ from NORMAL_ITEM, which marks image rows.
     */
    private final int ADD_ITEM = 1;
    private final int NORMAL_ITEM = 2;


    public EditStudentHomeworkAdapter(List<EditStudentHomeworkImageBean> data) {
        this.data = data;
    }

    public void setAction(EditStudentHomeworkAction action) {
        this.action = action;
    }

    /**
     * Replaces only the list reference; rows redraw after a mode switch or a notify from the
     * caller.
     */
    public void setData(List<EditStudentHomeworkImageBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ADD_ITEM) {
            ImageAddItemLayoutBinding dataBinding = ImageAddItemLayoutBinding.inflate(inflater, parent, false);
            return new AddViewHolder(dataBinding);

        } else {
            EditStudentHomeworkItemLayoutBinding dataBinding = EditStudentHomeworkItemLayoutBinding.inflate(inflater, parent, false);
            return new ViewHolder(dataBinding);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The add tile carries no data, only a tap that asks the action to add an image.
        if (holder instanceof AddViewHolder) {

            ((AddViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.addImage();
                    }
                }
            });


        } else {
            EditStudentHomeworkImageBean bean = data.get(position);

            EditStudentHomeworkItemLayoutBinding dataBinding = ((ViewHolder) holder).getDataBinding();
            // Beans whose from value is null or empty show the thumbnail URL; all others show the
            // path.
            if(TextUtils.isEmpty(bean.getFrom())){
                Glide.with(dataBinding.getRoot().getContext()).load(bean.getImgThumbUrl()).into(dataBinding.ivImage);

            }else{
                Glide.with(dataBinding.getRoot().getContext()).load(bean.getPath()).into(dataBinding.ivImage);

            }

            // A mode switch calls notifyDataSetChanged, so every visible row is rebound and picks
            // up this visibility.
            if (mode == 1) {
                dataBinding.ivRemoveImage.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivRemoveImage.setVisibility(View.GONE);
            }

            // The captured bind position equals the image's index in data, because the add tile,
            // when shown, comes after every image.
            dataBinding.ivRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.removeImage(position);
                    }
                }
            });

            dataBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.toImagePreview(position);
                    }
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 images in edit mode give a count of 4, and position 3 equals data.size(), so
        // it becomes the add tile. In normal mode positions stop at 2 and the tile never appears.
        // A null list in edit mode gives a single row: the add tile.
        if (data == null || position == data.size()) {
            return ADD_ITEM;
        } else {
            return NORMAL_ITEM;
        }

    }

    @Override
    public int getItemCount() {


        if (mode == 1) {
            return data == null ? 1 : 1 + data.size();
        } else {
            return data == null ? 0 : data.size();

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        EditStudentHomeworkItemLayoutBinding dataBinding;


        public ViewHolder(EditStudentHomeworkItemLayoutBinding binding) {
            super(binding.getRoot());

            this.dataBinding = binding;
        }

        public EditStudentHomeworkItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }


    public class AddViewHolder extends RecyclerView.ViewHolder {

        ImageAddItemLayoutBinding dataBinding;


        public AddViewHolder(ImageAddItemLayoutBinding binding) {
            super(binding.getRoot());

            this.dataBinding = binding;
        }

        public ImageAddItemLayoutBinding getDataBinding() {
            return dataBinding;
        }


    }


    /**
     * Any mode other than 0 counts as edit mode.
     */
    public boolean isEditMode() {
        return mode != 0;

    }

    public void switchToEditMode() {
        mode = 1;
        notifyDataSetChanged();
    }

    public void switchToNormalMode() {
        mode = 0;
        notifyDataSetChanged();
    }


    /**
     * Row callbacks; toImagePreview and removeImage receive the image's index in data.
     */
    public interface EditStudentHomeworkAction {

        void toImagePreview(int position);

        void addImage();

        void removeImage(int position);
    }


}

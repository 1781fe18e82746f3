/*
 * Shows the images picked for a homework upload as a grid that always ends with an add-image tile.
 * The item count is one more than the image list, and getItemViewType maps the position equal to
 * datas.size() to the add tile, so each image row matches its index in datas. Taps on an image,
 * its remove button and the add tile go to a CreateHomeworkImgListAdapter.HomeworkImageAction as
 * toImagePreview, removeImage and addImage. With no action set, these taps are ignored.
 */
package com.pb.artist.ui.homework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.CreateHomeworkAddImageLayoutBinding;
import com.pb.artist.databinding.CreateHomeworkImageItemLayoutBinding;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.List;

public class UpLoadHomeworkPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private CreateHomeworkImgListAdapter.HomeworkImageAction homeworkImageAction;
    List<ImgUpLoadPreviewBean> datas;
    /**
     * View type codes; IMAGE_TYPE and ADD_TYPE only need to differ from each other.
     */
    private int IMAGE_TYPE =0 ;
    private int ADD_TYPE =1;

    public UpLoadHomeworkPicAdapter(List<ImgUpLoadPreviewBean> datas){
        this.datas=datas;
    }


    /**
     * Replaces only the list reference; rows change once the caller notifies the adapter.
     */
    public void setDatas(List<ImgUpLoadPreviewBean> datas) {
        this.datas = datas;
    }


    public void setHomeworkImageAction(CreateHomeworkImgListAdapter.HomeworkImageAction homeworkImageAction) {
        this.homeworkImageAction = homeworkImageAction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the layout by view type.
        if(viewType==IMAGE_TYPE){
            CreateHomeworkImageItemLayoutBinding dataBinding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ImageViewHolder(dataBinding);

        }else if(viewType==ADD_TYPE){

            CreateHomeworkAddImageLayoutBinding  dataBinding = CreateHomeworkAddImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new AddImageViewHolder(dataBinding);

        }
        // Fallback for any other view type; getItemViewType itself returns only the two types
        // above.
        CreateHomeworkImageItemLayoutBinding dataBinding = CreateHomeworkImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ImageViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ImageViewHolder) {
            // Image rows exist only for positions below datas.size(), so this get stays in range.
            ImgUpLoadPreviewBean bean = datas.get(position);
            CreateHomeworkImageItemLayoutBinding dataBinding = ((ImageViewHolder) holder).getDataBinding();


            // Loads the picked image's path; Glide replaces any earlier load into this recycled
            // view.
            Glide.with(dataBinding.getRoot().getContext()).load(bean.getPath()).into(dataBinding.ivSelectedImage);


            dataBinding.ivRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeworkImageAction != null) {
                        // The position passed is the image's index in datas, because the add tile
                        // is always last.
                        homeworkImageAction.removeImage(position);
                    }
                }
            });

            dataBinding.ivSelectedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.toImagePreview(position);
                    }
                }
            });
        }else if(holder instanceof AddImageViewHolder){
            ((AddImageViewHolder) holder).getDataBinding().layoutAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeworkImageAction != null) {
                        homeworkImageAction.addImage();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 images give 3 rows. Positions 0 and 1 are images, and position 2 equals
        // datas.size(), so it becomes the add tile. A null list gives a single add tile at
        // position 0.
        if(datas==null||position==datas.size()){
            return ADD_TYPE;
        }else{
            return IMAGE_TYPE;

        }
    }

    @Override
    public int getItemCount() {
        // The count always includes the add tile, so the grid is never empty.
        return datas==null?1:1+datas.size();
    }


    /**
     * Holds the image cell's binding, which has the preview and remove views.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder{

        CreateHomeworkImageItemLayoutBinding dataBinding;

        public ImageViewHolder(CreateHomeworkImageItemLayoutBinding binding) {
            super(binding.getRoot());

            this.dataBinding = binding;
        }

        public CreateHomeworkImageItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Holds the add tile's binding, whose layoutAddImage receives the tap.
     */
    public class AddImageViewHolder extends RecyclerView.ViewHolder{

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

/*
 * Shows chosen images as a list of thumbnails, loaded with Glide from each path or URL string,
 * each with a remove button that reports its position to an Action.
 */
package com.pb.artist.ui.im;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.GroupImagePreviewItemLayoutBinding;

public class GroupImagePreviewAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<GroupImagePreviewItemLayoutBinding>> {

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    public GroupImagePreviewAdapter() {
        super(R.layout.group_image_preview_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupImagePreviewItemLayoutBinding> holder, String s) {
        GroupImagePreviewItemLayoutBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(s).into(binding.ivCover);
        binding.ivRemoveImage.setOnClickListener((v)->{
            if (action!=null){
                // BaseQuickAdapter looks the position up by value, so when two paths are equal the
                // first one's index is reported.
                action.removeImage(getItemPosition(s));
            }
        });
        binding.executePendingBindings();
    }

    public interface Action {

        void removeImage(int position);

    }

}

/*
 * Binds search results for image folders. Each result's bean goes to the layout, and a tap on the
 * row's root calls Action.toFolderDetail with the tapped item's current position.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.ImgFolderSearchItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;

public class SchoolImgFolderSearchAdapter extends BaseQuickAdapter<ImgFolderItemBean.ListBean, BaseDataBindingHolder<ImgFolderSearchItemLayoutBinding>> {

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    public SchoolImgFolderSearchAdapter(){
        super(R.layout.img_folder_search_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImgFolderSearchItemLayoutBinding> baseViewHolder, ImgFolderItemBean.ListBean listBean) {
        ImgFolderSearchItemLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setBean(listBean);

        // The position is looked up when the tap happens, not when the row is bound. If no Action
        // has been set, the tap does nothing.
        dataBinding.layoutRoot.setOnClickListener(view -> {
            if(action!=null){
                action.toFolderDetail(getItemPosition(listBean));
            }
        });

        dataBinding.executePendingBindings();
    }

    /**
     * Receives the position of the tapped result so the caller can open that folder.
     */
    public interface Action{
        void toFolderDetail(int itemPosition);
    }
}

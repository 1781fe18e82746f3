/*
 * Binds folder entries in a list that can load more pages. Each row gets its bean through data
 * binding. A tap on the folder cover goes to the project's own OnItemClickListener with the row's
 * position. That listener is separate from the library's item-click listener, so a tap on the
 * cover alone triggers it.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutFolderListItemBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;

public class ImgFolderListAdapter extends BaseQuickAdapter<ImgFolderItemBean.ListBean, BaseDataBindingHolder<LayoutFolderListItemBinding>> implements LoadMoreModule {

    /**
     * Set through the overload below. It takes the project's listener type, which is apart from
     * the one BaseQuickAdapter keeps.
     */
    private OnItemClickListener onItemClickListener;



    public ImgFolderListAdapter(){
        super(R.layout.layout_folder_list_item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutFolderListItemBinding> baseViewHolder, ImgFolderItemBean.ListBean listBean) {

        // Looked up once when the row is bound. The cover listener reports this value even if the
        // list shifts later without a rebind.
        int position = getItemPosition(listBean);

        LayoutFolderListItemBinding binding = baseViewHolder.getDataBinding();
        binding.setItemData(listBean);

        binding.ivFolderCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the cover with no listener set does nothing.
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        binding.executePendingBindings();

    }

    /**
     * Only the interface default; implementing LoadMoreModule is what turns on paging.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

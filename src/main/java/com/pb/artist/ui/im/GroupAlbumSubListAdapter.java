/*
 * Binds one date's images as a grid of covers, showing a checkbox on each only while select mode
 * is on. Taps and long presses on a cover report the cover's index within this grid to listeners
 * that the parent adapter installs on each bind.
 */
package com.pb.artist.ui.im;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.GroupAlbumImageItemLayoutBinding;

public class GroupAlbumSubListAdapter extends BaseQuickAdapter<GroupAlbumItemBean.ListBean, BaseDataBindingHolder<GroupAlbumImageItemLayoutBinding>> {

    public GroupAlbumSubListAdapter() {
        super(R.layout.group_album_image_item_layout);
    }

    /**
     * Starts false; the parent sets it through switchSelectMode right after filling the list.
     */
    private boolean selectMode=false;
    @Override
    protected void convert(BaseDataBindingHolder<GroupAlbumImageItemLayoutBinding> holder, GroupAlbumItemBean.ListBean imageBean) {
        GroupAlbumImageItemLayoutBinding binding = holder.getDataBinding();
        binding.setBean(imageBean);
        if (selectMode){
            binding.cbSelect.setVisibility(View.VISIBLE);
        }else{
            binding.cbSelect.setVisibility(View.GONE);
        }
        binding.ivCover.setOnClickListener((v)->{
            // The position is found by looking the bean up in this grid's data at tap time, not at
            // bind time.
            if (itemClickListener!=null){
                itemClickListener.onItemClick(getItemPosition(imageBean));
            }
        });
        binding.ivCover.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClick!=null){
                    itemLongClick.onItemLongClick(v,getItemPosition(imageBean));
                    return true;
                }
                // Without a long-click listener the long press is left unconsumed, so releasing
                // the touch can still fire the click callback.
                return false;
            }
        });
        binding.executePendingBindings();
    }

    private OnItemClickListener itemClickListener;

    private OnItemLongClick itemLongClick;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClick(OnItemLongClick itemLongClick) {
        this.itemLongClick = itemLongClick;
    }

    /**
     * Redraws every cover so checkbox visibility follows the new mode.
     */
    public void switchSelectMode(boolean ifSelect){
        selectMode=ifSelect;
        notifyDataSetChanged();
    }

}

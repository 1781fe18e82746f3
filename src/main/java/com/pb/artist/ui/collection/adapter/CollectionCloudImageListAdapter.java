/*
 * Shows collected cloud images as thumbnails that switch between preview and multi-select.
 * Selection lives in each bean's selected flag. isSelectMode decides whether a tap toggles that
 * flag or is reported to the click listener, and long presses go to a separate listener. Every row
 * bind sets the checkbox from the bean, recomputes whether all beans are selected and posts that
 * to isSelectAll. As a result, selectItem, selectAll and cancelSelectAll reach both the checkboxes
 * and the observers through the redraws they trigger.
 */
package com.pb.artist.ui.collection.adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.CollectionCloudImageItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionCloudImageListAdapter extends BaseQuickAdapter<CloudImageCollectionBean.ListDTO, BaseDataBindingHolder<CollectionCloudImageItemLayoutBinding>>
        implements LoadMoreModule {
    private OnItemClickListener itemClickListener;

    private OnItemLongClick onItemLongClick;

    /**
     * Changed only through setSelectMode or the switch methods. Rows on screen pick up a change
     * only after a notify call.
     */
    private boolean isSelectMode = false;

    /**
     * Observable "every item selected" flag, refreshed by postValue from each bind. Observers get
     * the value later on the main thread, and only after a row is rebound.
     */
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);

    public CollectionCloudImageListAdapter() {
        super(R.layout.collection_cloud_image_item_layout);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CollectionCloudImageItemLayoutBinding> baseDataBindingHolder, CloudImageCollectionBean.ListDTO listDTO) {
        CollectionCloudImageItemLayoutBinding mBind = baseDataBindingHolder.getDataBinding();

        // Checkbox visibility follows the mode, so switching modes relies on the full redraw the
        // switch methods make.
        if (isSelectMode()) {
            mBind.cbSelect.setVisibility(View.VISIBLE);
        } else {
            mBind.cbSelect.setVisibility(View.GONE);
        }
        // Recomputed on every bind so that any redraw caused by a selection change updates
        // observers.
        if (isSelectAll()) {
            isSelectAll.postValue(true);
        } else {
            isSelectAll.postValue(false);
        }

        // Loads the thumbnail URL into the row's image. Glide replaces any earlier request on the
        // same view, so a recycled row does not keep loading the previous image.
        Glide.with(getContext()).load(listDTO.getUrl_thumb()).into(mBind.ivImg);

        mBind.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In select mode a tap toggles this bean through selectItem; otherwise it goes to
                // the click listener, if set. The index is found from the bean at tap time, so it
                // stays right after rows shift.
                if (isSelectMode()) {
                    //选择模式
                    int position = getItemPosition(listDTO);
                    selectItem(position);
                } else {
                    //预览模式
                    if (itemClickListener != null) {
                        int position = getItemPosition(listDTO);
                        itemClickListener.onItemClick(position);
                    }
                }
            }
        });

        mBind.ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClick != null) {
                    int position = getItemPosition(listDTO);
                    onItemLongClick.onItemLongClick(v, position);
                }
                // Returning true consumes the long press, so no click follows it, even without a
                // long-click listener.
                return true;
            }
        });

        // Set on every bind so a recycled row shows this bean's state, and so the single-row
        // redraw from selectItem updates the tick.
        mBind.cbSelect.setChecked(listDTO.isSelected());

        // Applies pending binding work now rather than on the next frame.
        mBind.executePendingBindings();
    }

    /**
     * Only delegates to the interface default; implementing LoadMoreModule is what enables
     * load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public MutableLiveData<Boolean> getIsSelectAll() {
        return isSelectAll;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }

    /**
     * 切换到选择模式
     */
    public void switchToSelect(int position) {
        // Selects the pressed item, turns on select mode and redraws all rows so the checkboxes
        // appear ticked as needed. position must be valid whenever the list is non-empty; an empty
        // list only changes the mode.
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        if (listDTOList != null && listDTOList.size() > 0) {
            listDTOList.get(position).setSelected(true);
        }
        setSelectMode(true);
        notifyDataSetChanged();
    }

    /**
     * 切换到普通模式
     */
    public void switchToNormal() {
        // Keeps each bean's flag, so returning to select mode restores the earlier ticks unless
        // cancelSelectAll runs first.
        setSelectMode(false);
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // Returns false at the first unselected bean; an empty list gives true. It runs on every
        // bind, so it is a full scan per row bound.
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        for (CloudImageCollectionBean.ListDTO bean : listDTOList) {
            if (!bean.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选择Item， 对应点击checkbox和item
     */
    public void selectItem(int position) {
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        // Returns early on an empty list; otherwise position must be in range. Redraws just this
        // row, whose bind refreshes both the checkbox and isSelectAll.
        if (listDTOList == null || listDTOList.size() == 0) {
            return;
        }
        CloudImageCollectionBean.ListDTO bean = listDTOList.get(position);
        if (bean.isSelected()) {
            bean.setSelected(false);
        } else {
            bean.setSelected(true);
        }
        notifyItemChanged(position);
    }

    /**
     * 全选所有
     */
    public void selectAll() {
        // Flags all beans and redraws, so every checkbox ticks and the rebinds post true.
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        for (CloudImageCollectionBean.ListDTO bean : listDTOList) {
            bean.setSelected(true);
        }

        notifyDataSetChanged();
    }

    /**
     * 取消全选所有
     */
    public void cancelSelectAll() {
        // Clears all flags but stays in select mode; the redraw unticks every checkbox.
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        for (CloudImageCollectionBean.ListDTO bean : listDTOList) {
            bean.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取所有选中的列表
     */
    public List<CloudImageCollectionBean.ListDTO> getSelectedList() {
        // Collects the selected beans themselves into a new list in display order; it is empty if
        // none are selected or there is no data.
        List<CloudImageCollectionBean.ListDTO> list = new ArrayList<>();
        List<CloudImageCollectionBean.ListDTO> listDTOList = getData();
        if (listDTOList != null && listDTOList.size() > 0) {
            for (int i = 0; i < listDTOList.size(); i++) {
                CloudImageCollectionBean.ListDTO bean = listDTOList.get(i);
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }
}

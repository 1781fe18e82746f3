/*
 * Lists files in a folder and supports a multi-select mode. A shared flag picks what each row
 * shows: a "more" button in normal mode, or a checkbox in select mode. Selection is stored on each
 * item's selected field. switchToSelect, selectItem, selectAll and cancelSelectAll change those
 * fields, and then refresh the rows. Each bind re-checks whether every item is selected and posts
 * the answer to isSelectAll, so an observer can keep a "select all" control in step. Taps on the
 * more button, the icon and long-presses on the icon go to three separate callbacks, each with the
 * row's position.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.FolderFileItemBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;

import java.util.ArrayList;
import java.util.List;

public class FolderFileListAdapter extends BaseQuickAdapter<FolderFileListItemBean.ListDTO, BaseDataBindingHolder<FolderFileItemBinding>> implements LoadMoreModule {

    private OnItemClickListener onItemClickListener;
    private ImgPreviewAction imgPreviewAction;
    private OnItemLongClick onItemLongClick;

    /**
     * Read during every bind. Changing it without refreshing the list leaves the rows already
     * shown in the old mode.
     */
    private boolean isSelectMode = false;

    /**
     * Public and updated from convert through postValue. Observers receive the value later on the
     * main thread, and several quick posts may reach them as only the last value.
     */
    public MutableLiveData<Boolean> isSelectAll=new MutableLiveData<>(false);


    public FolderFileListAdapter() {
        super(R.layout.folder_file_item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setImgPreviewAction(ImgPreviewAction imgPreviewAction) {
        this.imgPreviewAction = imgPreviewAction;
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
     * The position must be a valid index. The guard only skips marking when the list is empty;
     * select mode is entered either way. A full refresh is needed because every row switches
     * between button and checkbox.
     */
    public void switchToSelect(int position) {

        List<FolderFileListItemBean.ListDTO> data = getData();
        if (data!=null && data.size()>0){
            FolderFileListItemBean.ListDTO listBean = data.get(position);
            listBean.setSelected(true);
        }

        setSelectMode(true);
        notifyDataSetChanged();
    }

    /**
     * Leaves each item's selected flag as it was, so entering select mode again shows the earlier
     * selection.
     */
    public void switchToNormal() {
        setSelectMode(false);
        notifyDataSetChanged();
    }

    /**
     * 判断是否全选状态
     */
    public boolean isSelectAll() {
        // An empty list returns true, because no item fails the check.
        List<FolderFileListItemBean.ListDTO> list = getData();
        for (FolderFileListItemBean.ListDTO bean : list) {
            if (!bean.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Toggles one item's flag. Only that row is refreshed, and its rebind in turn re-posts the
     * select-all state.
     */
    public void selectItem(int position) {
        List<FolderFileListItemBean.ListDTO> data = getData();
        if (data == null || data.size() == 0) return;
        FolderFileListItemBean.ListDTO listDTO = data.get(position);
        boolean selected = listDTO.isSelected();
        if (selected) {
            listDTO.setSelected(false);
        } else {
            listDTO.setSelected(true);
        }
        notifyItemChanged(position);
    }




    /**
     * A full refresh so every checkbox shows the new state.
     */
    public void selectAll() {
        List<FolderFileListItemBean.ListDTO> list = getData();
        for (FolderFileListItemBean.ListDTO bean : list) {
            bean.setSelected(true);
        }

        notifyDataSetChanged();
    }

    public void cancelSelectAll() {
        List<FolderFileListItemBean.ListDTO> list = getData();
        for (FolderFileListItemBean.ListDTO bean : list) {
            bean.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected items in list order. With no data, or none selected, it
     * returns an empty list rather than null.
     */
    public List<FolderFileListItemBean.ListDTO> getSelectedList() {
        List<FolderFileListItemBean.ListDTO> result = new ArrayList<>();
        List<FolderFileListItemBean.ListDTO> data = getData();
        if(data==null || data.size()<=0){
            return result;
        }
        for (int i = 0; i < data.size(); i++) {
            FolderFileListItemBean.ListDTO listDTO = data.get(i);
            if (listDTO.isSelected()) {
                result.add(listDTO);
            }
        }
        return result;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FolderFileItemBinding> baseViewHolder, FolderFileListItemBean.ListDTO listDTO) {

        // Found once per bind and captured by the three listeners below. The callbacks receive the
        // index as it was when the row was last bound.
        int position=getItemPosition(listDTO);

        FolderFileItemBinding binding = baseViewHolder.getDataBinding();
        binding.setBean(listDTO);

        /*是否为全选状态*/
        if (isSelectAll()){
            isSelectAll.postValue(true);
        }else {
            isSelectAll.postValue(false);
        }

        /*当前item处于选择模式识*/
        if (isSelectMode()){
            binding.ivMore.setVisibility(View.GONE);
            binding.cbSelect.setVisibility(View.VISIBLE);
        }else {
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.cbSelect.setVisibility(View.GONE);
        }
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgPreviewAction!=null){
                    imgPreviewAction.ImgPreview(position);
                }
            }
        });

        binding.ivIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (onItemLongClick!=null){
                    onItemLongClick.onItemLongClick(v,position);
                }
                // Returning true consumes the long press, so Android does not also deliver a
                // normal click for it.
                return true;
            }
        });


        binding.executePendingBindings();
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Callback for a tap on a row's icon; it receives the row's position.
     */
    public interface ImgPreviewAction {
        void ImgPreview(int position);
    }
}

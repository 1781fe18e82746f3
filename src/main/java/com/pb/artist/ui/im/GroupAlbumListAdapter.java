/*
 * Shows album images grouped under date headings: each row binds a date and a nested grid adapter
 * for that date's images, and relays taps and long presses from the grid up to one Action as a row
 * index plus an index within the row. Selection state lives on the image beans themselves, so the
 * select, select-all and clear methods walk every row's image list and then refresh the views. A
 * select-mode flag is copied into every nested grid on each bind, and it decides whether their
 * checkboxes show.
 */
package com.pb.artist.ui.im;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.GroupAlbumItemLayoutBinding;
import com.pb.artist.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupAlbumListAdapter extends BaseQuickAdapter<GroupAlbumFormatBean, BaseDataBindingHolder<GroupAlbumItemLayoutBinding>>implements LoadMoreModule {

    /**
     * Receives click and long-click events from every row's grid; while it is null, those events
     * are dropped.
     */
    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Kept here rather than in the grids because convert builds a new grid adapter on each bind
     * and hands it this value each time.
     */
    private boolean isSelectMode=false;

    public GroupAlbumListAdapter() {
        super(R.layout.group_album_item_layout);
    }

    public void switchSelectMode(boolean isSelectMode){
        this.isSelectMode=isSelectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    /**
     * Overwritten on every bind, so it refers to the grid of whichever row was bound last, not to
     * any particular date.
     */
    private GroupAlbumSubListAdapter subListAdapter;

    public GroupAlbumSubListAdapter getSubListAdapter() {
        return subListAdapter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupAlbumItemLayoutBinding> holder, GroupAlbumFormatBean listBean) {
        GroupAlbumItemLayoutBinding binding = holder.getDataBinding();
        binding.tvDate.setText(listBean.getDate());
        List<GroupAlbumItemBean.ListBean> imageBeans = listBean.getImageBeans();
        // A new grid adapter on each bind, so its listeners capture this row's bean and no grid
        // keeps state between rebinds.
        subListAdapter = new GroupAlbumSubListAdapter();
        // Five columns when CheckUtil reports a tablet, three otherwise.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext())?5:3));
        binding.recyclerView.setAdapter(subListAdapter);
        subListAdapter.setList(imageBeans);
        subListAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (action!=null){
                    // The row index is looked up when the tap happens rather than captured at bind
                    // time, so it stays correct after rows shift.
                    action.onItemClick(getItemPosition(listBean),position);
                }
            }
        });
        subListAdapter.setItemLongClick(new OnItemLongClick() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (action!=null){
                    action.onItemLongClick(getItemPosition(listBean),position);
                }
            }
        });
        // Applied after setList so the fresh grid shows or hides its checkboxes to match the
        // current mode.
        subListAdapter.switchSelectMode(isSelectMode);
        binding.executePendingBindings();
    }

    /**
     * Collects selected beans row by row in display order; returns an empty list when nothing is
     * selected.
     */
    public List<GroupAlbumItemBean.ListBean>getSelectedItem(){
        List<GroupAlbumItemBean.ListBean>selectedItem=new ArrayList<>();
        List<GroupAlbumFormatBean> beans = getData();
        for (int i = 0; i < beans.size(); i++) {
            GroupAlbumFormatBean bean = beans.get(i);
            List<GroupAlbumItemBean.ListBean> imageBeans = bean.getImageBeans();
            for (int i1 = 0; i1 < imageBeans.size(); i1++) {
                GroupAlbumItemBean.ListBean listBean = imageBeans.get(i1);
                if (listBean.isSelect()){
                    selectedItem.add(listBean);
                }
            }
        }
        return selectedItem;
    }

    /**
     * Flips one image's flag and rebinds only its row, which rebuilds that row's grid from the
     * bean states; both positions must be in range or get throws.
     */
    public void selectItem(int parentPosition,int childPosition){
        GroupAlbumFormatBean bean = getData().get(parentPosition);
        GroupAlbumItemBean.ListBean listBean = bean.getImageBeans().get(childPosition);
        if (listBean.isSelect()){
            listBean.setSelect(false);
        }else{
            listBean.setSelect(true);
        }
        notifyItemChanged(parentPosition);
    }

    /**
     * Scans every image even after a miss; with no rows, or rows with no images, it returns true.
     */
    public boolean isSelectAll(){
        List<GroupAlbumFormatBean> beans = getData();
        boolean isSelectALl=true;
        for (int i = 0; i < beans.size(); i++) {
            GroupAlbumFormatBean bean = beans.get(i);
            List<GroupAlbumItemBean.ListBean> imageBeans = bean.getImageBeans();
            for (int i1 = 0; i1 < imageBeans.size(); i1++) {
                GroupAlbumItemBean.ListBean listBean = imageBeans.get(i1);
                if (!listBean.isSelect()){
                    isSelectALl=false;
                }
            }
        }
        return isSelectALl;
    }

    public void selectAll(){
        List<GroupAlbumFormatBean> beans = getData();
        for (int i = 0; i < beans.size(); i++) {
            GroupAlbumFormatBean bean = beans.get(i);
            List<GroupAlbumItemBean.ListBean> imageBeans = bean.getImageBeans();
            for (int i1 = 0; i1 < imageBeans.size(); i1++) {
                GroupAlbumItemBean.ListBean listBean = imageBeans.get(i1);
                listBean.setSelect(true);
            }
        }
        // Refreshes the whole list because every row's images may have changed.
        notifyDataSetChanged();
    }

    public void cancelSelectAll(){
        List<GroupAlbumFormatBean> beans = getData();
        for (int i = 0; i < beans.size(); i++) {
            GroupAlbumFormatBean bean = beans.get(i);
            List<GroupAlbumItemBean.ListBean> imageBeans = bean.getImageBeans();
            for (int i1 = 0; i1 < imageBeans.size(); i1++) {
                GroupAlbumItemBean.ListBean listBean = imageBeans.get(i1);
                listBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Used to enter select mode from a long press: marks the pressed image selected first, then
     * turns the mode on; with empty data it only turns the mode on.
     */
    public void switchToSelectMode(int aimPosition,int childPosition){
        List<GroupAlbumFormatBean> data = getData();
        if (data!=null&&data.size()>0){
            GroupAlbumFormatBean aimItem = data.get(aimPosition);
            List<GroupAlbumItemBean.ListBean> imageBeans = aimItem.getImageBeans();
            GroupAlbumItemBean.ListBean listBean = imageBeans.get(childPosition);
            listBean.setSelect(true);
        }
        switchSelectMode(true);
    }

    /**
     * Clears the flags before leaving the mode, so no stale selection shows when the mode is next
     * entered.
     */
    public void switchToNormalMode(){
        cancelSelectAll();
        switchSelectMode(false);
    }

    /**
     * Positions are the row index in this adapter and the image index within that row's grid.
     */
    public interface Action{
        void onItemClick(int parentPosition,int selectPosition);

        void onItemLongClick(int parentPosition,int selectPosition);
    }

}

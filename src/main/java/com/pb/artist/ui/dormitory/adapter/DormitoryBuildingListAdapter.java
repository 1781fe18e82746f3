/*
 * Lists dormitory buildings in one of two modes stored in mode. In browse mode (0) the checkbox is
 * hidden and taps on the info area, edit icon and delete icon go to CustomAction by position. In
 * choose mode (1) the checkbox mirrors each bean's select flag, and tapping the info area toggles
 * that flag, rebinds the row and reports whether every item is now selected. Selection lives on
 * the beans themselves, so the switch, select-all, unselect-all and getSelectedItems helpers all
 * read and write the same list that is displayed.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.DormitoryBuildingListItemLayoutBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

import java.util.ArrayList;
import java.util.List;

public class DormitoryBuildingListAdapter extends RecyclerView.Adapter<DormitoryBuildingListAdapter.ViewHolder>{

    /**
     * Optional host callbacks. Every call site checks it for null first.
     */
    private CustomAction action;


    /**
     * toDetail, edit and delete receive the row's position. isAllCheck receives getAllCheckState's
     * result after each toggle in choose mode.
     */
    public interface CustomAction{
        void toDetail(int pos);
        void edit(int pos);
        void delete(int pos);
        void isAllCheck(boolean allCheck);
    }

    // 0: browse mode, 1: choose mode
    private int mode = 0;
    private List<DormitoryItemBean.ListBean> data;

    public DormitoryBuildingListAdapter(List<DormitoryItemBean.ListBean> data){
        this.data = data;
    }

    public void setAction(CustomAction action) {
        this.action = action;
    }

    public void setData(List<DormitoryItemBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final DormitoryBuildingListItemLayoutBinding dataBinding = DormitoryBuildingListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ViewHolder viewHolder = new ViewHolder(dataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DormitoryBuildingListItemLayoutBinding dataBinding = holder.getDataBinding();
        DormitoryItemBean.ListBean listBean = data.get(position);

        // Checkbox visibility is set in both branches because a recycled row keeps whatever
        // visibility it had for its previous item.
        if(mode == 0){
            dataBinding.checkbox.setVisibility(View.GONE);
            dataBinding.layoutInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(action != null){
                        action.toDetail(position);
                    }
                }
            });

            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(action != null){
                        action.edit(position);
                    }
                }
            });

            dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(action != null){
                        action.delete(position);
                    }
                }
            });
        }else{
            dataBinding.checkbox.setVisibility(View.VISIBLE);
            // The checkbox is driven by the bean rather than by the view, so recycled rows show
            // the correct state.
            dataBinding.checkbox.setChecked(listBean.isSelect());
            dataBinding.layoutInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //反选
                    listBean.setSelect(!listBean.isSelect());
                    // Only this row is rebound, which is enough for its checkbox to follow the new
                    // flag.
                    notifyItemChanged(position);
                    if(action != null){
                        // Example: with three buildings, two already selected, selecting the third
                        // passes true.
                        action.isAllCheck(getAllCheckState());
                    }
                }
            });
        }

        // The name and description are set in both modes.
        dataBinding.tvName.setText(listBean.getName());
        dataBinding.tvDesc.setText(listBean.getDesc());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        DormitoryBuildingListItemLayoutBinding dataBinding;
        public ViewHolder(DormitoryBuildingListItemLayoutBinding binding){
            super(binding.getRoot());
            dataBinding = binding;
        }

        public DormitoryBuildingListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Any mode other than 0 counts as choose mode.
     */
    public boolean isChooseMode(){
        if(mode == 0){
            return false;
        }else{
            return true;
        }
    }

    public void switchToChooseMode(){
        mode = 1;
        // A full refresh is needed because every row's checkbox visibility changes.
        notifyDataSetChanged();
    }

    public void switchToNormalMode(){
        // Mode resets even when the list is null, but then no refresh happens.
        mode = 0;
        if(data == null){
            return;
        }
        // Clearing every flag means choose mode starts with nothing selected next time.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
        notifyDataSetChanged();

    }

    /**
     * Marks every bean and redraws all rows. It does nothing for a null list.
     */
    public void selectAllItems(){
        if(data == null){
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every bean's flag but keeps the current mode.
     */
    public void unSelectAllItems(){
        if(data == null){
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list in display order on each call. The result is empty when nothing is
     * selected or the data is null.
     */
    public List<DormitoryItemBean.ListBean> getSelectedItems(){
        List<DormitoryItemBean.ListBean> selectedItems = new ArrayList<>();
        if(data != null){
            for (int i = 0; i < data.size(); i++) {
                if(data.get(i).isSelect()){
                    selectedItems.add(data.get(i));
                }
            }
        }
        return selectedItems;
    }

    /**
     * A null list gives false, but an empty list gives true because the loop never runs. Example:
     * flags true, false, true return false at the second item.
     */
    public boolean getAllCheckState(){
        if(data == null){
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if(!data.get(i).isSelect()){
                return false;
            }
        }
        return true;
    }
}

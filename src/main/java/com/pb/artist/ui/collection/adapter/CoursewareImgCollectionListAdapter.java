/*
 * Binds collected courseware images into rows that switch between preview and multi-select. Each
 * bean holds its own selected flag. isSelectMode decides whether tapping the image toggles that
 * flag or is reported to the click listener, and long presses are reported to a separate listener.
 * Every bind also works out whether all beans are selected and posts the answer to isSelectAll.
 * Selection changes therefore reach observers through the row redraws that selectItem, selectAll
 * and cancelSelectAll request. getSelectedList returns the flagged beans.
 */
package com.pb.artist.ui.collection.adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.CoursewareimgCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class CoursewareImgCollectionListAdapter extends BaseQuickAdapter<CoursewareImgCollectionBean.ListBean, BaseDataBindingHolder<CoursewareimgCollectionListItemLayoutBinding>>
        implements LoadMoreModule {
    /**
     * Whether a tap selects instead of previewing; also sets checkbox visibility on bind. A change
     * reaches visible rows only after a notify call.
     */
    private boolean isSelectMode = false;

    private OnItemClickListener onItemClickListener;

    private OnItemLongClick onItemLongClick;

    /**
     * Observable "all selected" flag, updated with postValue from each bind. Observers see it
     * asynchronously on the main thread, and only after a rebind.
     */
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);

    public CoursewareImgCollectionListAdapter() {
        super(R.layout.coursewareimg_collection_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CoursewareimgCollectionListItemLayoutBinding> baseDataBindingHolder,
                           CoursewareImgCollectionBean.ListBean listBean) {
        CoursewareimgCollectionListItemLayoutBinding mBind = baseDataBindingHolder.getDataBinding();
        mBind.setBean(listBean);

        // Checkboxes appear only in select mode; the switch methods redraw every row so a mode
        // change shows everywhere.
        if (isSelectMode()) {
            mBind.cbSelect.setVisibility(View.VISIBLE);
        } else {
            mBind.cbSelect.setVisibility(View.GONE);
        }
        // Recomputed per bind so that whatever redraw follows a selection change also updates
        // observers.
        if (isSelectAll()) {
            isSelectAll.postValue(true);
        } else {
            isSelectAll.postValue(false);
        }

        mBind.ivBookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In select mode the tap toggles this bean through selectItem; otherwise it goes
                // to the click listener, if set. The index is found from the bean when tapped, so
                // it stays correct after rows are added or removed.
                if (isSelectMode()) {
                    //选择模式
                    int position = getItemPosition(listBean);
                    selectItem(position);
                } else {
                    //预览模式
                    if (onItemClickListener != null) {
                        int position = getItemPosition(listBean);
                        onItemClickListener.onItemClick(position);
                    }
                }
            }
        });

        mBind.ivBookImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClick != null) {
                    int position = getItemPosition(listBean);
                    onItemLongClick.onItemLongClick(v, position);
                }
                // Returning true consumes the long press, so the click handler is not also run,
                // with or without a long-click listener.
                return true;
            }
        });

        // Applies the bean to the views immediately, so a recycled row shows this bean's data
        // before the next frame.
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
        // Selects the pressed item, enables select mode and redraws all rows. position must be a
        // valid index when the list is non-empty; with an empty list only the mode changes.
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        if (listBeanList != null && listBeanList.size() > 0) {
            listBeanList.get(position).setSelected(true);
        }
        setSelectMode(true);
        notifyDataSetChanged();
    }

    /**
     * 切换到普通模式
     */
    public void switchToNormal() {
        // Does not clear the selected flags, so the previous choices return on the next switch to
        // select mode unless cancelSelectAll is called.
        setSelectMode(false);
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // Returns false at the first unselected bean, and true for an empty list. It runs on every
        // bind, costing one full scan per bound row.
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        for (CoursewareImgCollectionBean.ListBean bean : listBeanList) {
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
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        // No-op on an empty list; otherwise position must be in range. For example, position 2
        // flips bean 2 from unselected to selected, and the redraw of that row refreshes
        // isSelectAll.
        if (listBeanList == null || listBeanList.size() == 0) {
            return;
        }
        CoursewareImgCollectionBean.ListBean bean = listBeanList.get(position);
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
        // Sets every flag and redraws all rows, whose binds then post true to isSelectAll.
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        for (CoursewareImgCollectionBean.ListBean bean : listBeanList) {
            bean.setSelected(true);
        }

        notifyDataSetChanged();
    }

    /**
     * 取消全选所有
     */
    public void cancelSelectAll() {
        // Clears every flag but leaves select mode on; the redraw posts false, or true for an
        // empty list.
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        for (CoursewareImgCollectionBean.ListBean bean : listBeanList) {
            bean.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取所有选中的列表
     */
    public List<CoursewareImgCollectionBean.ListBean> getSelectedList() {
        // Builds a new list of the selected beans themselves, in display order; it is empty when
        // nothing is selected or there is no data.
        List<CoursewareImgCollectionBean.ListBean> list = new ArrayList<>();
        List<CoursewareImgCollectionBean.ListBean> listBeanList = getData();
        if (listBeanList != null && listBeanList.size() > 0) {
            for (int i = 0; i < listBeanList.size(); i++) {
                CoursewareImgCollectionBean.ListBean bean = listBeanList.get(i);
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }
}

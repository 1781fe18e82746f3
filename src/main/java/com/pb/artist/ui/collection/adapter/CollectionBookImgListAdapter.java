/*
 * Binds collected book images into rows that switch between preview and multi-select. Each bean
 * carries its own selected flag, and the adapter's select-mode flag decides whether a tap toggles
 * that flag or is reported to the click listener. Long presses go to a separate listener. Each row
 * bind recomputes whether every bean is selected and posts the result to isSelectAll. That is how
 * selectItem, selectAll and cancelSelectAll reach observers: through the redraws they trigger.
 * getSelectedList then gathers the flagged beans.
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
import com.pb.artist.databinding.CollectionBookimgListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionBookImgListAdapter extends BaseQuickAdapter<BookImgCollectionBean.ListBean, BaseDataBindingHolder<CollectionBookimgListItemLayoutBinding>>
        implements LoadMoreModule {
    /**
     * Decides whether a tap toggles selection or opens a preview, and whether checkboxes show on
     * bind. Rows already on screen only see a change after a notify call, which switchToSelect and
     * switchToNormal make.
     */
    private boolean isSelectMode;

    private OnItemClickListener onItemClickListener;

    private OnItemLongClick onItemLongClick;

    /**
     * Observable "every item selected" flag, also returned by getIsSelectAll. It is refreshed from
     * convert with postValue, so observers receive it later on the main thread and only after some
     * row has been rebound.
     */
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsSelectAll() {
        return isSelectAll;
    }

    public CollectionBookImgListAdapter() {
        super(R.layout.collection_bookimg_list_item_layout);

        isSelectMode = false;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CollectionBookimgListItemLayoutBinding> baseDataBindingHolder, BookImgCollectionBean.ListBean listBean) {
        CollectionBookimgListItemLayoutBinding mBind = baseDataBindingHolder.getDataBinding();
        mBind.setBookImgItem(listBean);

        // Recomputed on every bind. A full redraw after selectAll or cancelSelectAll, or the
        // single-row redraw after selectItem, therefore refreshes what observers see.
        if (isSelectAll()) {
            isSelectAll.postValue(true);
        } else {
            isSelectAll.postValue(false);
        }

        // Mode changes reach rows already on screen only through the full redraw in switchToSelect
        // and switchToNormal.
        if (isSelectMode()) {
            mBind.cbSelect.setVisibility(View.VISIBLE);
        } else {
            mBind.cbSelect.setVisibility(View.GONE);
        }

        mBind.ivBookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In select mode a tap toggles this bean through selectItem; otherwise the tap
                // goes to the click listener, if one is set. The index is looked up from the bean
                // at tap time rather than captured at bind time, so it stays correct after rows
                // above are added or removed.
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
                // Returning true consumes the long press, so the click listener does not also
                // fire, even when no long-click listener is set.
                return true;
            }
        });
        // Applies the bean to the views now rather than on the next frame, so a recycled row never
        // briefly shows the previous bean.
        mBind.executePendingBindings();
    }

    /**
     * Only delegates to the interface default; implementing LoadMoreModule is what gives this
     * adapter its load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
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
        // Marks the pressed item selected, enters select mode, then redraws every row so all
        // checkboxes appear. position must be a valid index whenever the list is non-empty; on an
        // empty list only the mode changes.
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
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
        // Leaves every bean's selected flag as it is, so entering select mode again shows the
        // earlier choices unless cancelSelectAll is called first.
        setSelectMode(false);
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // Stops at the first unselected bean and returns false; an empty list returns true.
        // convert calls this on every bind, so each bound row costs a full scan.
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
        for (BookImgCollectionBean.ListBean bean : listBeanList) {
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
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
        // Does nothing on an empty list; otherwise position must be in range. Only this row is
        // redrawn, and its rebind also refreshes isSelectAll.
        if (listBeanList == null || listBeanList.size() == 0) {
            return;
        }
        BookImgCollectionBean.ListBean bean = listBeanList.get(position);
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
        // Flags every bean, then redraws all rows; those rebinds post true to isSelectAll.
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
        for (BookImgCollectionBean.ListBean bean : listBeanList) {
            bean.setSelected(true);
        }

        notifyDataSetChanged();
    }

    /**
     * 取消全选所有
     */
    public void cancelSelectAll() {
        // Clears every flag but keeps select mode on; the redraw posts false to isSelectAll, or
        // true if the list is empty.
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
        for (BookImgCollectionBean.ListBean bean : listBeanList) {
            bean.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取所有选中的列表
     */
    public List<BookImgCollectionBean.ListBean> getSelectedList() {
        // Returns a new list holding the selected beans themselves, in display order; it is empty
        // when nothing is selected or there is no data.
        List<BookImgCollectionBean.ListBean> list = new ArrayList<>();
        List<BookImgCollectionBean.ListBean> listBeanList = getData();
        if (listBeanList != null && listBeanList.size() > 0) {
            for (int i = 0; i < listBeanList.size(); i++) {
                BookImgCollectionBean.ListBean bean = listBeanList.get(i);
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }
}

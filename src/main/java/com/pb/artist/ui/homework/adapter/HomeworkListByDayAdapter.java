/*
 * Lists homework grouped by name. Each row shows the group's name and a fixed grid of its
 * thumbnails drawn by DailyHomeworkPicListAdapter. Unlike HomeworkListAdapter, rows use a
 * GridLayoutManager and report no taps. Implementing LoadMoreModule lets the base adapter attach
 * load-more paging.
 */
package com.pb.artist.ui.homework.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.HomeworkListItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;
import com.pb.artist.ui.homework.model.bean.HomeworkListByDaySortBean;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class HomeworkListByDayAdapter extends BaseQuickAdapter<HomeworkListByDaySortBean, BaseDataBindingHolder<HomeworkListItemLayoutBinding>> implements LoadMoreModule {


    public HomeworkListByDayAdapter() {
        super(R.layout.homework_list_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeworkListItemLayoutBinding> helper, HomeworkListByDaySortBean listBean) {

        HomeworkListItemLayoutBinding  dataBinding=helper.getDataBinding();
        Context context = dataBinding.getRoot().getContext();
        List<HomeWorkListByDay.ListBean> data = listBean.getData();
        dataBinding.tvDate.setText(listBean.getName());

        // A fresh inner adapter gets the group's list by reference on each bind; a null list shows
        // no thumbnails.
        DailyHomeworkPicListAdapter adapter = new DailyHomeworkPicListAdapter(data);
        // Three columns, or five when CheckUtil.isPad reports a pad.
        int day=3;
        if(CheckUtil.isPad(context)){
            day=5;
        }


        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context,day));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.executePendingBindings();


    }

    /**
     * Delegates to the LoadMoreModule default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

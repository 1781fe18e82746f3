/*
 * Lists homework grouped by date. Each outer row shows a date and a nested staggered grid of that
 * group's StudentHomeworkBean thumbnails, drawn by HomeworkPicAdapter. A tap in a nested grid is
 * reported through Action with both the outer row position and the thumbnail position.
 * Implementing LoadMoreModule lets the base adapter attach load-more paging.
 */
package com.pb.artist.ui.homework.adapter;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.HomeworkListItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class HomeworkListAdapter extends BaseQuickAdapter<HomeworkSortBean, BaseDataBindingHolder<HomeworkListItemLayoutBinding>> implements LoadMoreModule {


    private Action action;
    public void setAction(Action action){
        this.action=action;
    }


    public HomeworkListAdapter() {
        super(R.layout.homework_list_item_layout);
    }

    /**
     * Counts the section beans together with header, footer, empty and load-more rows.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeworkListItemLayoutBinding> helper, HomeworkSortBean homeworkListBean) {
        // Index of this bean in the adapter's data, looked up on each bind and captured by the
        // click callback below.
        int position = getItemPosition(homeworkListBean);
        HomeworkListItemLayoutBinding  dataBinding=helper.getDataBinding();
        // executePendingBindings applies the bean to the layout now rather than on the next frame,
        // so the row is complete before it is measured.
        dataBinding.setBean(homeworkListBean);
        dataBinding.executePendingBindings();
        Context context = dataBinding.getRoot().getContext();
        dataBinding.tvDate.setText(homeworkListBean.getDate());
        List<StudentHomeworkBean> datas = homeworkListBean.getDatas();

        // A new inner adapter and layout manager are built on each bind, so a recycled row never
        // keeps another date's images.
        HomeworkPicAdapter adapter = new HomeworkPicAdapter();
        adapter.setList(datas);
        // Three columns, or five when CheckUtil.isPad reports a pad.
        int day=3;
        if(CheckUtil.isPad(context)){
            day=5;
        }


        dataBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(day,StaggeredGridLayoutManager.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                // Taps are dropped until setAction is called.
                if(action!=null){
                    action.OnItemClick(position,childPosition);

                }
            }
        });


    }

    /**
     * Delegates to the LoadMoreModule default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }


    public interface Action{

        void OnItemClick(int position,int childPosition);
    }
}

/*
 * Lists image courseware in a paged, pull-to-refresh list, filtered by a two-level category menu.
 * The selected category lives in the CoursewareViewModel's catId LiveData: menu clicks set it, and
 * the observer on it calls refresh(), which resets paging and fetches again. Loading starts in
 * init(), run from initView, which requests the categories and the first page before it registers
 * the observers; lazyLoad does nothing. The list observer replaces or appends items and advances
 * pageInfo only after a full page.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ImageCoursewareListFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.CoursewareListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class ImageCoursewareFragment extends BaseFragment {
    /**
     * Page cursor shared by refresh(), load-more and the list observer.
     */
    PageInfo pageInfo = new PageInfo();
    private ImageCoursewareListFragmentLayoutBinding dataBinding;
    private CoursewareViewModel viewModel;
    private CoursewareListAdapter adapter;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = ImageCoursewareListFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    private void init() {
        // Built from the category LiveData's current value; observerData() supplies the list once
        // it has loaded.
        cateGoryAdapter = new CateGoryAdapter(viewModel.coursewareCateList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        //<-------------课程列表--------------->
        adapter = new CoursewareListAdapter();
        // onItemClickListener is a field initializer, so it is already assigned by the time init()
        // runs.
        adapter.setOnItemClickListener(onItemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerviewCoursewareList.setLayoutManager(layoutManager);
        dataBinding.recyclerviewCoursewareList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        dataBinding.recyclerviewCoursewareList.setAdapter(adapter);

        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // Looks up by index into the LiveData list. This matches the menu because the "全部"
                // entry is inserted into that same list object.
                String newCatId = viewModel.coursewareCateList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                // catId is written only when it changes, which avoids a needless refresh through
                // the catId observer.
                if (!newCatId.equals(viewModel.catId.getValue())) {
                    viewModel.catId.setValue(newCatId);
                }
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean baseCate = viewModel.coursewareCateList.getValue().get(groupPosition);
                String newCatId;
                // A group with sub-categories selects its first child; otherwise the group's own
                // id is used, as for the "全部" entry.
                if (baseCate.getSubCateList() != null && baseCate.getSubCateList().size() > 0) {
                    newCatId = baseCate.getSubCateList().get(0).getSubId();
                } else {
                    newCatId = baseCate.getId();
                }
                if (!newCatId.equals(viewModel.catId.getValue())) {
                    viewModel.catId.setValue(newCatId);
                }
                // Returning false keeps the default expand and collapse behaviour of the group.
                return false;
            }
        });
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                //获取分类的group数量
                int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                // Collapses every other group, so at most one group stays expanded.
                for (int i = 0; i < groupCount; i++) {
                    if (groupPosition != i)
                        dataBinding.cateList.collapseGroup(i);
                }
            }
        });

        //<--------------refresh------------------------>
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        //<--------------refresh------------------------>
        initLoadMore();// 加载更多
        // These requests go out before the observers below are registered. The replies still reach
        // the observers because LiveData hands its latest value to an observer once it becomes
        // active.
        viewModel.getCateGory();
        getCoursewareList();
        observerData();
    }
    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(()-> getCoursewareList());
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void getCoursewareList() {
        // Only page and size are passed; the category is not among this call's arguments.
        viewModel.getCoursewareList(pageInfo.page, pageInfo.size);
    }

    private void refresh() {
        // Load-more stays switched off until the list observer turns it back on when the next list
        // arrives.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getCoursewareList();
    }

    private void observerData() {
        viewModel.coursewareCateList.observe(getViewLifecycleOwner(), list -> {
            BaseCateBean baseCate = new BaseCateBean();
            baseCate.setId("");
            baseCate.setTitle("全部");
            // The contains check, through BaseCateBean.equals, keeps repeated deliveries of the
            // same list from getting a second "全部" entry at index 0.
            if (!list.contains(baseCate)) {
                list.add(0, baseCate);
            }
            cateGoryAdapter.setmDatas(list);
            cateGoryAdapter.notifyDataSetChanged();
        });

        viewModel.coursewareList.observe(getViewLifecycleOwner(), list -> {
            dataBinding.smartRefresh.finishRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // With a pageInfo.size of 10, a reply of 7 items ends loading, while a reply of 10
            // completes this load and advances pageInfo for the next request.
            if (list.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();// 完全加载完成，不显示加载更多
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });

        // Every category change, from either menu listener, restarts paging and fetches again.
        viewModel.catId.observe(getViewLifecycleOwner(), s-> refresh());// 当分类变化时，重新刷新
    }

    /**
     * i is the clicked position in the adapter's data. The item's id goes to the detail screen
     * under the "coursewareId" extra.
     */
    private OnItemClickListener onItemClickListener = i -> {
        CoursewareListItemBean.ListBean listBean = adapter.getData().get(i);
        Intent intent = new Intent(getActivity(), CoursewareDetailActivity.class);
        intent.putExtra("coursewareId", listBean.getId());
        startActivity(intent);
    };
}

/*
 * Lists 3D courseware in a paged, pull-to-refresh list, filtered by a two-level category menu in
 * an ExpandableListView. init() wires the list adapter, refresh listener, category listeners,
 * load-more and observers. lazyLoad asks the CoursewareViewModel for the categories and starts the
 * first page. catId and pageInfo are fragment state shared by the click handlers, getData and the
 * list observer. A category change resets paging and fetches again, and each reply either replaces
 * or extends the list, advancing pageInfo only after a full page.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.Image3dCoursewareFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.Image3DCoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.Image3DCoursewareListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Image3DCoursewareFragment extends BaseFragment {
    private Image3dCoursewareFragmentLayoutBinding dataBinding;
    private CoursewareViewModel viewModel;
    private Image3DCoursewareListAdapter coursewareListAdapter;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * The empty string matches the id of the inserted "全部" entry, so choosing that entry first
     * does not trigger a fetch.
     */
    private String catId = "";
    /**
     * Page cursor: refresh() calls reset() and the list observer calls nextPage() after a full
     * page. getData reads it when each request is built.
     */
    PageInfo pageInfo = new PageInfo();

    @Override
    protected void initData() {
       
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = Image3dCoursewareFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        //<-----------3D课件列表-------------->
        coursewareListAdapter = new Image3DCoursewareListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        dataBinding.recyclerviewCoursewareList.setLayoutManager(layoutManager);
        dataBinding.recyclerviewCoursewareList.addItemDecoration(new SpacesItemDecoration(new int[]{10, 10, 30, 0}));
        dataBinding.recyclerviewCoursewareList.setAdapter(coursewareListAdapter);
        coursewareListAdapter.setOnItemClickListener(new OnItemClickListener() {// 3D课件详情
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Image3DCoursewareListBean.ListBean itemData = coursewareListAdapter.getData().get(position);
                // The whole list item, not just its id, goes to the detail screen.
                Image3DCoursewareDetailActivity.skipTo3DCoursewareDetail(getActivity(), itemData);
            }
        });

        //<-----------refresh-------------->
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initCate();
        initLoadMore();// 加载更多
        observer();
    }

    @Override
    protected void lazyLoad() {
        viewModel.get3DCoursewareCate();
        // refresh() rather than getData(), so paging starts again from the first page.
        refresh();
    }

    private void getData() {
        // A new map is built on each call, so the request carries the catId and page current at
        // that moment.
        Map<String, Object> params = new HashMap<>();
        params.put("cat_id", catId);
        params.put("page", pageInfo.page);
        params.put("per", pageInfo.size);
        viewModel.get3DCoursewareList(params);
    }

    private void refresh() {
        pageInfo.reset();
        getData();
    }

    private void initLoadMore() {
        // Load-more requests use pageInfo as the list observer left it, which is the page after
        // the last full page received.
        coursewareListAdapter.getLoadMoreModule().setOnLoadMoreListener(()-> getData());
        coursewareListAdapter.setAnimationEnable(true);
        coursewareListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        coursewareListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void initCate() {
        // The adapter starts with whatever the category LiveData holds now; observer() hands it
        // the loaded list later.
        cateGoryAdapter = new CateGoryAdapter(viewModel.courseware3DCateList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // Indexes the LiveData list directly. This lines up with the menu because
                // observer() inserts the "全部" entry into that same list object.
                String newCatId = viewModel.courseware3DCateList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                // Fetches again only when the category really changes, so tapping the selected
                // entry keeps the pages already loaded.
                if (!newCatId.equals(catId)) {
                    catId = newCatId;
                    refresh();
                }
                // true marks the child click as handled.
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean baseCate = viewModel.courseware3DCateList.getValue().get(groupPosition);
                String newCatId;
                // A group with sub-categories selects its first child. A group without any, such
                // as the inserted "全部" entry, uses its own id.
                if (baseCate.getSubCateList() != null && baseCate.getSubCateList().size() > 0) {
                    newCatId = baseCate.getSubCateList().get(0).getSubId();
                } else {
                    newCatId = baseCate.getId();
                }
                if (!newCatId.equals(catId)) {
                    catId = newCatId;
                    refresh();
                }
                // Returning false lets ExpandableListView still expand or collapse the group after
                // the selection.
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
    }

    private void observer() {
        viewModel.courseware3DCateList.observe(getViewLifecycleOwner(), list -> {
            BaseCateBean baseCate = new BaseCateBean();
            baseCate.setId("");
            baseCate.setTitle("全部");
            // contains relies on BaseCateBean.equals. The check keeps repeated deliveries of the
            // same list from getting a second "全部" entry, which is inserted in place at index 0.
            if (!list.contains(baseCate)) {
                list.add(0, baseCate);
            }
            cateGoryAdapter.setmDatas(list);
            cateGoryAdapter.notifyDataSetChanged();
        });

        viewModel.image3dcoursewareList.observe(getViewLifecycleOwner(), new Observer<List<Image3DCoursewareListBean.ListBean>>() {
            @Override
            public void onChanged(List<Image3DCoursewareListBean.ListBean> listBeans) {
                // Stops the refresh spinner and re-enables load-more, whether the page came from a
                // pull, a category change or a load-more.
                dataBinding.smartRefresh.finishRefresh();
                coursewareListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the list contents; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    coursewareListAdapter.setList(listBeans);
                }else {
                    coursewareListAdapter.addData(listBeans);
                }
                // A short page means no more data. With a pageInfo.size of 10, a reply of 7 items
                // ends loading, while 10 items completes this load and moves pageInfo on for the
                // next request.
                if (listBeans.size() < pageInfo.size) {
                    coursewareListAdapter.getLoadMoreModule().loadMoreEnd();// 完全加载完成，不显示加载更多
                } else {
                    coursewareListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}

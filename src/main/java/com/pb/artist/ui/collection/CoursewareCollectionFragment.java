/*
 * Shows the user's collected courseware as a paged list, filtered by a category tree. Clicking a
 * category stores its id in catId and calls refresh, which resets pageInfo and requests the first
 * page through the view model. The collection-list observer either replaces or appends rows and
 * advances pageInfo only after a full page arrives, so pageInfo is shared state between the
 * request side and the observer side. lazyLoad starts by fetching both the categories and the
 * first page.
 */
package com.pb.artist.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentCoursewareCollectionBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.collection.adapter.CoursewareCollectionListAdapter;
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class CoursewareCollectionFragment extends BaseFragment {

    private CoursewareViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    private CoursewareCollectionListAdapter coursewareCollectionListAdapter;
    private FragmentCoursewareCollectionBinding dataBinding;
    /**
     * Starts empty, which is the same id as the inserted all-categories entry, so clicking that
     * entry first does not trigger a second fetch.
     */
    private String catId = "";
    PageInfo pageInfo = new PageInfo();

    public CoursewareCollectionFragment() {
        // Required empty public constructor
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = FragmentCoursewareCollectionBinding.inflate(inflater);
        // The view model must exist before init, because init reads coursewareCateList and
        // registers observers on the view model.
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        viewModel.getCateGory();
        refresh();
    }

    private void init() {
        // Built from whatever the LiveData holds now; the category observer later swaps in the
        // full list with setmDatas.
        cateGoryAdapter = new CateGoryAdapter(viewModel.coursewareCateList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        coursewareCollectionListAdapter = new CoursewareCollectionListAdapter();
        dataBinding.recyclerviewCoursewareList.setAdapter(coursewareCollectionListAdapter);
        dataBinding.recyclerviewCoursewareList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        coursewareCollectionListAdapter.setOnItemClickListener(onItemClickListener);

        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initCateView();
        initLoadMore();
        observerData();
    }

    private void initCateView() {
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // A child click filters by the sub-category id, and refetches only when the id
                // differs from the current catId.
                String cateId = viewModel.coursewareCateList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(cateId)) {
                    catId = cateId;
                    refresh();
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The child index -1 marks the group itself as the selection, with no child
                // selected.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String cateId = viewModel.coursewareCateList.getValue().get(groupPosition).getId();
                if (!catId.equals(cateId)) {
                    catId = cateId;
                    refresh();
                }
                // Returning false lets the list run its default expand or collapse, which in turn
                // fires onGroupExpand.
                return false;
            }
        });
        // Keep only one group expanded at a time
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every group except the one just expanded.
                int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (groupPosition != i) {
                        dataBinding.cateList.collapseGroup(i);
                    }
                }
            }
        });
    }

    private void initLoadMore() {
        coursewareCollectionListAdapter.setAnimationEnable(true);
        coursewareCollectionListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets load-more trigger even when the first page does not fill the screen.
        coursewareCollectionListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        coursewareCollectionListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
    }

    private void refresh() {
        // Blocks load-more while the reset first page is in flight; the list observer turns it
        // back on when data arrives.
        coursewareCollectionListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Resets paging so the next response counts as the first page, and the observer replaces
        // the rows instead of appending.
        pageInfo.reset();
        getData();
    }

    private void getData() {
        // Requests the page that pageInfo currently points at; pageInfo is advanced only by the
        // observer, never here.
        viewModel.getCollectionCoursewareList(catId, "", pageInfo.page, pageInfo.size);
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position indexes the adapter's current data, which holds every page appended so
            // far.
            CoursewareCollectionBean.ListBean listBean = coursewareCollectionListAdapter.getData().get(position);
            if (listBean != null) {
                Intent intent = new Intent(getActivity(), CoursewareDetailActivity.class);
                intent.putExtra("coursewareId", listBean.getId());
                startActivity(intent);
            }
        }
    };

    private void observerData() {
        viewModel.coursewareCateList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Builds a synthetic entry titled 全部 with an empty id, which clears the category
                // filter when selected.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                // Whether contains finds an existing entry depends on BaseCateBean's equality. The
                // insert changes the list that the LiveData itself holds.
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.coursewareCollectionList.observe(this, new Observer<List<CoursewareCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<CoursewareCollectionBean.ListBean> listBeans) {
                // Ends the pull-to-refresh spinner for both first-page and load-more responses.
                dataBinding.smartRefresh.finishRefresh();
                coursewareCollectionListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The page has not been advanced yet, so the first response after a reset still
                // counts as the first page.
                if (pageInfo.isFirstPage()){
                    coursewareCollectionListAdapter.setList(listBeans);
                }else {
                    coursewareCollectionListAdapter.addData(listBeans);
                }
                // Example with a page size of 10: a response of 7 rows ends paging; a response of
                // 10 rows completes the load and advances to the next page, which the next
                // load-more requests.
                if (listBeans.size() < pageInfo.size) {
                    coursewareCollectionListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    coursewareCollectionListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}

/*
 * Shows a paged grid of 3D courseware items and opens a detail screen for the tapped one. initView
 * inflates the binding, gets a CoursewareViewModel and runs init, which wires the adapter, sends
 * the first page request through getData and then observes the view model's list. Each request is
 * built from the shared pageInfo. Each result that comes back through the observer either replaces
 * or extends the adapter's list and decides whether the load-more footer may ask for more; only
 * the observer moves pageInfo on.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.Material3dFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.Image3DCoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.Image3DCoursewareListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.SpacesItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Material3DFragment extends BaseFragment {
    private CoursewareViewModel viewModel;

    private Image3DCoursewareListAdapter coursewareListAdapter;
    private Material3dFragmentLayoutBinding dataBinding;

    PageInfo pageInfo = new PageInfo();
    private String catId = "";


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // The binding and the view model must both exist before init runs, since init reads the
        // binding's RecyclerView and getData calls the view model.
        dataBinding = Material3dFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    /**
     * Reaching the footer calls getData with the current pageInfo; because the page number changes
     * only in the observer, this asks for the page after the last full one received.
     * setEnableLoadMoreIfNotFullPage lets it fire even when the first page does not fill the
     * screen.
     */
    private void initLoadMore() {
        coursewareListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
        coursewareListAdapter.setAnimationEnable(true);
        coursewareListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        coursewareListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cat_id", catId);
        map.put("page", pageInfo.page);
        map.put("per", pageInfo.size);
        viewModel.get3DCoursewareList(map);
    }

    private void init() {
        coursewareListAdapter = new Image3DCoursewareListAdapter();
        dataBinding.recyclerViewContent.setLayoutManager(new GridLayoutManager(
                getActivity(),
                CheckUtil.isPad(getContext()) ? 2 : 1));
        dataBinding.recyclerViewContent.addItemDecoration(new SpacesItemDecoration(
                new int[]{10, 10, 10, 10}));
        dataBinding.recyclerViewContent.setAdapter(coursewareListAdapter);
        coursewareListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's own data, the same list that setList and addData
                // fill in the observer.
                Image3DCoursewareListBean.ListBean bean = coursewareListAdapter.getData().get(position);
                Image3DCoursewareDetailActivity.skipTo3DCoursewareDetail(getActivity(), bean);
            }
        });
        initLoadMore();
        // The request goes out before the observer is attached; LiveData still hands its latest
        // value to an observer once it becomes active, so a result set before observe is not lost.
        getData();
        observerData();
    }

    private void observerData() {
        viewModel.image3dcoursewareList.observe(this, new Observer<List<Image3DCoursewareListBean.ListBean>>() {
            @Override
            public void onChanged(List<Image3DCoursewareListBean.ListBean> listBeans) {
                coursewareListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    coursewareListAdapter.setList(listBeans);
                } else {
                    coursewareListAdapter.addData(listBeans);
                }

                // A result shorter than pageInfo.size is treated as the last page, and loadMoreEnd
                // stops further load-more calls. With a size of 10, a result of 7 items ends
                // paging, while a result of 10 marks the load complete and advances to the next
                // page.
                if (listBeans.size() < pageInfo.size) {
                    coursewareListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    coursewareListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }



    @Override
    protected void initData() {

    }


    @Override
    protected void lazyLoad() {

    }
}

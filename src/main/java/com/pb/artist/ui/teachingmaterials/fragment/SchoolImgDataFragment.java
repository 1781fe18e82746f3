/*
 * Shows a list of image categories next to a paged grid of image folders, and also turns screen
 * capture on or off for the hosting window. Clicking a category, a class-selection event, a
 * folder-change event and pull-to-refresh all go through refresh(), which resets the paging state
 * and asks the view model for the first page. The folderList observer receives each page. It
 * replaces the grid for the first page, appends later pages, and advances the page only after a
 * full page arrives. The management button is shown only when the stored user type counts as a top
 * manager, and it is checked again whenever the login state reports 0.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.FragmentSchoolImgDataBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.ImgDataCateGoryManagerActivity;
import com.pb.artist.ui.teachingmaterials.activity.ImgFolderActivity;
import com.pb.artist.ui.teachingmaterials.adapter.ImgFolderListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SchoolImgDataFragment extends BaseFragment {
    private FragmentSchoolImgDataBinding binding;
    private SchoolImgDataViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    private ImgFolderListAdapter imgFolderListAdapter;
    /**
     * The selected category id, sent as the first filter of every folder request. An empty string
     * matches the "全部" entry added by the category observer.
     */
    private String catId = "";
    private String folderId = "";
    /**
     * Set from the "selectedClass" event and sent with every folder request, so switching class
     * reloads from page one.
     */
    private String classId = "";
    /**
     * Paging cursor shared by refresh(), the load-more listener and the folderList observer.
     * refresh() resets it, and the observer advances it.
     */
    PageInfo pageInfo = new PageInfo();

    /**
     * Called through a greenrobot EventBus subscription. FLAG_SECURE blocks screenshots and screen
     * recording of the whole activity window, not just this fragment.
     */
    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
        if (event.isAllowScreenShot()) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void initData() {
        // Only a value of 0 re-runs the manager check. Any other value leaves the button as it
        // was.
        LiveEventBus.get("loginStateChanged", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    setUserInfo();
                }
            }
        });

        LiveEventBus.get("selectedClass", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                SchoolImgDataFragment.this.classId = s;
                refresh();
            }
        });

        // A folder created, edited or deleted reloads the grid from page one.
        LiveEventBus.get("imageFolderChanged", String.class).observe(this, name -> refresh());

        // Only true reloads the categories. The imgcate observer then rebuilds the list with its
        // "全部" entry.
        LiveEventBus.get("schoolImageDataCateChanged", Boolean.class).observe(this, b -> {
            if (b) {
                viewModel.getImgDataCateGoryData();
            }
        });
    }

    private void setUserInfo() {
        if (UserType.isTopManager(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            binding.btnSchoolImgDataManager.setVisibility(View.VISIBLE);
        } else {
            binding.btnSchoolImgDataManager.setVisibility(View.GONE);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = FragmentSchoolImgDataBinding.inflate(inflater);
        // The view model must exist before init(), because init() reads viewModel.imgcate to build
        // the category adapter.
        viewModel = ViewModelUtil.obtainViewModel(this, SchoolImgDataViewModel.class);
        binding.setLifecycleOwner(this);
        init();
        return binding.getRoot();
    }

    /**
     * 初始化
     */
    private void init() {
        // Blocks capture from the start when the stored setting forbids it. Later
        // AppConfigRefreshEvent deliveries can clear or set the flag again.
        if (MyApplication.getModel().isAllowScreenShot() == false) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Built from whatever imgcate holds right now. The observer replaces this data once
        // categories load.
        cateGoryAdapter = new CateGoryAdapter(viewModel.imgcate.getValue());
        binding.expandList.setAdapter(cateGoryAdapter);
        imgFolderListAdapter = new ImgFolderListAdapter();
        // Four columns on tablets, three otherwise.
        GridLayoutManager manager = new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 4 : 3);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(new int[]{15, 15, 15, 0}));
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(imgFolderListAdapter);
        binding.btnSchoolImgDataManager.setOnClickListener(view -> startActivity(new Intent(getActivity(), ImgDataCateGoryManagerActivity.class)));
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Highlights the clicked group with child index -1 and reloads only when the category id
        // actually changes, so clicking the selected one again does nothing. Returning true
        // consumes the click, so ExpandableListView does not expand or collapse the group itself.
        binding.expandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                BaseCateBean bean = cateGoryAdapter.getmDatas().get(groupPosition);
                if (!catId.equals(bean.getId())) {
                    catId = bean.getId();
                    refresh();
                }
                return true;
            }
        });

        // Passes the clicked folder bean to ImgFolderActivity under the "folder" extra.
        imgFolderListAdapter.setOnItemClickListener(i -> {
            ImgFolderItemBean.ListBean bean = imgFolderListAdapter.getData().get(i);
            Intent intent = new Intent(getActivity(), ImgFolderActivity.class);
            intent.putExtra("folder", bean);
            startActivity(intent);
        });
        initLoadMore();
        observerData();
    }

    @Override
    protected void lazyLoad() {
        // Runs on first load: categories, the first folder page, then the manager button check.
        viewModel.getImgDataCateGoryData();
        refresh();
        setUserInfo();
    }

    private void initLoadMore() {
        imgFolderListAdapter.setAnimationEnable(true);
        // Loads the next page when the user scrolls to the end, even if the first page does not
        // fill the screen. The listener reuses pageInfo, which the observer has already advanced.
        imgFolderListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        imgFolderListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        imgFolderListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getFolderList());
    }

    private void refresh() {
        // Load-more stays off until the folderList observer re-enables it. This keeps a
        // scroll-triggered request from running while pageInfo is reset to page one.
        imgFolderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getFolderList();
    }

    private void getFolderList() {
        viewModel.getFolderList(catId, folderId, classId, "", pageInfo.page, pageInfo.size);
    }

    private void observerData() {
        // Puts a "全部" entry with an empty id at the top of each list. The contains check decides,
        // through BaseCateBean equality, whether the entry is already present.
        viewModel.imgcate.observe(this, (Observer<List<BaseCateBean>>) list -> {
            BaseCateBean bean = new BaseCateBean();
            bean.setId("");
            bean.setTitle("全部");
            if (!list.contains(bean))
                list.add(0, bean);
            cateGoryAdapter.setmDatas(list);
            cateGoryAdapter.notifyDataSetChanged();
        });
        // Handles every page. For example, with a size of 20, a 20-item reply calls
        // loadMoreComplete and moves to the next page, while a 7-item reply calls loadMoreEnd and
        // the load-more footer stops asking.
        viewModel.folderList.observe(this, new Observer<List<ImgFolderItemBean.ListBean>>() {
            @Override
            public void onChanged(List<ImgFolderItemBean.ListBean> listBeans) {
                binding.refreshLayout.finishRefresh();
                imgFolderListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // isFirstPage stays true until nextPage runs below, so page one replaces the grid
                // and later pages append.
                if (pageInfo.isFirstPage()) {
                    imgFolderListAdapter.setList(listBeans);
                } else {
                    imgFolderListAdapter.addData(listBeans);
                }
                if (listBeans.size() < pageInfo.size) {
                    imgFolderListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    imgFolderListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}

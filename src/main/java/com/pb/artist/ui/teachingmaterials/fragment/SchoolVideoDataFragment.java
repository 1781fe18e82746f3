/*
 * Shows a list of video categories next to a paged grid of videos. Top managers also get
 * long-press deletion and a category-management button. The category and class filters are held as
 * LiveData in the view model: clicks and the "selectedClass" event post new values, and the
 * observers on those values call refresh(). refresh() resets pageInfo and asks for page one,
 * passing only the page and size. The videoList observer then replaces or appends items and
 * advances the page only after a full page. Deleting a video triggers autoRefresh on the refresh
 * layout, which runs the same onRefresh → refresh() path.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.FragmentSchoolVideoDataBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.SchoolVideoDataCateManageActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.adapter.StudioVideoListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolVideoDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class SchoolVideoDataFragment extends BaseFragment {
    private FragmentSchoolVideoDataBinding binding;
    private CateGoryAdapter cateGoryAdapter;
    private StudioVideoListAdapter videoListAdapter;
    SchoolVideoDataViewModel videoDataViewModel;
    /**
     * The last clicked category id, kept here only to skip repeated clicks. The filter used for
     * loading is the view model's catId.
     */
    private String catId = "";
    /**
     * Paging cursor shared by refresh(), load-more and the videoList observer.
     */
    PageInfo pageInfo = new PageInfo();

    @Override
    protected void initData() {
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
                // postValue delivers the value later on the main thread. The classId observer then
                // calls refresh().
                videoDataViewModel.classId.postValue(s);
            }
        });

        // An uploaded video reloads the grid from page one.
        LiveEventBus.get("schoolVideoChanged", Boolean.class).observe(this, b -> refresh());
        // Reloads categories whatever Boolean arrives. The videoCate observer then rebuilds the
        // list.
        LiveEventBus.get("schoolVideoDataCateChanged", Boolean.class).observe(this, b -> videoDataViewModel.getVideoCate());
    }

    /**
     * Also switches long-press deletion: managers get the videoAction handler, and everyone else
     * has it cleared to null. This method dereferences videoListAdapter, so it must run after
     * init().
     */
    private void setUserInfo() {
        if (UserType.isTopManager(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            binding.btnSchoolVideoDataManager.setVisibility(View.VISIBLE);
            videoListAdapter.setOnItemLongClick(new OnItemLongClick() {
                @Override
                public void onItemLongClick(View view, int position) {
                    videoAction(position);
                }
            });
        } else {
            binding.btnSchoolVideoDataManager.setVisibility(View.GONE);
            videoListAdapter.setOnItemLongClick(null);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = FragmentSchoolVideoDataBinding.inflate(inflater);
        videoDataViewModel = ViewModelUtil.obtainViewModel(this, SchoolVideoDataViewModel.class);
        binding.setLifecycleOwner(this);
        init();
        return binding.getRoot();
    }

    /**
     * 初始化
     */
    private void init() {
        cateGoryAdapter = new CateGoryAdapter(videoDataViewModel.videoCate.getValue());
        binding.expandList.setAdapter(cateGoryAdapter);
        videoListAdapter = new StudioVideoListAdapter();
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<StudioVideoListBean.ListBean> data = videoListAdapter.getData();
                // Guards against a click arriving while the adapter holds no data.
                if (data == null || data.size() == 0) return;
                StudioVideoListBean.ListBean listBean = data.get(position);
                VideoPlayActivity.skipToVideoPlay(getActivity(), listBean.getUrl(), listBean.getName(), listBean.getId(), 2);
            }
        });
        // Four columns on tablets, two otherwise.
        GridLayoutManager manager = new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 4 : 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(new int[]{15, 15, 15, 0}));
        binding.recyclerView.setAdapter(videoListAdapter);

        binding.expandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Highlights the group with child index -1. A new category id goes through the
                // view model's catId, whose observer reloads page one. Returning true stops
                // ExpandableListView from expanding or collapsing the group.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                BaseCateBean bean = cateGoryAdapter.getmDatas().get(groupPosition);
                if (!catId.equals(bean.getId())) {
                    catId = bean.getId();
                    videoDataViewModel.catId.postValue(catId);
                }
                return true;
            }
        });

        binding.btnSchoolVideoDataManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchoolVideoDataCateManageActivity.skipToSchoolVideoCate(getActivity(), 0, 0);

            }
        });
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initLoadMore();
        observerData();
    }

    /**
     * The video is captured when the long press happens, so the confirmation and the delete
     * request act on that same item. The action dialog has one entry, and clicking it opens a
     * confirmation naming the video.
     */
    private void videoAction(int position) {
        StudioVideoListBean.ListBean listBean = videoListAdapter.getData().get(position);
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        list.add(new CommonListDialog.ListDialogItemBean("删除", R.color.font_blue));
        CommonListDialog dialog = new CommonListDialog("", list, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MessageDialog dialog = new MessageDialog("提示", "是否删除视频：" + listBean.getName());
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // A response code of 0 counts as success and reloads the list. Any other
                        // code shows the server's msg. A failed request shows the exception
                        // message.
                        videoDataViewModel.deleteVideo(listBean.getId(), new ResponseInterface() {
                            @Override
                            public void onSuccess(BaseResponseBean response) {
                                if (response.code == 0) {
                                    videoListAdapter.notifyDataSetChanged();
                                    // autoRefresh fires the onRefresh listener set in init(),
                                    // which calls refresh() and reloads from page one without the
                                    // deleted video.
                                    binding.refreshLayout.autoRefresh();
                                } else {
                                    ToastUtils.toastShortMessage(response.msg);
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        });
                    }
                });
                dialog.show(getChildFragmentManager(), "video_action_detail");
            }
        });
        dialog.showDialog(getChildFragmentManager(), "video_action");
    }

    @Override
    protected void lazyLoad() {
        // On first load it fetches categories and the first page, then applies the role check,
        // which needs the adapter created in init().
        videoDataViewModel.getVideoCate();
        getVideoList();
        setUserInfo();
    }

    /**
     * Only page and size are passed. The category and class filters come from the view model's own
     * fields.
     */
    private void getVideoList() {
        videoDataViewModel.getVideoList(pageInfo.page, pageInfo.size);
    }

    private void refresh() {
        // Load-more stays off until the videoList observer re-enables it, so no scroll request
        // runs against the reset pageInfo.
        videoListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getVideoList();
    }

    private void initLoadMore() {
        videoListAdapter.setAnimationEnable(true);
        videoListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        videoListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getVideoList());
    }


    private void observerData() {
        // Puts a "全部" entry with an empty id first. Whether the contains check finds an earlier
        // one depends on BaseCateBean equality.
        videoDataViewModel.videoCate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                BaseCateBean bean = new BaseCateBean();
                bean.setId("");
                bean.setTitle("全部");
                if (!baseCateBeans.contains(bean)) {
                    baseCateBeans.add(0, bean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        // For example, with a size of 20, a 20-item reply moves to the next page, while a 12-item
        // reply ends load-more. Page one replaces the grid and later pages append.
        videoDataViewModel.videoList.observe(this, new Observer<List<StudioVideoListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioVideoListBean.ListBean> listBeans) {
                binding.refreshLayout.finishRefresh();
                videoListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    videoListAdapter.setList(listBeans);
                } else {
                    videoListAdapter.addData(listBeans);
                }
                if (listBeans.size() < pageInfo.size) {
                    videoListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });

        // The catId and classId observers both reset paging and reload, so a filter change always
        // starts again from page one.
        videoDataViewModel.catId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refresh();
            }
        });

        videoDataViewModel.classId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refresh();
            }
        });
    }
}

/*
 * Shows a paged video list filtered by a category tree and a two-tab video type. A group or child
 * click in the expandable category list writes a category id into viewModel.catId, and a tab click
 * writes 1 or 2 into viewModel.videoType. observeData turns both changes into refresh(), which
 * resets pageInfo and requests the first page. The videoList observer replaces or appends rows,
 * then either advances pageInfo or ends load-more. The load-more module requests whatever page
 * pageInfo currently holds, so the page number only moves forward after a full page arrives.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityVideoListBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.VideoListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, VideoViewModel> {

    private VideoListAdapter adapter;
    private CateGoryAdapter cateGoryAdapter;

    PageInfo pageInfo = new PageInfo();


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        adapter = new VideoListAdapter();
        dataBinding.recyclerViewVideoList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewVideoList.setAdapter(adapter);
        // Built from the category list's current value, which may not be loaded yet; the
        // videoCatList observer swaps in the real list later through setmDatas.
        cateGoryAdapter = new CateGoryAdapter(viewModel.videoCatList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);

        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // A group that has subcategories selects its first subcategory's id; a group with
                // none selects its own id.
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean baseCateBean = viewModel.videoCatList.getValue().get(groupPosition);
                String catId = "";
                if (baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0) {
                    catId = baseCateBean.getSubCateList().get(0).getSubId();
                } else {
                    catId = baseCateBean.getId();
                }
                // Writing only on a real change keeps the catId observer from reloading the list
                // when the same category is tapped again.
                if (!catId.equals(viewModel.catId.getValue())) {
                    viewModel.catId.setValue(catId);
                }
                // Returning false leaves expanding and collapsing of the group to the list view
                // itself.
                return false;
            }
        });
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                BaseCateBean baseCateBean = viewModel.videoCatList.getValue().get(groupPosition);
                String catId = baseCateBean.getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(viewModel.catId.getValue())) {
                    viewModel.catId.setValue(catId);
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });

        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group, so at most one group is open at a time.
                int count = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int j = 0; j < count; j++) {
                    if (groupPosition != j) {
                        dataBinding.cateList.collapseGroup(j);
                    }
                }
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.tvShortVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateView(view.getId());
            }
        });
        dataBinding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateView(view.getId());
            }
        });

        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        adapter.setOnItemClickListener(onItemClickListener);
        initLoadMore();
        viewModel.getVideoCatList();
        observeData();
    }

    private void initLoadMore() {
        // Each load-more request uses pageInfo.page as it stands; the page advances only in the
        // videoList observer.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getVideoList());
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//如果不满一页时，是否继续加载

    }

    private void getVideoList() {
        viewModel.getVideoList(pageInfo.page, pageInfo.size);
    }

    private void refresh() {
        // Load-more is switched off while pageInfo is reset so a scroll can't request a page
        // mid-refresh; the videoList observer switches it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getVideoList();
    }

    private void updateView(int id) {

        if (id == R.id.tv_short_video) {
            setLabelStyle(dataBinding.tvShortVideo, dataBinding.tvVideo);
            // The videoType observer reacts to this value by calling refresh().
            viewModel.videoType.postValue(1);
        }else if(id == R.id.tv_video){
            setLabelStyle(dataBinding.tvVideo, dataBinding.tvShortVideo);
            viewModel.videoType.postValue(2);
        }
    }

    private void setLabelStyle(TextView select, TextView unselect) {
        select.setTextSize(16);
        select.setTextColor(getResources().getColor(R.color.font_blue));
        Drawable drawable = getDrawable(R.mipmap.book_tabindicator);
        // setCompoundDrawables draws using the drawable's own bounds, so bounds must be set or the
        // indicator has no size.
        drawable.setBounds(0, 0, 20, 10);
        select.setCompoundDrawables(null, null, null, drawable);

        unselect.setTextSize(14);
        unselect.setTextColor(getResources().getColor(R.color.black));
        unselect.setCompoundDrawables(null, null, null, null);
    }

    private void observeData() {
        viewModel.videoCatList.observe(this, data -> {
            // Prepends a category with an empty id, inserted at index 0 only if the list holds no
            // equal entry already.
            BaseCateBean cateBean = new BaseCateBean();
            cateBean.setTitle("全部");
            cateBean.setId("");
            if (!data.contains(cateBean)) {
                data.add(0, cateBean);
            }
            cateGoryAdapter.setmDatas(data);
            cateGoryAdapter.notifyDataSetChanged();
        });

        viewModel.videoList.observe(this, videoList -> {
            dataBinding.smartRefresh.finishRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // On the first page the rows replace the list; on later pages they are appended.
            if (pageInfo.isFirstPage()) {
                adapter.setList(videoList);
            } else {
                adapter.addData(videoList);
            }
            // A short page ends paging: with a page size of 10, receiving 7 rows calls
            // loadMoreEnd, while receiving 10 completes the load and moves pageInfo to the next
            // page.
            if (videoList.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });

        viewModel.videoType.observe(this,integer -> {
            refresh();
        });

        viewModel.catId.observe(this,integer -> {
            refresh();
        });
    }

    @Override
    protected Class<VideoViewModel> getVM() {
        return VideoViewModel.class;
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position indexes the adapter's own rows; source 1 tells VideoPlayActivity to
            // load the detail through the system-video calls.
            VideoListItemBean.ListBean itemData = adapter.getData().get(position);
            VideoPlayActivity.skipToVideoPlay(VideoListActivity.this, itemData.getUrl(), itemData.getName(), itemData.getId(), 1);
        }
    };
}

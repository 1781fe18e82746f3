/*
 * Shows a paged grid of art videos and opens the player for a tapped item. init wires the adapter,
 * pull-to-refresh and auto load-more, then requests the first page. Every page the view model
 * publishes on videoList goes through observerData, which either replaces or appends the rows and
 * decides whether paging continues. pageInfo is the shared cursor: getVideoList reads it,
 * observerData advances it and refresh resets it.
 */
package com.pb.artist.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityArtVideoListBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.home.adapter.ArtVideoListAdapter;
import com.pb.artist.ui.home.model.ArtVideoListViewModel;
import com.pb.artist.ui.home.model.bean.ArtHistoryVideoBean;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.utils.CheckUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class ArtVideoListActivity extends BaseActivity<ActivityArtVideoListBinding, ArtVideoListViewModel> {


    private ArtVideoListAdapter adapter;
    /**
     * Current page and page size for requests; it only moves forward after a full page has been
     * shown.
     */
    PageInfo pageInfo = new PageInfo();
    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter=new ArtVideoListAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
        // Four columns when CheckUtil.isPad returns true for this context, otherwise three.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this)?4:3));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               refresh();
            }
        });
        initLoadMore();
        getVideoList();
        observerData();
    }

    private void observerData(){
        // Runs for both refresh and load-more results, so load-more, which refresh switches off,
        // is switched back on here.
        viewModel.videoList.observe(this,it->{
            dataBinding.smartRefresh.finishRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // On the first page the rows are replaced, which drops the rows of the previous paging
            // run after a refresh.
            if (pageInfo.isFirstPage()){
                adapter.setList(it);
            }else {
                adapter.addData(it);
            }
            // A short page means there is no more data. With size 20, a page of 20 items moves the
            // cursor to the next page, while a page of 7 ends loading and leaves the cursor where
            // it is.
            if (it.size()<pageInfo.size){
                adapter.getLoadMoreModule().loadMoreEnd();
            }else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });
    }


    @Override
    protected Class<ArtVideoListViewModel> getVM() {
        return ArtVideoListViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_art_video_list;
    }
    private OnItemClickListener onItemClickListener=new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // position indexes the adapter's current data, the same rows the grid shows.
            ArtHistoryVideoBean.ListBean item = adapter.getData().get(position);
            VideoPlayActivity.skipToVideoPlay(ArtVideoListActivity.this, item.getUrl(),item.getName(),item.getId(),1);
        }
    };
    private void getVideoList(){
        viewModel.getArtVideoList(pageInfo.page,pageInfo.size);
    }
    private void refresh(){
        // Load-more stays off until the first page comes back, so a scroll cannot ask for the next
        // page while the cursor is being reset.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getVideoList();
    }
    private void initLoadMore(){
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // Each load-more reuses getVideoList. observerData advanced the page it asks for after the
        // previous full page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getVideoList();
        });
    }
}

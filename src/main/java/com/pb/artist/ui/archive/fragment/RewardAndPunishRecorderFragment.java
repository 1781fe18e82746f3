/*
 * Shows a user's reward and punishment records as a statistics header plus a paged list of
 * per-month statistics, both fed by UserArchiveViewModel LiveData. initData reads the user id from
 * the arguments, and initView builds the binding and view model before init wires the adapter, the
 * header click, load-more and the observers. lazyLoad starts from page one through refresh. Each
 * loadData call asks for both the overall statistics and one page of month items. The month
 * observer replaces or appends rows and moves pageInfo forward, so pageInfo is the cursor shared
 * between the request side and the response side.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.RewardsandpunishRecorderFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.activity.PunishRecorderActivity;
import com.pb.artist.ui.archive.adapter.UserRewardPunishRecorderMonthListAdapter;
import com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean;
import com.pb.artist.ui.archive.model.bean.PunishMonthStatisticItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;

import java.util.List;

public class RewardAndPunishRecorderFragment extends BaseFragment {


    private RewardsandpunishRecorderFragmentLayoutBinding dataBinding;
    private UserArchiveViewModel viewModel;
    private String userId;
    private UserRewardPunishRecorderMonthListAdapter adapter;
    /**
     * Paging cursor shared by loadData, which reads page and size, the month observer, which
     * advances it, and refresh, which rewinds it.
     */
    PageInfo pageInfo=new PageInfo();

    @Override
    protected void initData() {
        // The fragment expects an arguments bundle carrying the key "userId"; that id is sent with
        // every request and passed on when the header is tapped.
        Bundle arguments=getArguments();
        userId=arguments.getString("userId");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding=RewardsandpunishRecorderFragmentLayoutBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this,UserArchiveViewModel.class);
        // init uses both dataBinding and viewModel, so it must run after both are assigned.
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        adapter=new UserRewardPunishRecorderMonthListAdapter();
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerview.setAdapter(adapter);

        dataBinding.layoutStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the statistics area opens the detailed punishment record screen for the
                // same user.
                PunishRecorderActivity.skipToPunishRecorderActivity(getActivity(),userId);
            }
        });

        initLoadMore();
        // Observers are attached during view creation, so they are in place before lazyLoad issues
        // the first request.
        observerData();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // With auto load-more, the adapter's load-more module calls onLoadMore when the list end
        // is reached, and that leads back to loadData for the current page.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // This lets load-more fire even when the first page is too short to fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    private void refresh(){
        // Load-more is switched off while the cursor is rewound, so a scroll cannot ask for a
        // stale page; the month observer switches it back on when the response arrives.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void loadData(){
        // The statistics header is fetched again with every page, not only on refresh.
        viewModel.getAllPunishStatistics(userId);
        viewModel.getPunishStatisticsByMonth(userId,pageInfo.page,pageInfo.size);
    }

    private void observerData(){
        viewModel.monthStatisticsData.observe(getViewLifecycleOwner(), new Observer<List<PunishMonthStatisticItemBean.ListBean>>() {
            @Override
            public void onChanged(List<PunishMonthStatisticItemBean.ListBean> listBeans) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // After a reset the first response replaces the whole list; later pages are
                // appended.
                if(pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }
                else {
                    adapter.addData(listBeans);
                }
                // With a page size of 10, a response of 7 rows ends paging, while a response of
                // exactly 10 keeps it open and advances the page so that the next onLoadMore asks
                // for the following one.
                if(listBeans.size()<pageInfo.size){
                    //最后一页
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });

        viewModel.allPunishStatisticsBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<AllPunishStatisticsBean>() {
            @Override
            public void onChanged(AllPunishStatisticsBean allPunishStatisticsBean) {
                // The layout binds its statistics fields from this bean.
                dataBinding.setStatisticsBean(allPunishStatisticsBean);
            }
        });
    }


}

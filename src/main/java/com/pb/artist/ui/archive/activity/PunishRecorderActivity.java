/*
 * Displays one user's monthly punishment statistics: a pie chart of the added versus deducted
 * score rates above that month's records. The user id comes from the launching intent. The month
 * starts empty and is replaced by the year-month picked in the filter dialog. Each change calls
 * refresh(), which resets paging and asks the view model for that user and month. A single
 * observer on the view model's LiveData fills the chart, the texts and the list, and uses pageInfo
 * to choose between replacing and appending rows.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityPunishRecorderBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.adapter.PunishMonthRecorderAdapter;
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.widget.SimplePieChartView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 惩戒记录展示页面
 */
public class PunishRecorderActivity extends BaseActivity<ActivityPunishRecorderBinding, UserArchiveViewModel> {

    /**
     * Extra key shared by skipToPunishRecorderActivity, which writes it, and fetchIntent, which
     * reads it.
     */
    private static String USER_ID = "userId";
    private PunishMonthRecorderAdapter adapter;
    private String userId = "";
    /**
     * Empty until a month is chosen in the filter dialog. The request is sent with this value
     * either way.
     */
    private String month = "";
    /**
     * Paging state read by the observer. isFirstPage chooses replacing over appending, and size is
     * the row count below which loading is marked as ended.
     */
    private PageInfo pageInfo = new PageInfo();


    public static void skipToPunishRecorderActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, PunishRecorderActivity.class);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        // Yields null if the launcher set no extra. The value is passed to the request unchanged.
        userId = intent.getStringExtra(USER_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_punish_recorder;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // fetchIntent must run before refresh so the first request carries the user id. initView
        // must run before initLoadMore, which uses the adapter created in initView.
        fetchIntent();
        initView();
        initLoadMore();
        refresh();
        observerData();

    }

    private void initView() {
        adapter = new PunishMonthRecorderAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickDialog dialog = new DatePickDialog(PunishRecorderActivity.this);
                dialog.setYearLimt(60);
                dialog.setType(DateType.TYPE_YM);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Formats the picked date with the TYPE_YM pattern, so only year and month
                        // are kept. That string becomes the month filter, and refresh() reloads
                        // with it.
                        String s = DateUtil.format(date, DateType.TYPE_YM.getFormat());
                        PunishRecorderActivity.this.month = s;
                        refresh();

                    }
                });
                dialog.show();

            }
        });
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }


    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The month's records all come in one response (the request takes no page), so
                // asking again would only append the same rows: there is no more to load.
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // With auto loading on, even when the first page does not fill the screen, the listener
        // can fire as soon as the list end is reached.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);


    }

    private void loadData() {
        viewModel.getPunishStatisticsMonthDetail(userId, month);
    }

    private void refresh() {
        // Load more stays off between the reset and the response. The observer switches it back
        // on, so the listener cannot fire while a refresh is pending.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Resetting makes the next response count as the first page, so its rows replace the list
        // instead of being appended.
        pageInfo.reset();
        loadData();
    }

    private void observerData() {
        viewModel.punishMonthStatisticInfoBeanMutableLiveData.observe(this, new Observer<PunishStatisticsMonthDetailBean>() {
            @Override
            public void onChanged(PunishStatisticsMonthDetailBean punishStatisticsMonthDetailBean) {
                if (punishStatisticsMonthDetailBean != null) {
                    setPieChartData(punishStatisticsMonthDetailBean);
                    List<PunishStatisticsMonthDetailBean.DataBean> datas = punishStatisticsMonthDetailBean.getData();
                    // Only a non-null bean ends the refresh animation and re-enables load more. A
                    // null value leaves both unchanged.
                    dataBinding.refreshLayout.finishRefresh();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    // datas must be non-null here, because its size() is read below.
                    if (pageInfo.isFirstPage()) {
                        adapter.setList(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    // For example, if pageInfo.size were 10 and 4 rows arrived, loading is marked
                    // ended. With 10 or more rows, the page advances and a later response would be
                    // appended.
                    if (datas.size() < pageInfo.size) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                        pageInfo.nextPage();
                    }

                }
            }
        });


    }


    /**
     * Rates are parsed with Float.valueOf, so a null rate throws and a non-numeric one raises
     * NumberFormatException. The chart receives two unlabeled slices in fixed colors.
     */
    private void setPieChartData(PunishStatisticsMonthDetailBean punishMonthStatisticInfoBean) {
        String score_add = punishMonthStatisticInfoBean.getScore_add();
        String score_add_rate = punishMonthStatisticInfoBean.getScore_add_rate();
        String score_minus = punishMonthStatisticInfoBean.getScore_minus();
        String score_minus_rate = punishMonthStatisticInfoBean.getScore_minus_rate();
        String score = punishMonthStatisticInfoBean.getScore();
        // This local month is the response's month label. It hides the field of the same name, so
        // the filter value is left unchanged.
        String month = punishMonthStatisticInfoBean.getMonth();


        dataBinding.tvMonth.setText(month);
        dataBinding.tvScoreChange.setText(score);

        dataBinding.labelAddScore.setRadius(ScreenUtils.dp2px(10.0F));
        dataBinding.labelMinusScore.setRadius(ScreenUtils.dp2px(10.0F));
        List<SimplePieChartView.SimplePieData> list = new ArrayList<>();
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(score_add_rate), "", Color.parseColor("#0085FE")));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(score_minus_rate), "", Color.parseColor("#F5886D")));
        dataBinding.pieChart.setData(list);
        // For example, score_add 12 with rate 60 shows 表扬：+12(60%).
        dataBinding.tvAddScore.setText("表扬：+" + score_add + "(" + score_add_rate + "%)");
        dataBinding.tvMinusScore.setText("待改进：+" + score_minus + "(" + score_minus_rate + "%)");

    }

}

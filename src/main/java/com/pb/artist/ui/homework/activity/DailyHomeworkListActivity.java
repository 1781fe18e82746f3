/*
 * Shows the homework one class uploaded on one day as a paged list, with a subject list, a date
 * picker and a total count. The caller's class id and day come in through the launch intent.
 * Choosing a subject, picking a date or coming back to the screen resets paging, reloads the first
 * page and asks again for the day's count. Load-more requests later pages. Each page arrives in
 * homeworkListByDay, the view model turns it into sortHomeworkByDayDatas, and that observer
 * replaces or appends rows depending on pageInfo.
 */
package com.pb.artist.ui.homework.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.databinding.ActivityDailyHomeworkListBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.homework.adapter.HomeworkListByDayAdapter;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;
import com.pb.artist.ui.homework.model.bean.HomeworkListByDaySortBean;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * ClassName:DailyHomeworkListActivity
 */
@SuppressLint("SetTextI18n")
public class DailyHomeworkListActivity extends BaseActivity<ActivityDailyHomeworkListBinding, TeacherHomeWorkManagerViewModel> {

    /**
     * Intent extra keys, shared by the launcher and fetchIntent so both sides use the same names.
     */
    private static final String CLASSID = "classId";
    private static final String DAY = "day";
    private String classId;//班级id
    private String day;//日期
    private CateGoryAdapter subjectAdapter;
    /**
     * The empty string matches the id of the "全部" entry that the subject observer adds at position
     * 0.
     */
    private String subjectId = "";//科目id
    private HomeworkListByDayAdapter homeworkListByDayAdapter;
    /**
     * Holds the current page and page size. refresh() resets it, and the list observer moves it
     * forward only after a full page arrives.
     */
    private PageInfo pageInfo = new PageInfo();


    /**
     * Pass the class id and the day to read. Both go in as extras and are read back by
     * fetchIntent.
     */
    public static void skipToDailyHomeworkListActivity(Activity activity, String classId, String day) {
        Intent intent = new Intent(activity, DailyHomeworkListActivity.class);
        intent.putExtra(CLASSID, classId);
        intent.putExtra(DAY, day);
        activity.startActivity(intent);
    }


    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // A missing extra leaves the field null; getStringExtra does not substitute a default.
        classId = intent.getStringExtra(CLASSID);
        day = intent.getStringExtra(DAY);
    }

    /**
     * Order matters: fetchIntent must run before any request that uses classId or day. Both
     * adapters must exist before initExpand and initLoadMore, which reference them. The first list
     * load comes from onResume, which runs after init.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        fetchIntent();
        // Built from whatever subject list the view model already holds. The real data is pushed
        // in later by the subjectList observer.
        subjectAdapter = new CateGoryAdapter(viewModel.subjectList.getValue());
        dataBinding.expandList.setAdapter(subjectAdapter);
        homeworkListByDayAdapter = new HomeworkListByDayAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(homeworkListByDayAdapter);
        initExpand();
        initView();
        initLoadMore();
        viewModel.getSubjectList();
        observerData();
    }

    private void initView() {
        dataBinding.tvTitle.setText(day + "作业");
        dataBinding.btnCateManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DailyHomeworkListActivity.this, SubjectManagerActivity.class));
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Pull-to-refresh reloads only the list from page one. The daily count is not requested
        // again here.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        dataBinding.tvSortType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog dialog = new DatePickDialog(DailyHomeworkListActivity.this);
                //设置上下年分限制
                dialog.setYearLimt(6);
                //设置类型
                dialog.setType(DateType.TYPE_YMD);
                //设置选择回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {

                        // The picked date becomes a yyyy-MM-dd string and replaces day. The title,
                        // the list reload and the count request below all read that new value.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String format = simpleDateFormat.format(date);
                        day = format;
                        dataBinding.tvTitle.setText(day + "作业");
                        refresh();
                        getHomeworkNum();
                    }
                });
                //显示
                dialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start right after init() and again on every return to the foreground.
        // It reloads the list from the first page.
        refresh();
        getHomeworkNum();
    }


    /**
     * Asks for the number of uploads for the current class and day. The result is shown by the
     * dailyHomeworkNum observer.
     */
    private void getHomeworkNum() {
        viewModel.getDailyHomeworkNum(classId, day);
    }

    /**
     * 初始化科目加载，使其成为单选
     */
    private void initExpand() {
        // Single-selects a subject group and sets subjectId to the id of its first sub-category,
        // or to the group's own id when it has none. For example, a group whose sub-categories
        // have ids x and y gives subjectId x. Returning false leaves the normal expand or collapse
        // to the list view.
        dataBinding.expandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                subjectAdapter.setSelcetPosition(groupPosition, 0);
                // getValue() returns the same list the subject observer put the "全部" entry into,
                // so groupPosition lines up with the adapter's rows.
                BaseCateBean baseCateBean = viewModel.subjectList.getValue().get(groupPosition);
                if (baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0) {
                    subjectId = baseCateBean.getSubCateList().get(0).getSubId();
                } else {
                    subjectId = baseCateBean.getId();
                }
                refresh();
                getHomeworkNum();
                return false;
            }
        });
        // Keeps at most one group open. With four groups, expanding group 2 collapses groups 0, 1
        // and 3.
        dataBinding.expandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int count = dataBinding.expandList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (groupPosition != i) {
                        dataBinding.expandList.collapseGroup(i);
                    }
                }
            }
        });
    }

    /**
     * 数据加载
     */
    private void observerData() {
        viewModel.subjectList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // A placeholder "all" entry with an empty id. Whether contains() finds an earlier
                // copy depends on BaseCateBean's equals.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                if (!baseCateBeans.contains(baseCateBean)) {
                    //没有固定虚拟选项 添加虚拟选项
                    baseCateBeans.add(0, baseCateBean);
                }
                subjectAdapter.setmDatas(baseCateBeans);
                subjectAdapter.notifyDataSetChanged();
            }
        });
        viewModel.homeworkListByDay.observe(this, new Observer<List<HomeWorkListByDay.ListBean>>() {
            @Override
            public void onChanged(List<HomeWorkListByDay.ListBean> listBeans) {
                // The raw page is not shown directly. The view model regroups it and posts the
                // result to sortHomeworkByDayDatas.
                viewModel.formatHomeworkListByDayData();
            }
        });

        viewModel.sortHomeworkByDayDatas.observe(this, new Observer<List<HomeworkListByDaySortBean>>() {
            @Override
            public void onChanged(List<HomeworkListByDaySortBean> homeworkListByDaySortBeans) {
                if (homeworkListByDaySortBeans == null) {
                    return;
                }
                // Stops the pull-to-refresh spinner and turns load-more back on, which refresh()
                // switched off.
                dataBinding.smartRefresh.finishRefresh();
                homeworkListByDayAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page one replaces the rows; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    homeworkListByDayAdapter.setList(homeworkListByDaySortBeans);
                } else {
                    homeworkListByDayAdapter.addData(homeworkListByDaySortBeans);
                }

                // A short page means nothing is left, so load-more ends. A full page advances the
                // page number for the next load. With a size of 10, getting 10 rows moves to the
                // next page, while getting 4 rows ends loading.
                if (homeworkListByDaySortBeans.size() < pageInfo.size) {
                    homeworkListByDayAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    homeworkListByDayAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });

        viewModel.dailyHomeworkNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.tvHomeworkTotalNum.setText("共计上传" + s + "份作业");
            }
        });


    }


    private void getHomeworkList() {
        // Sends the current page and size with the class and day. pageInfo moves forward only in
        // the list observer.
        viewModel.getHomeworkListByDay(pageInfo.page, pageInfo.size, classId, day);
    }

    private void initLoadMore() {
        homeworkListByDayAdapter.setAnimationEnable(true);
        homeworkListByDayAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more fires on its own near the end, even when the first page does not fill the
        // screen.
        homeworkListByDayAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        homeworkListByDayAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getHomeworkList();
        });
    }

    /**
     * Resets to the first page and blocks load-more until that page arrives. Otherwise a scroll
     * could ask for a later page while page one is still loading.
     */
    private void refresh() {
        pageInfo.reset();
        homeworkListByDayAdapter.getLoadMoreModule().setEnableLoadMore(false);
        getHomeworkList();
    }

    @Override
    protected Class<TeacherHomeWorkManagerViewModel> getVM() {
        return TeacherHomeWorkManagerViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_daily_homework_list;
    }
}

/*
 * Lists attendance records for one class, or for a set of classes picked in a filter window when
 * no class name is passed in, and lets the user narrow the list by month or by day. The init steps
 * read the extras, build the adapter, wire the views and then subscribe to view-model data.
 * onResume and every class-filter change call viewModel.getAttendanceList with the current
 * classId, which those filter callbacks overwrite. The date filter writes into viewModel.day,
 * whose observer triggers a reload, and dateType, set by the filter dialog, decides whether the
 * date picker asks for a month or a full date.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityClassAttendanceRecorderBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.attendance.adapter.ClassAttendanceListAdapter;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.widget.classfilter.ClassFilterWindow;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassAttendanceListActivity extends BaseActivity<ActivityClassAttendanceRecorderBinding, AttendanceViewModel> {

    /**
     * Extra keys shared by skipToClassAttendanceList and fetchIntent; the writer and the reader
     * must use the same key for a value to arrive.
     */
    private static String CLASS_ID = "classId";
    private static String CLASS_NAME = "className";

    /**
     * Starts as the id passed in, but after a class-filter selection it holds the chosen ids
     * joined by commas.
     */
    private String classId;
    private String className;

    private ClassAttendanceListAdapter adapter;

    /**
     * Both values stay fixed in the shown code, so each request asks for the first page of up to
     * 500 records.
     */
    private int pageIndex = 1;
    private int pageSize = 500;

    /**
     * A null or empty className makes the screen show the tappable class filter instead of a fixed
     * subtitle.
     */
    public static void skipToClassAttendanceList(Activity context, String classId, String className) {
        Intent intent = new Intent(context, ClassAttendanceListActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(CLASS_NAME, className);
        context.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        className = intent.getStringExtra(CLASS_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_attendance_recorder;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // fetchIntent must run before initView, which branches on className. initData must run
        // before initView, which attaches the adapter. observerData runs last because its callback
        // calls adapter.setData.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        // Seeds the adapter with whatever list the view model holds now, which may be nothing
        // before the first load. The observer replaces it later.
        adapter = new ClassAttendanceListAdapter(viewModel.classAttendanceList.getValue());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes the view model's current list, which the observer
                // keeps in step with the adapter's data.
                ClassTodayAttendanceItemBean.ListBean bean = viewModel.classAttendanceList.getValue().get(position);
                AttendanceRecorderDetailActivity.skipToAttendanceDetail(ClassAttendanceListActivity.this, bean.getId(), bean.getIs_record(), classId, bean.getTitle());
            }
        });
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after the detail
        // screen it opens is closed.
        getAttendanceData();
    }

    private void getAttendanceData() {
        viewModel.getAttendanceList(classId, pageIndex, pageSize, "");
    }

    private void initView() {
        // With no class name, the subtitle reads "全部" and opens a ClassFilterWindow that can
        // replace classId. With a name, the subtitle is static and classId never changes.
        if (TextUtils.isEmpty(className)) {
            dataBinding.tvSubTitle.setText("全部");
            dataBinding.tvSubTitle.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassFilterWindow window = new ClassFilterWindow(ClassAttendanceListActivity.this);
                    window.setAction(new ClassFilterWindow.ClassFilterAction() {
                        @Override
                        public void selectAll(List<SelectClassBean> classIds) {
                            dataBinding.tvSubTitle.setText("全部");
                            // Selecting all still sends an explicit id list, joined by formatIds,
                            // rather than an empty filter.
                            classId = formatIds(classIds);
                            getAttendanceData();
                        }

                        @Override
                        public void selectItems(List<SelectClassBean> classIds) {
                            dataBinding.tvSubTitle.setText(formatNames(classIds));
                            classId = formatIds(classIds);
                            getAttendanceData();
                        }
                    });
                    window.showAsDropDown(dataBinding.tvSubTitle);
                }
            }));
        } else {
            dataBinding.tvSubTitle.setText(className);
        }


        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
                list.add(new CommonListDialog.ListDialogItemBean("全部", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("按月", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("按日", R.color.font_blue));
                CommonListDialog dialog = new CommonListDialog("筛选", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Position 0 clears the day and resets the picker to month mode. Position
                        // 1 posts the current month as yyyy-MM. Position 2 posts today as
                        // yyyy-MM-dd and switches the picker to full-date mode.
                        switch (position) {
                            case 0:
                                dateType = DateType.TYPE_YM;
                                // postValue delivers on the main thread later, and the day
                                // observer then issues the reload.
                                viewModel.day.postValue("");
                                dataBinding.tvSearchtype.setText("全部");
                                break;
                            case 1:
                                dateType = DateType.TYPE_YM;
                                String year = DateUtil.format(new Date(), "yyyy-MM");
                                viewModel.day.postValue(year);
                                dataBinding.tvSearchtype.setText(year);
                                break;
                            case 2:
                                dateType = DateType.TYPE_YMD;
                                String date = DateUtil.format(new Date(), "yyyy-MM-dd");
                                viewModel.day.postValue(date);
                                dataBinding.tvSearchtype.setText(date);
                                break;
                        }
                    }
                });
                dialog.showDialog(getSupportFragmentManager(), "searchType");
            }
        });

        dataBinding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog dialog = new DatePickDialog(ClassAttendanceListActivity.this);
                // The picker mode follows the last choice in the filter dialog, defaulting to
                // month. Choosing "全部" therefore still leaves a month picker.
                dialog.setType(dateType);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The date is formatted with the pattern of the current dateType, so the
                        // text matches the chosen mode's granularity.
                        String s = DateUtil.format(date, dateType.getFormat());
                        viewModel.day.postValue(s);
                        dataBinding.tvSearchtype.setText(s);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Joins ids with commas and no trailing separator. For example, ids 3 and 7 give "3,7", one id
     * gives just that id, and an empty list gives "".
     */
    private String formatIds(List<SelectClassBean> classIds) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < classIds.size(); i++) {
            builder.append(classIds.get(i).getClassId());
            if (i != classIds.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same joining rule as formatIds, but with class names, and the result becomes the
     * subtitle text.
     */
    private String formatNames(List<SelectClassBean> classIds) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < classIds.size(); i++) {
            builder.append(classIds.get(i).getClassName());
            if (i != classIds.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Default picker mode before any filter choice is year and month.
     */
    private DateType dateType = DateType.TYPE_YM;

    private void observerData() {
        viewModel.classAttendanceList.observe(this, new Observer<List<ClassTodayAttendanceItemBean.ListBean>>() {
            @Override
            public void onChanged(List<ClassTodayAttendanceItemBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                // The whole list is swapped and fully redrawn, with no per-item change
                // notifications.
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.day.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any change to day, including the empty string from "全部", triggers a reload with
                // the current classId and page values.
                viewModel.getAttendanceList(classId, pageIndex, pageSize, "");
            }
        });
    }
}

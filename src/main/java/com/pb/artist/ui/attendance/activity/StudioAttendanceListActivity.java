/*
 * Lists attendance per class for a studio, with the request narrowed by a class filter and a date
 * filter. The class id comes from the intent and can be replaced by the comma-joined ids chosen in
 * a ClassFilterWindow. The date filter has three modes: all dates, which leaves day empty; the
 * current month; and the current day. A date picker then refines the chosen date at the
 * granularity held in dateType. Every filter change calls getData, and the view model's LiveData
 * observer pushes the result into the adapter. A tap on a row opens that class's own attendance
 * list.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.pb.artist.databinding.ActivityStudioAttendanceListBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.attendance.adapter.StudioAttendanceListAdapter;
import com.pb.artist.ui.attendance.model.bean.StudioAttendanceBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.widget.classfilter.ClassFilterWindow;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudioAttendanceListActivity extends BaseActivity<ActivityStudioAttendanceListBinding, AttendanceViewModel> {

    /**
     * Extra key shared by the launcher and fetchIntent.
     */
    private static String CLASS_ID = "classId";
    private StudioAttendanceListAdapter adapter;
    /**
     * Granularity of the date picker and the format of its result; it starts as year-month to
     * match the "all" mode.
     */
    private DateType dateType = DateType.TYPE_YM;
    /**
     * Empty means no date restriction; otherwise it holds "yyyy-MM" or "yyyy-MM-dd", depending on
     * the mode.
     */
    private String day = "";
    /**
     * A single id from the intent, or after filtering a comma-separated list such as "3,7".
     */
    private String classId = "";

    /**
     * Only classId goes into the intent; className is not passed on.
     */
    public static void skipToStudioAttendanceList(Activity activity, String classId, String className) {
        Intent intent = new Intent(activity, StudioAttendanceListActivity.class);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        this.classId = intent.getStringExtra(CLASS_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_studio_attendance_list;
    }

    /**
     * initView must run before observerData so the adapter exists when the first LiveData value
     * arrives.
     */
    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        initView();
        getData();
        observerData();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    private void getData() {
        viewModel.getStudioAttendanceList(day, classId);
    }

    /**
     * Requests again on every resume with the current filters, so the list is fresh after
     * returning from a class detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getStudioAttendanceList(day, classId);
    }

    private void initView() {
        // The adapter starts with whatever the LiveData holds now, and the observer later replaces
        // its data.
        adapter = new StudioAttendanceListAdapter(viewModel.studioAttendanceList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the row from the LiveData value rather than from the adapter, relying on
                // the observer having pushed that same list into the adapter.
                StudioAttendanceBean.ListBean dataBean = viewModel.studioAttendanceList.getValue().get(position);
                ClassAttendanceListActivity.skipToClassAttendanceList(StudioAttendanceListActivity.this, dataBean.getId(), dataBean.getClass_name());
            }
        });


        dataBinding.tvSubTitle.setText("全部");
        dataBinding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassFilterWindow classFilterWindow = new ClassFilterWindow(StudioAttendanceListActivity.this);
                classFilterWindow.setAction(new ClassFilterWindow.ClassFilterAction() {
                    @Override
                    public void selectAll(List<SelectClassBean> classIds) {
                        dataBinding.tvSubTitle.setText("全部");
                        StudioAttendanceListActivity.this.classId = formatIds(classIds);
                        getData();
                    }

                    @Override
                    public void selectItems(List<SelectClassBean> classIds) {
                        // The label shows the chosen class names joined by commas, matching the
                        // ids sent.
                        dataBinding.tvSubTitle.setText(formatNames(classIds));
                        StudioAttendanceListActivity.this.classId = formatIds(classIds);
                        getData();
                    }
                });
                classFilterWindow.showAsDropDown(dataBinding.tvSubTitle);
            }
        });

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
                new CommonListDialog("筛选", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Positions follow the order the items were added: 0 is all, 1 is by
                        // month, 2 is by day. Modes 1 and 2 seed day with today's month or date so
                        // the list filters at once, before the picker is used.
                        switch (position) {
                            case 0:
                                dateType = DateType.TYPE_YM;
                                day = "";
                                dataBinding.tvSearchtype.setText("全部");
                                break;
                            case 1:
                                dateType = DateType.TYPE_YM;
                                String ym = DateUtil.format(new Date(), "yyyy-MM");
                                day = ym;
                                dataBinding.tvSearchtype.setText(ym);
                                break;
                            case 2:
                                dateType = DateType.TYPE_YMD;
                                String ymd = DateUtil.format(new Date(), "yyyy-MM-dd");
                                day = ymd;
                                dataBinding.tvSearchtype.setText(ymd);
                                break;
                        }
                        // Reloads after any choice, including a reselection of the current mode.
                        getData();
                    }
                }).showDialog(getSupportFragmentManager(), "searchType");
            }
        });

        dataBinding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickDialog dialog = new DatePickDialog(StudioAttendanceListActivity.this);
                // The picker uses the mode's granularity, so after "by day" a pick formats as
                // "yyyy-MM-dd". In the "all" mode it works by month, so picking a date narrows the
                // list to that month.
                dialog.setType(dateType);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        String selectDate = DateUtil.format(date, dateType.getFormat());
                        dataBinding.tvSearchtype.setText(selectDate);
                        day = selectDate;
                        getData();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Joins ids with commas and no trailing separator: ids 3 and 7 give "3,7", one id gives "3",
     * and an empty list gives "".
     */
    private String formatIds(List<SelectClassBean> data) {
        StringBuilder idStringBuilder = new StringBuilder("");
        for (int i = 0; i < data.size(); i++) {
            idStringBuilder.append(data.get(i).getClassId());
            if (i != data.size() - 1) {
                idStringBuilder.append(",");
            }
        }
        return idStringBuilder.toString();
    }

    /**
     * Same joining rule as formatIds, applied to class names for the subtitle.
     */
    private String formatNames(List<SelectClassBean> data) {
        StringBuilder idStringBuilder = new StringBuilder("");
        for (int i = 0; i < data.size(); i++) {
            idStringBuilder.append(data.get(i).getClassName());
            if (i != data.size() - 1) {
                idStringBuilder.append(",");
            }
        }
        return idStringBuilder.toString();
    }

    private void observerData() {
        viewModel.studioAttendanceList.observe(this, new Observer<List<StudioAttendanceBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioAttendanceBean.ListBean> listBeans) {
                // Replaces the adapter's data wholesale on each result, so a full
                // notifyDataSetChanged redraw follows.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}

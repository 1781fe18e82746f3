/*
 * Shows today's attendance entries for one class and lets the user create a new entry. onResume
 * and each successful creation call getTodayAttendanceList, and the classTodayAttendanceList
 * observer pushes the results into the adapter. The create dialog offers two paths. A one-click
 * sign posts straight to the view model, whose createAttendanceResult either reloads the list or
 * shows a toast. A commit opens the detail screen for an entry that does not exist yet.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityClassTodayAttendanceBinding;
import com.pb.artist.dialog.CreateAttendanceDialog;
import com.pb.artist.ui.attendance.adapter.ClassTodayAttendanceListAdapter;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.widget.SpacesItemDecoration;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

public class ClassTodayAttendanceActivity extends BaseActivity<ActivityClassTodayAttendanceBinding, AttendanceViewModel> {

    /**
     * Extra keys read back by fetchIntent; they must match what skipToClassTodayAttendance writes.
     */
    private static String CLASS_ID = "classId";
    private static String CLASS_NAME = "className";

    private String classId;
    private String className;

    private ClassTodayAttendanceListAdapter adapter;

    /**
     * Callbacks handed to each CreateAttendanceDialog; both use the classId read from the intent.
     */
    private CreateAttendanceDialog.CreateAttendanceAction attendanceAction = new CreateAttendanceDialog.CreateAttendanceAction() {
        @Override
        public void oneClick(String title) {
            // Creates the entry on the server with the "one_click_sign" mode; the list refreshes
            // only through the createAttendanceResult observer.
            viewModel.createAttendance(classId, title, "one_click_sign");
        }

        @Override
        public void commit(String title) {
            String dayStr = title;
            // A blank title falls back to DateUtil.getCurrDate(), so the detail screen always
            // receives a title.
            if (TextUtils.isEmpty(title)) {
                dayStr = DateUtil.getCurrDate();
            }
            // An empty id with record flag "N" opens the detail screen for a new, unrecorded entry
            // rather than an existing one.
            AttendanceRecorderDetailActivity.skipToAttendanceDetail(ClassTodayAttendanceActivity.this, "", "N", classId, dayStr);
        }
    };

    private OnItemClickListener attendanceItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ClassTodayAttendanceItemBean.ListBean bean = viewModel.classTodayAttendanceList.getValue().get(position);
            // Guards against a null element at that position, not against a missing list.
            if (bean == null) {
                return;
            }
            AttendanceRecorderDetailActivity.skipToAttendanceDetail(ClassTodayAttendanceActivity.this, bean.getId(), bean.getIs_record(), classId, bean.getTitle());
        }
    };

    public static void skipToClassTodayAttendance(Activity context, String classId, String className) {
        Intent intent = new Intent(context, ClassTodayAttendanceActivity.class);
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
        return R.layout.activity_class_today_attendance;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Lets the data-bound layout observe LiveData with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, so an entry saved in the detail screen
        // shows up when the user comes back.
        viewModel.getTodayAttendanceList(classId, "");
    }

    private void initView() {
        dataBinding.tvTitle.setText(className + "今日考勤");
        adapter = new ClassTodayAttendanceListAdapter(viewModel.classTodayAttendanceList.getValue());
        adapter.setItemClickListener(attendanceItemClick);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(new int[]{5, 5, 15, 15}));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        dataBinding.ivAddAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateAttendanceDialog dialog = new CreateAttendanceDialog();
                dialog.setAttendanceAction(attendanceAction);
                dialog.show(getSupportFragmentManager(), "createAttendance");
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same class id and name, so the list screen shows a fixed class
                // subtitle unless the name is empty.
                ClassAttendanceListActivity.skipToClassAttendanceList(ClassTodayAttendanceActivity.this, classId, className);
            }
        });
    }

    private void observerData() {
        viewModel.createAttendanceResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null result is ignored. A success reloads today's list, and a failure shows
                // the server message as a short toast.
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        viewModel.getTodayAttendanceList(classId, "");
                    } else {
                        ToastUtil.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });

        viewModel.classTodayAttendanceList.observe(this, new Observer<List<ClassTodayAttendanceItemBean.ListBean>>() {
            @Override
            public void onChanged(List<ClassTodayAttendanceItemBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}

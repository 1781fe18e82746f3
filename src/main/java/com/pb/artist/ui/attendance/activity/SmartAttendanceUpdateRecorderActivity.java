/*
 * Shows the history of status changes for one student's attendance entry. skipToUpdateRecorder
 * starts it with the entry id and the student name as extras. init reads those extras before
 * building the view, because the title uses the name. It then asks the view model to load the
 * changes and observes changeDetail, which repaints the list. initView must run before
 * observerData, since the observer writes into the adapter that initView creates.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySmartAttendanceUpdateRecorderBinding;
import com.pb.artist.ui.attendance.model.bean.AttendanceUpdateRecorderBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

public class SmartAttendanceUpdateRecorderActivity extends BaseActivity<ActivitySmartAttendanceUpdateRecorderBinding, AttendanceViewModel> {

    public static final String ATTENDANCE_DETAIL_ID = "attendanceDetailId";
    public static final String STUDENT_NAME = "studentName";
    private String detailId = "";
    private String studentName = "";
    private BaseRecyclerAdapter<AttendanceUpdateRecorderBean.ListBean> adapter;

    public static void skipToUpdateRecorder(Activity activity, String detailId, String studentName) {
        Intent intent = new Intent(activity, SmartAttendanceUpdateRecorderActivity.class);
        intent.putExtra(ATTENDANCE_DETAIL_ID, detailId);
        intent.putExtra(STUDENT_NAME, studentName);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so these assignments replace the
        // empty-string defaults in that case.
        detailId = intent.getStringExtra(ATTENDANCE_DETAIL_ID);
        studentName = intent.getStringExtra(STUDENT_NAME);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        getData();
        observerData();
    }

    private void initView() {
        // The title is the student name followed by a fixed label.
        dataBinding.tvTitle.setText(studentName+"的考勤修改记录");
        // The adapter starts from whatever list changeDetail holds at this moment; the observer
        // swaps in the loaded list later.
        adapter = new BaseRecyclerAdapter<AttendanceUpdateRecorderBean.ListBean>(viewModel.changeDetail.getValue()) {
            @Override
            public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int i, AttendanceUpdateRecorderBean.ListBean item) {
                TextView textView = (TextView) recyclerViewHolder.getView(R.id.tv_content);
                // Each record stores raw old and new status values, and the view model's
                // getStatusStr turns them into display text for the row.
                String oldStatus = viewModel.getStatusStr(item.getOld_status());
                String newStatus = viewModel.getStatusStr(item.getStatus());
                // The row sentence joins the teacher name, the old status and the new status with
                // fixed connecting words; the create time goes in a separate view.
                recyclerViewHolder.setText(R.id.tv_content,item.getTeacher_name()+"将"+oldStatus+"修改为"+newStatus);
                recyclerViewHolder.setText(R.id.tv_date,item.getCreate_time());
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.attendance_update_recorder_item_layout;
            }
        };
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    private void getData() {
        // The entry id from the launching intent is the only key for this request.
        viewModel.getChangeDetail(detailId);
    }

    private void observerData() {
        viewModel.changeDetail.observe(this, new Observer<List<AttendanceUpdateRecorderBean.ListBean>>() {
            @Override
            public void onChanged(List<AttendanceUpdateRecorderBean.ListBean> listBeans) {
                // refreshAll replaces every row with the emitted list.
                adapter.refreshAll(listBeans);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_smart_attendance_update_recorder;
    }
}

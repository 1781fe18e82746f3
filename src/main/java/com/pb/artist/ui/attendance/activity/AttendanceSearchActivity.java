/*
 * Lets the user find students in the attendance list by name and change their status. The list is
 * taken straight from the view model's attendanceRecorderData rather than loaded here, handed to
 * AttendanceSearchAdapter, and filtered on every query change. A status change edits the shown
 * bean, copies its status and note onto the bean with the same student id in the view model's
 * list, and posts that list again so observers of attendanceRecorderData refresh. No request is
 * sent from this screen; the change stays in memory.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityAttendanceSearchBinding;
import com.pb.artist.dialog.AddAttendanceNoteDialog;
import com.pb.artist.dialog.UpdateAttendanceStateDialog;
import com.pb.artist.ui.attendance.AttendanceConstants;
import com.pb.artist.ui.attendance.adapter.AttendanceSearchAdapter;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

/**
 * 搜索成员页面
 */
public class AttendanceSearchActivity extends BaseActivity<ActivityAttendanceSearchBinding,
        AttendanceViewModel> {

    public static final String DATASOURCE_TAG = "recorderData";

    private String attendanceId;

    private String recodState;

    /**
     * 考勤列表ID
     */
    private static String ATTENDANCE_ID = "attendanceId";

    /**
     * 当前考勤是否已经提交
     */
    private static String IS_RECORD = "recordState";

    /**
     * 启动考勤搜索页面
     */
    public static void skipToAttendanceSearch(Activity activity, String isRecord,
                                              String attendanceId) {
        Intent intent = new Intent(activity, AttendanceSearchActivity.class);
        intent.putExtra(ATTENDANCE_ID, attendanceId);
        intent.putExtra(IS_RECORD, isRecord);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        attendanceId = intent.getStringExtra(ATTENDANCE_ID);
        recodState = intent.getStringExtra(IS_RECORD);
    }

    private AttendanceSearchAdapter recorderListAdapter;


    /**
     * Latest query text; it starts as "", matching the empty filter run in initView.
     */
    private String searchContent = "";

    @Override
    protected Class getVM() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_search;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Obtained before initView, which reads attendanceRecorderData from it.
        viewModel = ShareViewModelProvider.get(this, AttendanceViewModel.class);
        fetchIntent();
        setUpSearchView();
        initView();
    }

    /**
     * 设置搜索框，按学生姓名过滤
     */
    private void setUpSearchView() {
        // search_src_text is the SearchView's inner text field, restyled here to 14sp black.
        TextView mTextView = (TextView) dataBinding.searchview.findViewById(R.id.search_src_text);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
        mTextView.setTextColor(getResources().getColor(R.color.black));
        dataBinding.tvCancelSearch.setOnClickListener(view -> {
            finish();
        });
        // Keeps the query field expanded instead of collapsing it to an icon.
        dataBinding.searchview.setIconifiedByDefault(false);
        dataBinding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit and every text change both refilter, so results follow each keystroke;
                // returning false leaves the SearchView's default handling in place.
                searchContent = s;
                searchStudent(searchContent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                searchContent = s;
                searchStudent(searchContent);
                return false;
            }
        });

    }


    private AttendanceSearchAdapter.Action action = new AttendanceSearchAdapter.Action() {
        @Override
        public void notifyStatusChanged(AttendanceRecorderDetailBean.ListBean listBean) {
            UpdateAttendanceStateDialog dialog = new UpdateAttendanceStateDialog();
            dialog.setAttendanceStateAction(new UpdateAttendanceStateDialog.AttendanceStateAction() {
                @Override
                public void stateChoose(String state) {
                    // OTHER asks for a note first, and the status and note are applied together in
                    // the note dialog's callback.
                    if (state.equals(AttendanceConstants.AttendanceStatus.OTHER)) {
                        AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("是否添加备注",
                                "请输入备注");
                        dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                            @Override
                            public void getEditContent(String content) {
                                listBean.setStatus(state);
                                listBean.setNote(content);
                                // Redraws the filtered list first, then mirrors the change into
                                // the view model's full list.
                                recorderListAdapter.notifyDataSetChanged();
                                List<AttendanceRecorderDetailBean.ListBean> value =
                                        viewModel.attendanceRecorderData.getValue();
                                // Copies onto every bean with the same student id; if the shown
                                // bean is that same object, this just rewrites its own values.
                                for (AttendanceRecorderDetailBean.ListBean bean : value) {
                                    if (bean.getStudent_id().equals(listBean.getStudent_id())) {
                                        bean.setNote(listBean.getNote());
                                        bean.setStatus(listBean.getStatus());
                                    }
                                }
                                // Posts the same list again so observers of attendanceRecorderData
                                // run and reformat their rows.
                                viewModel.attendanceRecorderData.postValue(value);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "note");
                    } else {
                        // Other statuses keep the bean's existing note, which the copy loop writes
                        // back unchanged.
                        listBean.setStatus(state);
                        recorderListAdapter.notifyDataSetChanged();
                        List<AttendanceRecorderDetailBean.ListBean> value =
                                viewModel.attendanceRecorderData.getValue();
                        for (AttendanceRecorderDetailBean.ListBean bean : value) {
                            if (bean.getStudent_id().equals(listBean.getStudent_id())) {
                                bean.setNote(listBean.getNote());
                                bean.setStatus(listBean.getStatus());
                            }
                        }
                        viewModel.attendanceRecorderData.postValue(value);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "attendanceState");
        }
    };

    private void initView() {

        recorderListAdapter = new AttendanceSearchAdapter();
        // The data source is whatever the view model already holds, so the list must have been
        // loaded before this screen opens.
        recorderListAdapter.setDataSource(viewModel.attendanceRecorderData.getValue());
        recorderListAdapter.setAction(action);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(recorderListAdapter);

        // Filtering with an empty string shows all rows when the screen first opens.
        recorderListAdapter.getFilter().filter("");
    }

    private void searchStudent(String studentName) {
        // Filter.filter does its matching off the main thread and publishes results back on it, so
        // the list updates shortly after each call.
        recorderListAdapter.getFilter().filter(studentName);
    }
}

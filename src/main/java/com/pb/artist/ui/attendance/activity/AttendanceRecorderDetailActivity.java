/*
 * Shows one attendance sheet as a list of students and lets the user change each student's status,
 * commit the sheet or delete it. Callers pass the sheet id, class id, date and a Y/N committed
 * flag through skipToAttendanceDetail. init reads these, builds the adapter and views, registers
 * observers on the view model's LiveData, then asks the view model to load the records. Loaded
 * rows come back through attendanceRecorderData into the adapter. Save, delete and per-student
 * update results arrive on separate LiveData, and each either reloads the list, closes the screen
 * or shows a toast. The committed flag decides whether a status change stays in memory or is sent
 * at once.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityAttendanceDetailBinding;
import com.pb.artist.dialog.AddAttendanceNoteDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.dialog.UpdateAttendanceStateDialog;
import com.pb.artist.ui.attendance.AttendanceConstants;
import com.pb.artist.ui.attendance.adapter.AttendanceRecorderListAdapter;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

/**
 * 考勤记录列表
 */
public class AttendanceRecorderDetailActivity extends BaseActivity<ActivityAttendanceDetailBinding, AttendanceViewModel> {


    /**
     * 考勤ID
     */
    private String attendanceId;

    /**
     * Committed flag from the intent, expected as "Y" (committed) or "N" (not yet committed);
     * initView and the status dialog both call equals on it, so a missing extra fails there.
     */
    private String recodState;

    /**
     * Shown as the screen title and passed along when the sheet is committed.
     */
    private String attendanceDate;
    private String classId;

    /**
     * 考勤列表ID
     */
    private static String ATTENDANCE_ID = "attendanceId";
    /**
     * Class id extra, sent together with attendanceId whenever the records are loaded.
     */
    private static String CLASS_ID = "classId";


    /**
     * 当前考勤是否已经提交
     */
    private static String IS_RECORD = "recordState";

    /**
     * 考勤日期
     */
    private static String ATTENDANCE_DATE = "createDate";

    /**
     * 启动当前考勤详情页面
     */
    public static void skipToAttendanceDetail(Activity activity, String attendanceId, String isRecord, String classId, String date) {
        // Each extra goes under the key fetchIntent reads back; isRecord is stored as
        // "recordState" and the date as "createDate", not under names matching the parameters.
        Intent intent = new Intent(activity, AttendanceRecorderDetailActivity.class);
        intent.putExtra(ATTENDANCE_ID, attendanceId);
        intent.putExtra(IS_RECORD, isRecord);
        intent.putExtra(ATTENDANCE_DATE, date);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivity(intent);
    }

    /**
     * Must run before initView and before any status dialog, because both read recodState; an
     * absent extra leaves its field null.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        attendanceId = intent.getStringExtra(ATTENDANCE_ID);
        recodState = intent.getStringExtra(IS_RECORD);
        attendanceDate = intent.getStringExtra(ATTENDANCE_DATE);
        classId = intent.getStringExtra(CLASS_ID);
    }

    private AttendanceRecorderListAdapter recorderListAdapter;


    @Override
    protected Class getVM() {
        // viewModel is assigned in init from ShareViewModelProvider instead.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Obtained before initData, which reads attendanceRecorderData; AttendanceSearchActivity
        // gets its view model through the same provider and reads this list without loading it.
        viewModel = ShareViewModelProvider.get(this, AttendanceViewModel.class);
        fetchIntent();
        initData();
        initView();
        observerData();
        // The load is requested last, once the adapter and observers exist to receive its result.
        viewModel.getAttendanceRecorder(attendanceId, classId);
    }


    private void initData() {
        // The list may not be loaded yet here; the real rows arrive later through the
        // attendanceRecorderData observer, which calls setData.
        recorderListAdapter = new AttendanceRecorderListAdapter(viewModel.attendanceRecorderData.getValue());
        recorderListAdapter.setAttendanceItemAction(attendanceItemAction);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request or result code, so changes made in screens
        // opened from here show up.
        viewModel.getAttendanceRecorder(attendanceId, classId);
    }

    /**
     * 考勤操作事件
     */
    private AttendanceRecorderListAdapter.AttendanceItemAction attendanceItemAction =
            new AttendanceRecorderListAdapter.AttendanceItemAction() {


                @Override
                public void toDetail(int position) {
                    // Opens the chosen student's own attendance history; the last argument is
                    // passed empty.
                    AttendanceRecorderDetailBean.ListBean bean =
                            viewModel.attendanceRecorderData.getValue().get(position);
                    StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(AttendanceRecorderDetailActivity.this,
                            bean.getStudent_id(), bean.getStudent_name(), "");
                }

                @Override
                public void updateState(int position) {

                    final AttendanceRecorderDetailBean.ListBean listBean = viewModel.attendanceRecorderData.getValue().get(position);
                    UpdateAttendanceStateDialog dialog = new UpdateAttendanceStateDialog();
                    dialog.setAttendanceStateAction(new UpdateAttendanceStateDialog.AttendanceStateAction() {
                        @Override
                        public void stateChoose(String state) {
                            // Uncommitted sheet: the choice is only written into the in-memory
                            // bean and the row redrawn; nothing is sent from here until the commit
                            // button saves the sheet.
                            if (recodState.equals("N")) {
                                // For OTHER the status and note are applied inside the note
                                // dialog's callback, so both change together.
                                if (state.equals(AttendanceConstants.AttendanceStatus.OTHER)) {
                                    AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("是否添加备注", "请输入备注");
                                    dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                                        @Override
                                        public void getEditContent(String content) {
                                            listBean.setStatus(state);
                                            listBean.setNote(content);
                                            recorderListAdapter.notifyItemChanged(position);
                                        }
                                    });
                                    dialog.show(getSupportFragmentManager(), "note");
                                } else {
                                    listBean.setStatus(state);
                                    recorderListAdapter.notifyItemChanged(position);
                                }
                            } else {
                                // Committed sheet: the change goes straight to the server, and on
                                // success the updatePersonalAttendanceStateResult observer reloads
                                // the whole list instead of patching this row.
                                if (state.equals(AttendanceConstants.AttendanceStatus.OTHER)) {
                                    AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("是否添加备注", "请输入备注");
                                    dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                                        @Override
                                        public void getEditContent(String content) {
                                            viewModel.changePersonalAttendanceStatus(attendanceId,
                                                    listBean.getStudent_id(), state, content);
                                        }
                                    });
                                    dialog.show(getSupportFragmentManager(), "note");
                                } else {
                                    // Statuses other than OTHER are sent with an empty note.
                                    viewModel.changePersonalAttendanceStatus(attendanceId,
                                            listBean.getStudent_id(), state, "");
                                }
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "attendanceState");
                }
            };

    private void initView() {
        // A committed sheet shows its summary and a delete action and hides commit and search; an
        // uncommitted one does the reverse.
        if (recodState.equals("Y")) {
            dataBinding.layoutSimpleInfo.setVisibility(View.VISIBLE);
            dataBinding.btnCommit.setVisibility(View.GONE);
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            dataBinding.ivSearch.setVisibility(View.GONE);
        } else {
            dataBinding.layoutSimpleInfo.setVisibility(View.GONE);
            dataBinding.btnCommit.setVisibility(View.VISIBLE);
            dataBinding.tvDelete.setVisibility(View.GONE);
            dataBinding.ivSearch.setVisibility(View.VISIBLE);
        }
        dataBinding.tvTitle.setText(attendanceDate);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(recorderListAdapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the sheet; the result comes back on saveRecorderResult.
                viewModel.saveAttendanceRecorder(attendanceId, classId, attendanceDate);
            }
        });

        dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs confirmation first; only onSure sends the request.
                MessageDialog messageDialog = new MessageDialog("提示", "是否要删除该条考勤");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.deleteAttendance(attendanceId);
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "deleteAttendance");
            }
        });

        dataBinding.ivSearch.setOnClickListener(view -> {
            // Passes the committed flag and sheet id on; the search screen works on the list
            // already loaded into the view model.
            AttendanceSearchActivity.skipToAttendanceSearch(AttendanceRecorderDetailActivity.this, recodState, attendanceId);
        });
    }

    private void observerData() {
        viewModel.attendanceRecorderData.observe(this, new Observer<List<AttendanceRecorderDetailBean.ListBean>>() {
            @Override
            public void onChanged(List<AttendanceRecorderDetailBean.ListBean> listBeans) {
                // The emitted list is not used directly; the adapter is given
                // viewModel.formatAttendanceList() instead, and every row is redrawn.
                List<AttendanceRecorderDetailBean.ListBean> beans = viewModel.formatAttendanceList();
                recorderListAdapter.setData(beans);
                recorderListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.updatePersonalAttendanceStateResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {

                        // On success the whole sheet is fetched again, so the row shows what the
                        // server holds; on failure only the message is shown.
                        viewModel.getAttendanceRecorder(attendanceId, classId);

                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });

        viewModel.info.observe(this, new Observer<AttendanceSimpleInfoBean>() {
            @Override
            public void onChanged(AttendanceSimpleInfoBean infoBean) {
                dataBinding.setInfo(infoBean);
            }
        });

        viewModel.saveRecorderResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // Closes the screen on a successful save; the message is shown either way,
                        // and a null result is ignored.
                        finish();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });

        viewModel.deleteAttendanceResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The message is shown before finishing, and the screen closes only when the
                // delete succeeded.
                if (requestResult!=null){
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                    if (requestResult.isSuccess()){
                        finish();
                    }
                }
            }
        });

    }


}

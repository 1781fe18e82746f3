/*
 * Shows one class's attendance for a single day, split by time segment, and lets the user change a
 * student's status. The shown date lives in the view model's aiAttendanceCurrentDate. Each change
 * to it refreshes the arrow state, the date label and the request for that day's time segments.
 * The timelist observer fills the segment spinner, and selecting a segment loads its per-student
 * detail into the adapter. Row actions open the personal record screen or the update history
 * screen, or open an edit dialog. A successful status change closes the dialog and reloads the
 * page.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivitySmartAttendanceBinding;
import com.pb.artist.dialog.SmartAttendanceStatusEditDialog;
import com.pb.artist.ui.attendance.adapter.SmartAttendanceDailyAdapter;
import com.pb.artist.ui.attendance.adapter.TimeSpinnerAdapter;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyTimeListBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.Date;
import java.util.List;

public class SmartDailyAttendanceActivity extends BaseActivity<ActivitySmartAttendanceBinding, AttendanceViewModel> {

    public static final String CLASS_ID_TAG = "CLASS_ID_TAG";
    public static final String DATE_TAG = "DATE_TAG";
    private String classId = "";
    private Date date;
    private SmartAttendanceDailyAdapter attendanceDailyAdapter;
    private SmartAttendanceStatusEditDialog dialog;
    /**
     * Positions passed to these callbacks index the view model's dailyAttendanceDetailData list,
     * which is the same list the observer hands to the adapter.
     */
    private SmartAttendanceDailyAdapter.Action action = new SmartAttendanceDailyAdapter.Action() {
        @Override
        public void toPersonalAttendanceRecorder(int position) {
            SmartAttendanceDailyDetailBean.ListBean listBean = viewModel.dailyAttendanceDetailData.getValue().get(position);
            SmartAttendancePersonalRecorderActivity.skipToPersonalRecorder(SmartDailyAttendanceActivity.this, listBean.getStudent_name(), classId, listBean.getStudent_id());
        }

        @Override
        public void toPersonalRecorderUpdateDetail(int position) {
            SmartAttendanceDailyDetailBean.ListBean listBean = viewModel.dailyAttendanceDetailData.getValue().get(position);
            SmartAttendanceUpdateRecorderActivity.skipToUpdateRecorder(SmartDailyAttendanceActivity.this, listBean.getId(),listBean.getStudent_name());
        }

        @Override
        public void checkNotes(int position) {

        }

        @Override
        public void updateStatus(int position) {
            SmartAttendanceDailyDetailBean.ListBean listBean = viewModel.dailyAttendanceDetailData.getValue().get(position);
            // The status change is sent against the time segment chosen in the spinner.
            // getSelectedItem is null when the spinner has no items, so the user gets a toast and
            // no dialog opens.
            SmartAttendanceDailyTimeListBean.ListBean selectedItem = (SmartAttendanceDailyTimeListBean.ListBean) dataBinding.spTime.getSelectedItem();
            if(selectedItem==null) {
                ToastUtils.toastShortMessage("考勤不存在");
                return;
            }
            String duration = selectedItem.getDurationStr();
            String id = selectedItem.getId();
            dialog = new SmartAttendanceStatusEditDialog();
            dialog.setCancelable(false);
            // The dialog title is the student name, the shown date as yyyy/MM/dd, two spaces, and
            // the segment's duration text.
            dialog.setTitleStr(listBean.getStudent_name()+ DateUtil.format(viewModel.aiAttendanceCurrentDate.getValue(),"yyyy/MM/dd")+"  "+duration+"的考勤");
            dialog.setContentStr("将"+listBean.getStatusStr()+"修改为");
            dialog.setAction(new SmartAttendanceStatusEditDialog.Action() {
                @Override
                public void committed(String value,String remark) {
                    // The request carries the segment id from the spinner, not the row's own id.
                    // The dialog stays open here; the result observer dismisses it only on
                    // success.
                    viewModel.changePersonalAttendanceStatus(id,listBean.getStudent_id(),value,remark);
                }
                @Override
                public void cancel() {
                    // Cancel only closes the dialog and sends no request.
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "editAttendance");

        }
    };

    public static void skipToDailyAttendance(Activity activity, String classId, Date date) {
        Intent intent = new Intent(activity, SmartDailyAttendanceActivity.class);
        intent.putExtra(CLASS_ID_TAG, classId);
        // Date is Serializable, so it travels as an extra and fetchIntent reads it back with
        // getSerializableExtra.
        intent.putExtra(DATE_TAG, date);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID_TAG);
        date = (Date) intent.getSerializableExtra(DATE_TAG);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        getData();
        observerData();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    private void initView() {
        // Putting the launch date into the view model lets the date observer drive the first
        // render once observers are registered.
        viewModel.aiAttendanceCurrentDate.setValue(date);
        attendanceDailyAdapter = new SmartAttendanceDailyAdapter();
        attendanceDailyAdapter.setAction(action);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(attendanceDailyAdapter);
        // Pull-to-refresh reloads the current date. The spinner indicator is stopped in the
        // timelist observer.
        dataBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshPage();
            }
        });

        dataBinding.ivDateBack.setOnClickListener(v->{
            backToYesterday();
        });
        dataBinding.ivDateForward.setOnClickListener(v->{
            forwardToTomorrow();
        });
        dataBinding.tvPageAction.setOnClickListener(v->{
            // Opens the week view for the same class on top of this screen.
            SmartWeekAttendanceActivity.skipToWeekAttendance(this,classId);
        });
        dataBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        dateState();



    }

    private void backToYesterday() {
        // Only the date is changed here. The aiAttendanceCurrentDate observer then updates the
        // arrows and reloads the page.
        date = DateUtil.getYestdayDate(date);
        viewModel.aiAttendanceCurrentDate.setValue(date);
    }

    private void forwardToTomorrow() {
        date = DateUtil.getDayAfter(date, 1);
        viewModel.aiAttendanceCurrentDate.setValue(date);
    }

    /**
     * The forward arrow works only while the day after the shown date is before the current moment, so the view
     * cannot step past now. The back arrow is always enabled.
     */
    private void dateState() {
        Date now = new Date();
        // Forward stays clickable only when getDayAfter(date, 1) is earlier than the current
        // moment.
        if(DateUtil.getDayAfter(date, 1).before(now)){
            dataBinding.ivDateForward.setClickable(true);
            dataBinding.ivDateBack.setClickable(true);
        }else {
            dataBinding.ivDateForward.setClickable(false);
            dataBinding.ivDateBack.setClickable(true);
        }
    }

    private void getData() {
        // getTime is in milliseconds, and dividing by 1000 gives seconds. For example, 86,400,000
        // ms becomes 86400, which is sent as the string "86400".
        long value = viewModel.aiAttendanceCurrentDate.getValue().getTime() / 1000;
        viewModel.getDayTimeSegment(value + "", classId);
    }

    private void searchDetail(String id) {
        viewModel.getDailyAttendanceDetail(id);
    }

    private void refreshPage() {
        // The date label is updated on every refresh so it follows any date change.
        dataBinding.tvCurrentDate.setText(DateUtil.format(viewModel.aiAttendanceCurrentDate.getValue(), "yyyy/MM/dd"));
        getData();
    }

    private void observerData() {


        // Each emission builds a new spinner adapter and listener. The listener captures that
        // emission's list, so a position always maps into the list the spinner shows. Spinner also
        // reports its first selection after an adapter is set, which is how a segment's detail
        // loads without a tap.
        viewModel.timelist.observe(this, new Observer<List<SmartAttendanceDailyTimeListBean.ListBean>>() {
            @Override
            public void onChanged(List<SmartAttendanceDailyTimeListBean.ListBean> listBeans) {
                // The refresh indicator is stopped before the null check, so it ends even when no
                // list arrives.
                dataBinding.refreshLayout.finishRefresh();
                if (listBeans == null) return;
                TimeSpinnerAdapter adapter = new TimeSpinnerAdapter(SmartDailyAttendanceActivity.this, listBeans);
                dataBinding.spTime.setAdapter(adapter);
                dataBinding.spTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected segment's id keys the per-student detail request.
                        String tId = listBeans.get(position).getId();
                        searchDetail(tId);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });

        viewModel.dailyAttendanceDetailData.observe(this, listBeans -> {
            if (listBeans == null) return;
            attendanceDailyAdapter.setList(listBeans);
        });

        // LiveData delivers the held value once this observer becomes active, so the date set in
        // initView also triggers dateState and refreshPage.
        viewModel.aiAttendanceCurrentDate.observe(this, new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                dateState();
                refreshPage();
            }
        });
        viewModel.updatePersonalAttendanceStateResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Only a successful result closes the dialog and reloads. The message is toasted
                // for any non-null result, success or failure.
                if(requestResult!=null&&requestResult.isSuccess()) {
                    dialog.dismiss();
                    refreshPage();
                }
                if(requestResult!=null) ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_smart_attendance;
    }


}

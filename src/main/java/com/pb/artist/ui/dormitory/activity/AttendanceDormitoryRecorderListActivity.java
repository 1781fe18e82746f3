/*
 * Lists attendance records for one room and lets the user narrow them by month or day.
 * skipToRecorderList passes the room id, and fetchIntent reads it back. The filter menu and the
 * date picker both post a new string to viewModel.day. The day observer then refetches, and the
 * attendanceRecorderList observer refills the adapter. dateType carries the filter menu's choice
 * into the picker, so the picker shows year-month or a full date to match.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRecorderListBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.dormitory.adapter.DormitoryAttendanceRecorderListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description:出勤记录
 */
public class AttendanceDormitoryRecorderListActivity extends BaseActivity<ActivityAttendanceDormitoryRecorderListBinding, DormitoryViewModel> {

    /**
     * Extra key shared by skipToRecorderList and fetchIntent; both must use it for the room id to
     * arrive.
     */
    private static String ROOM_ID = "roomId";
    private DormitoryAttendanceRecorderListAdapter adapter;
    private String roomId;
    private int pageIndex = 1;
    /**
     * pageIndex never changes here, so a single request of up to 500 records is made.
     */
    private int pageSize = 500;

    /**
     * The picker starts in year-month mode and changes only through the filter menu.
     */
    private DateType dateType = DateType.TYPE_YM;

    public static void skipToRecorderList(Activity activity, String roomId) {
        Intent intent = new Intent(activity, AttendanceDormitoryRecorderListActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        roomId = getIntent().getStringExtra(ROOM_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_dormitory_recorder_list;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // The room id must be read before any fetch. initData must run before initView, because
        // initView attaches the adapter it creates.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        adapter = new DormitoryAttendanceRecorderListAdapter(viewModel.attendanceRecorderList.getValue());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The record is taken from the live list at the tapped index; its own id and its
                // room id open the detail screen.
                DormitoryAttendanceRecorderBean.ListBean listBean = viewModel.attendanceRecorderList.getValue().get(position);
                RoomAttendanceDetailActivity.skipToRoomAttendance(AttendanceDormitoryRecorderListActivity.this, listBean.getId(), listBean.getRoom_id());
            }
        });
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();

                list.add(new CommonListDialog.ListDialogItemBean("全部", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("按月", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("按日", R.color.font_blue));

                CommonListDialog commonListDialog = new CommonListDialog("筛选", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Menu index 0 clears the day filter, 1 sets the current month as
                        // "yyyy-MM", and 2 sets today as "yyyy-MM-dd". Options 0 and 1 leave the
                        // picker in year-month mode, and option 2 switches it to full dates.
                        switch (position) {
                            case 0:
                                dateType = DateType.TYPE_YM;
                                // postValue delivers the empty string to the day observer, which
                                // triggers a refetch, and the label shows "全部".
                                viewModel.day.postValue("");
                                dataBinding.tvSearchtype.setText("全部");
                                break;
                            case 1:
                                dateType = DateType.TYPE_YM;
                                String month = DateUtil.format(new Date(),"yyyy-MM");
                                viewModel.day.postValue(month);
                                dataBinding.tvSearchtype.setText(month);
                                break;
                            case 2:
                                dateType = DateType.TYPE_YMD;
                                String day=DateUtil.format(new Date(),"yyyy-MM-dd");
                                viewModel.day.postValue(day);
                                dataBinding.tvSearchtype.setText(day);
                                break;
                        }
                    }
                });
                commonListDialog.showDialog(getSupportFragmentManager(), "searchType");
            }
        });

        dataBinding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog dialog = new DatePickDialog(AttendanceDormitoryRecorderListActivity.this);
                dialog.setType(dateType);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Formatting with dateType's own format keeps the posted string in the
                        // same shape as the picker mode, for example "yyyy-MM" in year-month mode.
                        String searchDate = DateUtil.format(date, dateType.getFormat());
                        viewModel.day.postValue(searchDate);
                        dataBinding.tvSearchtype.setText(searchDate);
                    }
                });
                dialog.show();
            }
        });

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records are fetched again on each resume, so edits saved from the detail screen show up
        // on return.
        getRecorderList();
    }

    private void getRecorderList() {
        viewModel.getAttendanceRecorderList(roomId, pageIndex, pageSize);
    }

    private void observerData() {
        viewModel.attendanceRecorderList.observe(this, new Observer<List<DormitoryAttendanceRecorderBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryAttendanceRecorderBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.day.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The posted value itself is ignored; any change to day triggers a refetch for the
                // same room and paging.
                getRecorderList();
            }
        });
    }
}

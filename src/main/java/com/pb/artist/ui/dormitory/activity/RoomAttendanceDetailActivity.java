/*
 * Shows the attendance detail entries for one room in a vertical list with dividers. The caller
 * passes an attendance id and a room id through skipToRoomAttendance. On every resume the screen
 * asks DormitoryViewModel to load the entries for that pair, and the roomAttendanceList observer
 * swaps the result into the adapter.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityRoomAttendanceDetailBinding;
import com.pb.artist.ui.dormitory.adapter.RoomAttendanceDetailAdapter;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;

import java.util.List;

public class RoomAttendanceDetailActivity extends BaseActivity<ActivityRoomAttendanceDetailBinding, DormitoryViewModel> {

    private static String ROOM_ID = "roomId";
    private static String ATTENDANCE_ID = "attendanceId";

    private String roomId;
    private String attendanceId;

    private RoomAttendanceDetailAdapter adapter;

    /**
     * The argument order is attendanceId then roomId, which is the reverse of the order
     * getRoomAttendanceDetial takes them.
     */
    public static void skipToRoomAttendance(Activity activity, String attendanceId, String roomId){
        Intent intent = new Intent(activity, RoomAttendanceDetailActivity.class);
        intent.putExtra(ATTENDANCE_ID, attendanceId);
        intent.putExtra(ROOM_ID, roomId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        attendanceId = intent.getStringExtra(ATTENDANCE_ID);
        roomId = intent.getStringExtra(ROOM_ID);
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_room_attendance_detail;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        // Starts with the current value, which may be null before the first load. The observer
        // replaces it once data arrives.
        adapter = new RoomAttendanceDetailAdapter(viewModel.roomAttendanceList.getValue());
    }


    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void observerData() {
        viewModel.roomAttendanceList.observe(this, new Observer<List<RoomAttendanceDetailBean.ListBean>>() {
            @Override
            public void onChanged(List<RoomAttendanceDetailBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetches again each time the screen resumes, so the entries stay current when the user
        // returns.
        super.onResume();
        getData();
    }

    private void getData() {
        // A missing extra is passed on as null. The entries come back through roomAttendanceList
        // rather than a return value.
        viewModel.getRoomAttendanceDetial(roomId, attendanceId);
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }
}

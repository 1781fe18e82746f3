/*
 * Takes attendance for one room's beds. The room id and name arrive through skipToRoomDetail, and
 * onResume loads the room detail. The bedList observer feeds the beds into the adapter. Tapping a
 * bed opens a status menu that writes the chosen status straight into that bed's bean in the live
 * list. Submitting turns the whole list into a JSON array and sends it with saveRecorder. The
 * one-click button first sets every status to "1". The server's reply arrives through
 * saveRecorderResult, whose message is shown as a toast.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRoomDetailBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.dormitory.adapter.AttendanceBedListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:房间考勤
 */
public class AttendanceDormitoryRoomDetailActivity extends BaseActivity<ActivityAttendanceDormitoryRoomDetailBinding, DormitoryViewModel> {

    /**
     * Extra keys shared by skipToRoomDetail and fetchIntent.
     */
    private static String ROOM_ID = "roomId";
    private static String ROOME_NAME = "roomName";
    private String roomId, roomName;
    private AttendanceBedListAdapter adapter;
    /**
     * 选择状态
     */
    private OnItemClickListener selectStatus = new OnItemClickListener() {
        @Override
        public void onItemClick(int parentPosition) {
            // The bean is fetched when the tap happens and captured by the menu callback. Setting
            // its status changes the same object that formatParams later reads.
            DormitoryRoomDetailBean.BedListBean bedListBean = viewModel.bedList.getValue().get(parentPosition);
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();

            list.add(new CommonListDialog.ListDialogItemBean("在", R.color.font_blue));
            list.add(new CommonListDialog.ListDialogItemBean("不在", R.color.font_blue));
            list.add(new CommonListDialog.ListDialogItemBean("请假", R.color.font_blue));

            CommonListDialog commonListDialog = new CommonListDialog("选择状态", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            bedListBean.setStatus("1");
                            break;
                        case 1:
                            bedListBean.setStatus("2");
                            break;
                        case 2:
                            bedListBean.setStatus("3");
                            break;
                    }
                    // Only the tapped row is redrawn, using the outer position captured when the
                    // menu opened.
                    adapter.notifyItemChanged(parentPosition);
                }
            });
            commonListDialog.showDialog(getSupportFragmentManager(), "status");
        }
    };

    public static void skipToRoomDetail(Activity activity, String roomId, String roomName) {
        Intent intent = new Intent(activity, AttendanceDormitoryRoomDetailActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(ROOME_NAME, roomName);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        roomId = intent.getStringExtra(ROOM_ID);
        roomName = intent.getStringExtra(ROOME_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_dormitory_room_detail;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        initView();
        observerData();
    }

    private void initView() {
        adapter = new AttendanceBedListAdapter(viewModel.bedList.getValue());
        adapter.setOnItemClickListener(selectStatus);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 15 units of spacing between bed rows.
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.btnOneClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One-click marks every bed "1" inside bedList itself, so a later plain submit
                // also sends "1" unless a status is changed again. The rows are redrawn here.
                String params = formatParams(true);
                adapter.notifyDataSetChanged();
                viewModel.saveRecorder(roomId, params, "");
            }
        });

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends each bed's current status as the tap menu or an earlier one-click left it.
                String params = formatParams(false);
                viewModel.saveRecorder(roomId, params, "");
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AttendanceDormitoryRecorderListActivity.skipToRecorderList(AttendanceDormitoryRoomDetailActivity.this, roomId);
            }
        });
    }

    /**
     * Builds one JSON object per bed with the keys student_id, status and bed_id, in list order.
     * For example, two beds with one-click give two objects, each with status "1". On a
     * JSONException the method returns "", and callers still pass that to saveRecorder.
     */
    private String formatParams(boolean isOneClick) {
        try {
            // Assumes bedList has already been loaded; the list is read live rather than copied.
            List<DormitoryRoomDetailBean.BedListBean> list = viewModel.bedList.getValue();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                DormitoryRoomDetailBean.BedListBean bedListBean = list.get(i);
                String status ;
                if (isOneClick){
                    // The change is made on the shared bean itself, not only in the JSON.
                    bedListBean.setStatus("1");
                }
                status =  bedListBean.getStatus();
                String studentId = bedListBean.getStudent_id();
                String bedId = bedListBean.getId();
                jsonObject.put("student_id", studentId);
                jsonObject.put("status", status);
                jsonObject.put("bed_id", bedId);
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
        }
        return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The room detail is reloaded on every resume, including after coming back from the record
        // list.
        viewModel.getRoomDetail(roomId);
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    private void observerData() {
        viewModel.bedList.observe(this, new Observer<List<DormitoryRoomDetailBean.BedListBean>>() {
            @Override
            public void onChanged(List<DormitoryRoomDetailBean.BedListBean> bedListBeans) {
                adapter.setData(bedListBeans);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.saveRecorderResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The server message is shown as a toast on success and failure alike; the success
                // branch adds nothing further.
                if (requestResult != null) {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                    if (requestResult.isSuccess()){
                    }
                }
            }
        });
    }
}

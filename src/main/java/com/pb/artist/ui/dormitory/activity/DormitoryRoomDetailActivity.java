/*
 * Shows the beds of one dormitory room and lets the user assign students or clear a bed. The room
 * id and name come from Intent extras. On each resume the room detail is requested, and the
 * bedList LiveData refills the adapter. Assigning turns every bed into an UnAllotBedBean and opens
 * SelectAllotStudentsActivity at the tapped position. Clearing asks for confirmation, calls
 * cleanBed, and reloads the room when the result reports success.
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
import com.pb.artist.databinding.ActivityDormitoryRoomDetailBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.dormitory.BedAllotState;
import com.pb.artist.ui.dormitory.adapter.DormitoryBedListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.pb.artist.ui.dormitory.model.bean.UnAllotBedBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 宿舍寝室详情界面，主要用于显示寝室床位列表信息
 */
public class DormitoryRoomDetailActivity extends BaseActivity<ActivityDormitoryRoomDetailBinding, DormitoryViewModel> {
    private DormitoryBedListAdapter adapter;
    private String roomId;
    private String roomName;
    /**
     * Extra keys shared by skipToDormitoryRoomDetail and fetchIntent.
     */
    private static String ROOM_ID = "roomId";
    private static String ROOM_NAME = "roomName";

    public static void skipToDormitoryRoomDetail(Activity activity, String roomId, String roomName) {
        Intent intent = new Intent(activity, DormitoryRoomDetailActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(ROOM_NAME, roomName);
        activity.startActivity(intent);
    }

    /**
     * Must run before initView and getData, which read roomName and roomId.
     */
    private void fetchIntent() {
        Intent mIntent = getIntent();
        roomId = mIntent.getStringExtra(ROOM_ID);
        roomName = mIntent.getStringExtra(ROOM_NAME);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        // Starts with the current LiveData value; the bedList observer replaces it via setData.
        adapter = new DormitoryBedListAdapter(viewModel.bedList.getValue());
        adapter.setAction(new DormitoryBedListAdapter.Action() {
            @Override
            public void toAllot(int position) {
                List<DormitoryRoomDetailBean.BedListBean> value = viewModel.bedList.getValue();
                ArrayList<UnAllotBedBean> unAllotBedBeans = new ArrayList<>();
                // Converts every bed, not just the tapped one, so the allot screen gets the whole
                // room; position identifies the tapped bed in that list.
                for (int i = 0; i < value.size(); i++) {
                    DormitoryRoomDetailBean.BedListBean temp = value.get(i);
                    UnAllotBedBean unAllotBedBean = new UnAllotBedBean();
                    unAllotBedBean.setStudentAvatar(temp.getAvatar());
                    unAllotBedBean.setId(temp.getId());
                    unAllotBedBean.setStudentId(temp.getStudent_id());
                    unAllotBedBean.setBedName(temp.getName());
                    unAllotBedBean.setStudentName(temp.getTruename());
                    // A student_id of "0" marks an empty bed and maps to UNSELECTED; any other id,
                    // e.g. "12", maps to COMMITTED.
                    unAllotBedBean.setBedAllotState(temp.getStudent_id().equals("0") ? BedAllotState.UNSELECTED : BedAllotState.COMMITTED);
                    unAllotBedBeans.add(unAllotBedBean);
                }
                SelectAllotStudentsActivity.skipToBedAllot(DormitoryRoomDetailActivity.this, unAllotBedBeans, position);
            }

            @Override
            public void cleanBed(int position) {
                // The bed is captured when the dialog opens, so confirming clears that bed by id.
                DormitoryRoomDetailBean.BedListBean deleteItem = viewModel.bedList.getValue().get(position);
                MessageDialog messageDialog = new MessageDialog("是否将学生【" + deleteItem.getTruename() + "】从床位【" + deleteItem.getName() + "】清除", "清除后将不可恢复，可以再次添加");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.cleanBed(deleteItem.getId());
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "cleanBed");
            }
        });
    }

    private void initView() {
        dataBinding.tvPageTitle.setText(roomName);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    /**
     * Reloads on every resume so allotments made in SelectAllotStudentsActivity appear when
     * returning.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Nothing is returned here; the beds arrive through viewModel.bedList.
     */
    private void getData() {
        viewModel.getRoomDetail(roomId);
    }


    private void observerData() {
        viewModel.bedList.observe(this, new Observer<List<DormitoryRoomDetailBean.BedListBean>>() {
            @Override
            public void onChanged(List<DormitoryRoomDetailBean.BedListBean> bedListBeans) {
                // Each emission replaces the adapter's data and redraws the whole list.
                adapter.setData(bedListBeans);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.cleanBedResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult result) {
                // A success reloads the room detail, and the message is toasted for both success
                // and failure; a null result is ignored.
                if (result != null) {
                    if (result.isSuccess()) {
                        getData();
                    }
                    ToastUtils.toastShortMessage(result.getMsg());
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dormitory_room_detail;
    }
}

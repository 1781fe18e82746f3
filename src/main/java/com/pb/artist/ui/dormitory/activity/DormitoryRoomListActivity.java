/*
 * Shows the rooms of one floor in a vertical list and lets the user create, edit, delete or clear
 * them through dialogs, with every server call going through the shared DormitoryViewModel. The
 * floor id and the tower and floor names come in as intent extras, so skipToDormitoryRoomrList
 * must be used to launch the screen. The adapter switches between a normal mode and a choose mode,
 * and switchToChoose/switchToNormal keep the adapter mode, the edit label and the bottom bar in
 * step. Each write result feeds one shared observer, which reloads the list on success and always
 * toasts the message.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityDormitoryRoomListBinding;
import com.pb.artist.dialog.CreateRoomDialog;
import com.pb.artist.dialog.EditRoomDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.dormitory.adapter.DormitoryBuildingListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

public class DormitoryRoomListActivity extends BaseActivity<ActivityDormitoryRoomListBinding, DormitoryViewModel> {

    private static String FLOOR_ID = "towerId";
    private static String FLOOR_NAME = "floorName";
    private static String TOWER_NAME = "towerName";

    private String floorId;
    private String floorName;
    private String towerName;

    private DormitoryBuildingListAdapter adapter;

    /**
     * Puts the three extras under the same keys fetchIntent reads back; floorId later scopes every
     * list load and room creation.
     */
    public static void skipToDormitoryRoomrList(Activity activity, String towerName, String floorName, String floorId ) {
        Intent intent = new Intent(activity, DormitoryRoomListActivity.class);
        intent.putExtra(FLOOR_ID, floorId);
        intent.putExtra(TOWER_NAME, towerName);
        intent.putExtra(FLOOR_NAME, floorName);
        activity.startActivity(intent);
    }

    /**
     * A missing extra comes back as null: a null floorId goes straight into getRoomList and
     * createRoom, and null names show as "null" in the title because it is built by concatenation.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        floorId = intent.getStringExtra(FLOOR_ID);
        floorName = intent.getStringExtra(FLOOR_NAME);
        towerName = intent.getStringExtra(TOWER_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dormitory_room_list;
    }


    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    private void getList() {
        // Uses fixed arguments "", 1 and 200. The rooms arrive later through roomList, not as a
        // return value.
        viewModel.getRoomList(floorId, "", 1, 200);
    }

    private void initData() {
        // The adapter starts with whatever roomList holds now, which may still be empty or null
        // before the first load. The callbacks below index roomList by adapter position, so they
        // rely on the adapter showing exactly that list, and the roomList observer keeps it that
        // way.
        adapter = new DormitoryBuildingListAdapter(viewModel.roomList.getValue());
        adapter.setAction(new DormitoryBuildingListAdapter.CustomAction() {
            @Override
            public void isAllCheck(boolean isAllCheck) {
                // setChecked does not fire the checkbox's OnClickListener, so mirroring the
                // adapter's state here never re-triggers selectAllItems or unSelectAllItems.
                dataBinding.allCheck.setChecked(isAllCheck);
            }

            @Override
            public void toDetail(int position) {
                DormitoryItemBean.ListBean bean = viewModel.roomList.getValue().get(position);
                DormitoryRoomDetailActivity.skipToDormitoryRoomDetail(DormitoryRoomListActivity.this, bean.getId(), bean.getName());
            }

            @Override
            public void edit(int position) {
                DormitoryItemBean.ListBean listBean = viewModel.roomList.getValue().get(position);
                EditRoomDialog dialog = new EditRoomDialog(listBean);
                dialog.setAction(new EditRoomDialog.Action() {
                    @Override
                    public void editRoomInfo( String name, String bedregisternum, String type) {
                        // The id and current sort come from the tapped bean unchanged, so only
                        // name, bedregisternum and type come from the dialog.
                        viewModel.editRoom(listBean.getId(), name, bedregisternum, type, listBean.getSort());
                    }
                });
                dialog.show(getSupportFragmentManager(), "editRoom");
            }

            @Override
            public void delete(int position) {
                // The bean is captured when the item is tapped, so a reload while the dialog is
                // open still deletes the room that was tapped.
                DormitoryItemBean.ListBean listBean = viewModel.roomList.getValue().get(position);
                MessageDialog dialog = new MessageDialog("是否删除房间" + listBean.getName(), "删除后将不可恢复");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // The outcome arrives through delRoomResult, whose observer reloads the
                        // list.
                        viewModel.deleteRoom(listBean.getId());
                    }
                });
                dialog.show(getSupportFragmentManager(), "deleteDormitoryRoom");
            }
        });
    }

    private void initView() {
        // For example, tower "A" and floor "3" give the title "A/3".
        dataBinding.tvPageTitle.setText(towerName + "/" +floorName);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed: in choose mode the first press only leaves that mode.
                if (adapter.isChooseMode()) {
                    switchToNormal();
                } else {
                    finish();
                }
            }
        });
        dataBinding.tvEditAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isChooseMode()) {
                    switchToNormal();
                } else {
                    switchToChoose();
                }
            }
        });
        dataBinding.allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state this click just produced: checked selects every item, unchecked
                // clears the selection.
                if (dataBinding.allCheck.isChecked()) {
                    adapter.selectAllItems();
                } else {
                    adapter.unSelectAllItems();
                }
            }
        });
        dataBinding.ivAddAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves choose mode first so the selection UI is reset before the create dialog
                // opens.
                if (adapter.isChooseMode()) {
                    switchToNormal();
                }
                CreateRoomDialog dialog = new CreateRoomDialog();
                dialog.setAction(new CreateRoomDialog.Action() {
                    @Override
                    public void createRoom( String name, String bedregisternum, String type) {
                        // A single room is created under this floor with "0" as the last argument;
                        // batch creation goes through createRooms instead.
                        viewModel.createRoom(floorId, name, bedregisternum, type ,"0");
                    }

                    @Override
                    public void createRooms(String category, String startNUm, String bedregisternum, String type) {
                        viewModel.createRooms(floorId, category, startNUm, bedregisternum, type);
                    }
                });
                dialog.show(getSupportFragmentManager(), "createRoom");
            }
        });
        dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when the selection is null or empty; a toast is shown instead.
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要删除的宿舍楼");
                } else {
                    StringBuilder nameStringBuilder = new StringBuilder("");
                    StringBuilder idsStringBuilder = new StringBuilder("");
                    // Builds names for the prompt and ids for the request in the same order. For
                    // example, rooms "101" (id a) and "102" (id b) give "101,102" and "a,b", with
                    // no trailing comma because the separator is skipped after the last item.
                    for (int i = 0; i < selectedItems.size(); i++) {
                        DormitoryItemBean.ListBean listBean = selectedItems.get(i);
                        String id = listBean.getId();
                        nameStringBuilder.append(listBean.getName());
                        idsStringBuilder.append(id);
                        if (i != (selectedItems.size() - 1)) {
                            nameStringBuilder.append(",");
                            idsStringBuilder.append(",");
                        }
                    }
                    MessageDialog dialog = new MessageDialog("是否删除房间：" + nameStringBuilder.toString(), "删除后将不可恢复");
                    dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            // All selected ids go in one deleteRoom call, the same method the
                            // single-item delete uses with a single id.
                            viewModel.deleteRoom(idsStringBuilder.toString());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "deleteDormitoryBuildings");
                }
            }
        });
        dataBinding.tvCleanStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection check and comma joining as the delete button, but the ids go to
                // cleanRooms.
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要清理的房间");
                } else {
                    StringBuilder nameStringBuilder = new StringBuilder("");
                    StringBuilder idsStringBuilder = new StringBuilder("");
                    for (int i = 0; i < selectedItems.size(); i++) {
                        DormitoryItemBean.ListBean listBean = selectedItems.get(i);
                        String id = listBean.getId();
                        nameStringBuilder.append(listBean.getName());
                        idsStringBuilder.append(id);
                        if (i != (selectedItems.size() - 1)) {
                            nameStringBuilder.append(",");
                            idsStringBuilder.append(",");
                        }
                    }
                    MessageDialog dialog = new MessageDialog("是否清空房间：" + nameStringBuilder.toString() + "中的所有学生", "清空后将无法恢复，请谨慎操作");
                    dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            viewModel.cleanRooms(idsStringBuilder.toString());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "cleanStudents");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back also leaves choose mode instead of closing the screen.
        if (adapter.isChooseMode()) {
            switchToNormal();
        }else {
            super.onBackPressed();
        }
    }

    private void observerData() {
        viewModel.roomList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listBeans) {
                // Replaces the adapter's data with the new list and redraws every row.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
        // All five write operations share one observer, so each success triggers the same full
        // reload.
        viewModel.createRoomResult.observe(this, requestResultObserver);
        viewModel.createRoomsResult.observe(this, requestResultObserver);
        viewModel.delRoomResult.observe(this, requestResultObserver);
        viewModel.editRoomResult.observe(this, requestResultObserver);
        viewModel.cleanRoomsResult.observe(this, requestResultObserver);
    }

    /**
     * A null result is ignored. A failed result still toasts its message but does not reload the
     * list.
     */
    private Observer<RequestResult> requestResultObserver = new Observer<RequestResult>() {
        @Override
        public void onChanged(RequestResult requestResult) {
            if (requestResult != null) {
                if (requestResult.isSuccess()) {
                    getList();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        }
    };

    private void switchToNormal() {
        // Restores the edit label and hides the bottom bar that holds the delete and clear
        // actions.
        adapter.switchToNormalMode();
        dataBinding.tvEditAction.setText("编辑");
        dataBinding.bottomLayout.setVisibility(View.GONE);
    }

    private void switchToChoose() {
        adapter.switchToChooseMode();
        dataBinding.tvEditAction.setText("取消");
        dataBinding.bottomLayout.setVisibility(View.VISIBLE);
        // Unchecks the all-check box each time choose mode starts.
        dataBinding.allCheck.setChecked(false);
    }

}

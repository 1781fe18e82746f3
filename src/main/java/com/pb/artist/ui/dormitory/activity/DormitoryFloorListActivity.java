/*
 * Lists the floors of one dormitory building and lets the user open a floor's rooms, rename, add
 * or delete a floor, and batch-delete floors or clear their students. The building id and name
 * arrive as Intent extras; the id drives every request and the name is the page title. Requests go
 * through DormitoryViewModel. The floor list comes back via the dormitoryFloorList LiveData, which
 * the observer pushes into the adapter. All four mutation results share one observer that reloads
 * the list on success. The adapter's choose mode controls the bottom action bar and changes what
 * back and edit do.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityDormitoryFloorListBinding;
import com.pb.artist.dialog.AddAttendanceNoteDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.dormitory.adapter.DormitoryBuildingListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

/**
 * 宿舍楼楼层列表界面
 */
public class DormitoryFloorListActivity extends BaseActivity<ActivityDormitoryFloorListBinding, DormitoryViewModel> {
    /**
     * Holds the shown floors and the normal/choose mode flag that the back, edit and add handlers
     * check before acting.
     */
    private DormitoryBuildingListAdapter adapter;
    private String towerId;
    private String towerName;
    /**
     * Extra keys shared by skipToDormitoryFloorList and fetchIntent; the two must use the same
     * keys or the fields read back as null.
     */
    private static String TOWER_ID = "towerId";
    private static String TOWER_Name = "towerName";

    /**
     * Starts this screen for one building; towerId is sent with every floor request and towerName
     * becomes the page title.
     */
    public static void skipToDormitoryFloorList(Activity activity, String towerId, String towerName) {
        Intent intent = new Intent(activity, DormitoryFloorListActivity.class);
        intent.putExtra(TOWER_ID, towerId);
        intent.putExtra(TOWER_Name, towerName);
        activity.startActivity(intent);
    }

    /**
     * Must run before initView and any getList call, since both read towerId and towerName; an
     * absent extra leaves the field null.
     */
    private void fetchIntent() {
        Intent mIntent = getIntent();
        towerId = mIntent.getStringExtra(TOWER_ID);
        towerName = mIntent.getStringExtra(TOWER_Name);
    }

    /**
     * Reloads on every resume so floors changed on other screens, such as the room list, show up
     * when returning here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    /**
     * Order matters: the Intent fields are read first, initData creates the adapter that initView
     * attaches, and observerData then feeds that adapter.
     */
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

    /**
     * Passes towerId, an empty string, 1 and 200 to the view model; nothing is returned here, the
     * result arrives through dormitoryFloorList.
     */
    private void getList() {
        viewModel.getDormitoryFloorList(towerId, "", 1, 200);
    }

    private void initData() {
        // Starts with whatever the LiveData currently holds; the observer in observerData replaces
        // it with setData on each emission.
        adapter = new DormitoryBuildingListAdapter(viewModel.dormitoryFloorList.getValue());
        adapter.setAction(new DormitoryBuildingListAdapter.CustomAction() {

            // The adapter reports whether every item is now selected, so the header checkbox
            // follows row-by-row selection.
            @Override
            public void isAllCheck(boolean isAllCheck) {
                dataBinding.allCheck.setChecked(isAllCheck);
            }

            @Override
            public void toDetail(int position) {
                // position indexes the view model's current list, which is the same list the
                // observer handed to the adapter.
                DormitoryItemBean.ListBean selectedBuilding = viewModel.dormitoryFloorList.getValue().get(position);
                if (selectedBuilding != null) {
                    DormitoryRoomListActivity.skipToDormitoryRoomrList(DormitoryFloorListActivity.this, towerName, selectedBuilding.getName(), selectedBuilding.getId());
                }
            }

            @Override
            public void edit(int position) {
                List<DormitoryItemBean.ListBean> values = viewModel.dormitoryFloorList.getValue();
                // The floor is captured when the dialog opens, so the callback renames that floor
                // by id even if the list reloads meanwhile.
                DormitoryItemBean.ListBean editFloor = values.get(position);
                AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("修改宿舍楼层名称", values.get(position).getName());
                dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                    @Override
                    public void getEditContent(String content) {
                        // Blank input is ignored, leaving the floor name unchanged.
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.editDormitoryFloor(editFloor.getId(), content);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "editDormitoryFloorName");
            }

            @Override
            public void delete(int position) {
                // Sends a single id; the batch delete below sends a comma-joined id string to the
                // same view-model method.
                DormitoryItemBean.ListBean deleteFloor = viewModel.dormitoryFloorList.getValue().get(position);
                MessageDialog messageDialog = new MessageDialog("是否删除楼层" + deleteFloor.getName(), "删除后将不可恢复");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.deleteDormitoryFloor(deleteFloor.getId());
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "deleteDormitoryFloorBuilding");
            }
        });
    }

    private void initView() {
        dataBinding.tvPageTitle.setText(towerName);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(adapter);
        // In choose mode the back arrow only leaves choose mode; it closes the screen only in
        // normal mode.
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The checkbox state after the click decides the action: checked selects every item,
        // unchecked clears the selection.
        dataBinding.allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Leaves choose mode first so the bottom bar is hidden while a floor is added.
                if (adapter.isChooseMode()) {
                    switchToNormal();
                }
                AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("新增宿舍楼层", "输入宿舍楼层名称");
                dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                    @Override
                    public void getEditContent(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.createDormitoryFloor(towerId, content);
                        } else {
                            // Empty input falls back to a numeric name one past the loaded count,
                            // e.g. with 5 floors shown the new floor is named "6".
                            viewModel.createDormitoryFloor(towerId, (viewModel.dormitoryFloorList.getValue().size() + 1) + "");
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "createDormitoryFloor");
            }
        });
        dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                // With nothing selected it only shows a toast and opens no dialog.
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要删除的宿舍楼");
                    return;
                }
                StringBuilder names = new StringBuilder("");
                StringBuilder ids = new StringBuilder("");
                // Joins names and ids with commas and no trailing comma: floors A (id 3) and B (id
                // 7) give "A,B" and "3,7".
                for (int i = 0; i < selectedItems.size(); i++) {
                    DormitoryItemBean.ListBean temp = selectedItems.get(i);
                    String id = temp.getId();
                    names.append(temp.getName());
                    ids.append(id);
                    if (i != (selectedItems.size() - 1)) {
                        names.append(",");
                        ids.append(",");
                    }
                }

                MessageDialog messageDialog = new MessageDialog("是否删除楼层：" + names.toString(), "删除后将不可恢复");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.deleteDormitoryFloor(ids.toString());
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "deleteDormitoryFloors");
            }
        });
        dataBinding.tvCleanStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection check and comma joining as the delete button, but the ids go to
                // cleanDormitoryFloorStudents.
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要清理的楼层");
                    return;
                }
                StringBuilder names = new StringBuilder("");
                StringBuilder ids = new StringBuilder("");
                for (int i = 0; i < selectedItems.size(); i++) {
                    DormitoryItemBean.ListBean temp = selectedItems.get(i);
                    String id = temp.getId();
                    names.append(temp.getName());
                    ids.append(id);
                    if (i != (selectedItems.size() - 1)) {
                        names.append(",");
                        ids.append(",");
                    }
                }
                MessageDialog messageDialog = new MessageDialog("是否清空楼层：" + names.toString() + "中的所有学生", "清空后将无法恢复，请谨慎操作");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.cleanDormitoryFloorStudents(ids.toString());
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "cleanStudents");
            }
        });
    }

    /**
     * Mirrors the back arrow: the system back first leaves choose mode and finishes only from
     * normal mode.
     */
    @Override
    public void onBackPressed() {
        if (adapter.isChooseMode()) {
            switchToNormal();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared by the edit, create, delete and clean results. A success reloads the list, and the
     * result message is toasted for both success and failure; null results are skipped.
     */
    private Observer<RequestResult> requestResultObserver = new Observer<RequestResult>() {
        @Override
        public void onChanged(RequestResult result) {
            if (result != null) {
                if (result.isSuccess()) {
                    getList();
                }
                ToastUtils.toastShortMessage(result.getMsg());
            }
        }
    };

    private void observerData() {
        // Each emission replaces the adapter's data and redraws the whole list.
        viewModel.dormitoryFloorList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listCheckInfoBeans) {
                adapter.setData(listCheckInfoBeans);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.editDormitoryFloorResult.observe(this, requestResultObserver);
        viewModel.createDormitoryFloorResult.observe(this, requestResultObserver);
        viewModel.deleteDormitoryFloorResult.observe(this, requestResultObserver);
        viewModel.cleanDormitoryFloorsResult.observe(this, requestResultObserver);
    }

    /**
     * Returns to normal mode: relabels the edit button and hides the bottom bar that holds the
     * batch actions.
     */
    private void switchToNormal() {
        adapter.switchToNormalMode();
        dataBinding.tvEditAction.setText("编辑");
        dataBinding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Enters choose mode, shows the batch-action bar, and unchecks the header box so it does not
     * keep an earlier state.
     */
    private void switchToChoose() {
        adapter.switchToChooseMode();
        dataBinding.tvEditAction.setText("取消");
        dataBinding.bottomLayout.setVisibility(View.VISIBLE);
        dataBinding.allCheck.setChecked(false);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dormitory_floor_list;
    }
}

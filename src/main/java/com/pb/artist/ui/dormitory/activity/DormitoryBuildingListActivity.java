/*
 * Lists dormitory buildings and lets the user create, rename, delete, empty of students, or open
 * one of them. The list lives in the view model's dormitoryBuildingList: the adapter is built from
 * it, the list observer refreshes the adapter, and the list is reloaded on every resume and after
 * every successful create, edit, delete or clean result. Each of those results is also shown as a
 * toast. A choose mode, toggled by the edit action and left by back, shows a bottom bar whose
 * delete and clean buttons act on all selected buildings at once through comma-joined ids. Row
 * callbacks open, rename or delete a single building.
 */
package com.pb.artist.ui.dormitory.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityDormitoryBuildingListBinding;
import com.pb.artist.dialog.AddAttendanceNoteDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.dormitory.adapter.DormitoryBuildingListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

public class DormitoryBuildingListActivity extends BaseActivity<ActivityDormitoryBuildingListBinding, DormitoryViewModel> {
    /**
     * Created in initData, which must run before initView attaches the adapter and before any
     * click handler reads it.
     */
    private DormitoryBuildingListAdapter adapter;

    @Override
    protected void init() {
        // initData builds the adapter before initView sets it on the RecyclerView. observerData
        // then subscribes, so later list loads reach that same adapter.
        setStatueBar(false);
        initData();
        initView();
        observerData();
    }

    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In choose mode the back icon only leaves choose mode, matching onBackPressed;
                // otherwise it closes the screen.
                if (adapter.isChooseMode()) {
                    switchToNormal();
                } else {
                    finish();
                }
            }
        });
        dataBinding.tvEditAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.isChooseMode()) {
                    switchToNormal();
                } else {
                    switchToChoose();
                }
            }
        });

        dataBinding.allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox state after the click decides the action: checked selects every
                // row, unchecked clears them all. The adapter reports later selection changes back
                // through isAllCheck.
                if (dataBinding.allCheck.isChecked()) {
                    adapter.selectAllItems();
                } else {
                    adapter.unSelectAllItems();
                }
            }
        });


        dataBinding.ivAddAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding first leaves choose mode, so the bottom bar is hidden while the dialog is
                // open.
                if (adapter.isChooseMode()) {
                    switchToNormal();
                }
                AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("创建宿舍楼", "输入宿舍楼名称");
                dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                    @Override
                    public void getEditContent(String content) {
                        // If the dialog returns empty text, the name becomes the current list size
                        // plus one, as text. With 4 buildings listed, the new one is named "5".
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.createDormitoryBuilding(content);
                        } else {
                            viewModel.createDormitoryBuilding(viewModel.dormitoryBuildingList.getValue().size() + 1 + "");
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "createDormitoryBuilding");
            }
        });

        dataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                // Both null and empty selections stop here with a toast, so no dialog opens and no
                // request is sent.
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要删除的宿舍楼");
                    return;
                }
                // Joins names for the message and ids for the request in selection order, with a
                // comma between items and none at the end. Selected ids 3, 7 and 9 give "3,7,9".
                StringBuilder nameBuilder = new StringBuilder("");
                StringBuilder idBuilder = new StringBuilder("");
                for (int i = 0; i < selectedItems.size(); i++) {
                    DormitoryItemBean.ListBean listBean = selectedItems.get(i);
                    String id = listBean.getId();
                    nameBuilder.append(listBean.getName());
                    idBuilder.append(id);
                    if (i != (selectedItems.size() - 1)) {
                        nameBuilder.append(",");
                        idBuilder.append(",");
                    }
                }
                MessageDialog dialog = new MessageDialog("是否删除：" + nameBuilder.toString(), "删除后将不可恢复");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // The id string was built before the dialog was shown, so the request uses
                        // the selection as it was when delete was tapped.
                        viewModel.deleteDormitoryBuildings(idBuilder.toString());
                    }
                });
                dialog.show(getSupportFragmentManager(), "deleteDormitoryBuildings");
            }
        });

        dataBinding.tvCleanStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same selection check and joining as the delete button, but confirming
                // calls cleanDormitoryBuildings to remove the students from the buildings.
                List<DormitoryItemBean.ListBean> selectedItems = adapter.getSelectedItems();
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.toastShortMessage("请选择需要清理的宿舍楼");
                    return;
                }
                StringBuilder nameBuilder = new StringBuilder("");
                StringBuilder idBuilder = new StringBuilder("");
                for (int i = 0; i < selectedItems.size(); i++) {
                    DormitoryItemBean.ListBean listBean = selectedItems.get(i);
                    String id = listBean.getId();
                    nameBuilder.append(listBean.getName());
                    idBuilder.append(id);
                    if (i != (selectedItems.size() - 1)) {
                        nameBuilder.append(",");
                        idBuilder.append(",");
                    }
                }
                MessageDialog dialog = new MessageDialog("是否清空宿舍楼：" + nameBuilder.toString() + "中的所有学生", "清空后将无法恢复，请谨慎操作");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.cleanDormitoryBuildings(idBuilder.toString());
                    }
                });
                dialog.show(getSupportFragmentManager(), "cleanStudents");
            }
        });
    }

    private void initData() {
        // The adapter starts with whatever list the view model holds now; the list observer later
        // replaces it with each loaded list.
        adapter = new DormitoryBuildingListAdapter(viewModel.dormitoryBuildingList.getValue());
        adapter.setAction(new DormitoryBuildingListAdapter.CustomAction() {
            @Override
            public void isAllCheck(boolean check) {
                dataBinding.allCheck.setChecked(check);
            }

            @Override
            public void toDetail(int pos) {
                // pos indexes the view model's current list, which is also the list the adapter
                // last received through setData, so the row and the bean match.
                DormitoryItemBean.ListBean listBean = viewModel.dormitoryBuildingList.getValue().get(pos);
                if (listBean != null) {
                    DormitoryFloorListActivity.skipToDormitoryFloorList(DormitoryBuildingListActivity.this, listBean.getId(), listBean.getName());
                }
            }

            @Override
            public void edit(int pos) {
                // The dialog is prefilled with the current name. The bean is captured when the
                // dialog opens, so the id sent is still the tapped row's id even if the list
                // reloads meanwhile. Empty input sends nothing.
                List<DormitoryItemBean.ListBean> list = viewModel.dormitoryBuildingList.getValue();
                DormitoryItemBean.ListBean listBean = list.get(pos);
                AddAttendanceNoteDialog dialog = new AddAttendanceNoteDialog("修改宿舍楼名称", list.get(pos).getName());
                dialog.setAction(new AddAttendanceNoteDialog.EditDialogAction() {
                    @Override
                    public void getEditContent(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.editDormitoryBuilding(listBean.getId(), content);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "editDormitoryName");
            }

            @Override
            public void delete(int pos) {
                // A single-row delete sends one id through deleteDormitoryBuilding, separate from
                // the bottom bar's batch call, and has its own result observer.
                DormitoryItemBean.ListBean listBean = viewModel.dormitoryBuildingList.getValue().get(pos);
                MessageDialog dialog = new MessageDialog("是否删除" + listBean.getName(), "删除后将不可恢复");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.deleteDormitoryBuilding(listBean.getId());
                    }
                });
                dialog.show(getSupportFragmentManager(), "deleteDormitoryBuilding");
            }
        });
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dormitory_building_list;
    }

    @Override
    protected void onResume() {
        // Fetching in onResume loads the list on first start and again whenever the screen returns
        // to the foreground.
        super.onResume();
        getList();
    }

    private void getList() {
        // Requests page 1 with up to 100 buildings and an empty first argument.
        viewModel.getDormitoryBuildingList("", 1, 100);
    }

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the back icon: it leaves choose mode first and only
        // finishes when not choosing.
        if (adapter.isChooseMode()) {
            switchToNormal();
        } else {
            super.onBackPressed();
        }
    }

    private void observerData() {
        viewModel.dormitoryBuildingList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listBeans) {
                // Every loaded list replaces the adapter data and redraws all rows.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });

        // Each result observer below follows one pattern: it ignores null, always toasts the
        // returned message, and calls getList only on success. The reloaded list then reaches the
        // adapter through the list observer above.
        viewModel.createDormitoryBuildingResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                        getList();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });

        // Result of emptying students from the selected buildings.
        viewModel.cleanDormitoryBuildingsResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                        getList();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });

        // Result of the bottom bar's batch delete; the single-row delete reports through
        // delDormitoryBuildingResult further down.
        viewModel.delDormitoryBuildingsResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                        getList();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });


        // Result of renaming a building from a row's edit callback.
        viewModel.editDormitoryBuildingResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                        getList();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });

        // Result of deleting one building from its row.
        viewModel.delDormitoryBuildingResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                        getList();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
    }

    private void switchToNormal() {
        // Leaving choose mode restores the edit button's normal text and hides the bottom bar.
        adapter.switchToNormalMode();
        dataBinding.tvEditAction.setText("编辑");
        dataBinding.bottomLayout.setVisibility(View.GONE);
    }

    private void switchToChoose() {
        // Entering choose mode changes the button text, so the next tap leaves choose mode. It
        // also shows the bottom bar and unticks select-all so the selection starts cleared.
        adapter.switchToChooseMode();
        dataBinding.tvEditAction.setText("取消");
        dataBinding.bottomLayout.setVisibility(View.VISIBLE);
        dataBinding.allCheck.setChecked(false);
    }
}

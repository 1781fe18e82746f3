/*
 * Manages the two levels of leave approvers. It shows level-1 and level-2 teachers in two
 * swipeable lists, lets the user add or remove teachers at each level, and opens a teacher's class
 * list when a row is tapped. Data flows through LeaveManageViewModel: getClassApprovers fills
 * classApproversData, which is split by level into the two adapters, and operaApprovers carries
 * out adds and removals, with a successful result triggering a reload. onResume calls getData each
 * time, so the lists refresh whenever this screen comes back from the teacher chooser or the class
 * list. Adding goes through ReportTeacherListActivity, and the choice comes back in
 * onActivityResult.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityReportTeacherSettingBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.leavemanage.adapter.TeacherLevelAdapter;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.utils.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class ReportTeacherSettingActivity extends BaseActivity<ActivityReportTeacherSettingBinding, LeaveManageViewModel> {

    private TeacherLevelAdapter level1Adapter;
    private TeacherLevelAdapter level2Adapter;

    /**
     * Last teacher lists received for each level; the adapters are given these same lists.
     */
    private List<SelectReportTeacherItemBean.ListBean.TeachersBean> level1Teachers;
    private List<SelectReportTeacherItemBean.ListBean.TeachersBean> level2Teachers;

    /**
     * Request codes that tell onActivityResult which level the chooser was opened for.
     */
    private final int SELECT_LEVEL1_TEACHER_REQUEST_CODE = 0x01;
    private final int SELECT_LEVEL2_TEACHER_REQUEST_CODE = 0x02;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_report_teacher_setting;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
        // Observers are registered once here; onResume then triggers the fetches they react to.
        observerData();
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume picks up changes made in screens opened from here.
        getData();
    }

    private void getData() {
        viewModel.getClassApprovers();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.recyclerViewLevel1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewLevel2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewLevel1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerViewLevel2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        level1Adapter = new TeacherLevelAdapter();
        level2Adapter = new TeacherLevelAdapter();
        // Both lists share one creator, so every row in either list gets the same remove item.
        dataBinding.recyclerViewLevel1.setSwipeMenuCreator(creator);
        dataBinding.recyclerViewLevel2.setSwipeMenuCreator(creator);
        level1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a row opens that teacher's classes for level 1, passing the teacher's id
                // and name; the level-2 listener below passes 2.
                SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = level1Adapter.getData().get(position);
                ClassListForApproverActivity.skipToClassForApprover(ReportTeacherSettingActivity.this, 1, teachersBean.getId(), teachersBean.getName());
            }
        });
        level2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = level2Adapter.getData().get(position);
                ClassListForApproverActivity.skipToClassForApprover(ReportTeacherSettingActivity.this, 2, teachersBean.getId(), teachersBean.getName());
            }
        });
        dataBinding.recyclerViewLevel1.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Pressing the swipe remove item asks for confirmation first. Only onSure calls
                // operaApprovers, with level 1, the teacher id and an empty class-id string, and
                // the reply arrives through the operaApprovers observer.
                SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = level1Adapter.getData().get(position);
                MessageDialog messageDialog = new MessageDialog("温馨提示", "是否从审核老师中移除");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.operaApprovers(1, teachersBean.getId(), "");
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "deleteApprover");
            }
        });
        dataBinding.recyclerViewLevel2.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Same confirm-then-remove flow for level 2.
                SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = level2Adapter.getData().get(position);
                MessageDialog messageDialog = new MessageDialog("温馨提示", "是否从审核老师中移除");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.operaApprovers(2, teachersBean.getId(), "");
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "deleteApprover");
            }
        });
        dataBinding.recyclerViewLevel1.setAdapter(level1Adapter);
        dataBinding.recyclerViewLevel2.setAdapter(level2Adapter);
        dataBinding.ivFirReportTeacher.setOnClickListener(view -> {
            // The current level-2 teachers are converted to chooser items and passed as
            // selectedDatas. The chooser disables them, so a teacher who approves at level 2
            // cannot also be picked for level 1.
            List<SelectReportTeacherItemBean.ListBean.TeachersBean> teachers = level2Adapter.getData();
            ArrayList<TeacherListItemBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < teachers.size(); i++) {
                SelectReportTeacherItemBean.ListBean.TeachersBean teacher = teachers.get(i);
                TeacherListItemBean.ListBean listBean = new TeacherListItemBean.ListBean();
                listBean.setSelected(true);
                listBean.setTruename(teacher.getName());
                listBean.setUid(teacher.getId());
                list.add(listBean);
            }
            ReportTeacherListActivity.skipToChooseTeacher(this, "选择一级审核教师", true, 1, list, SELECT_LEVEL1_TEACHER_REQUEST_CODE);
        });
        dataBinding.ivSecReportTeacher.setOnClickListener(view -> {
            // Mirror of the level-1 button: the level-1 teachers are passed in, so they are
            // disabled when choosing a level-2 approver.
            List<SelectReportTeacherItemBean.ListBean.TeachersBean> teachers = level1Adapter.getData();
            ArrayList<TeacherListItemBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < teachers.size(); i++) {
                SelectReportTeacherItemBean.ListBean.TeachersBean teacher = teachers.get(i);
                TeacherListItemBean.ListBean listBean = new TeacherListItemBean.ListBean();
                listBean.setSelected(true);
                listBean.setTruename(teacher.getName());
                listBean.setUid(teacher.getId());
                list.add(listBean);
            }
            ReportTeacherListActivity.skipToChooseTeacher(this, "选择二级审核教师", true, 2, list, SELECT_LEVEL2_TEACHER_REQUEST_CODE);
        });
    }

    private void observerData() {
        viewModel.classApproversData.observe(this, new Observer<SelectReportTeacherItemBean>() {
            @Override
            public void onChanged(SelectReportTeacherItemBean selectReportTeacherItemBean) {
                List<SelectReportTeacherItemBean.ListBean> listBeans = selectReportTeacherItemBean.getList();
                // Entries are routed by their level field. Levels other than 1 and 2 are ignored,
                // and a level missing from the reply leaves its adapter showing the previous list.
                for (int i = 0; i < listBeans.size(); i++) {
                    SelectReportTeacherItemBean.ListBean listBean = listBeans.get(i);
                    int level = listBean.getLevel();
                    if (level == 1) {
                        level1Teachers = listBean.getTeachers();
                        level1Adapter.setList(level1Teachers);
                    } else if (level == 2) {
                        level2Teachers = listBean.getTeachers();
                        level2Adapter.setList(level2Teachers);
                    }
                }
            }
        });
        viewModel.operaApprovers.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Only a successful add or remove triggers a reload; the toast shows the message
                // whether the request succeeded or not.
                if (requestResult.isSuccess()) {
                    getData();//重新获取当前列表
                }
               //提示结果
               ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_LEVEL1_TEACHER_REQUEST_CODE:
                    // The chooser returns at most one teacher. A null or empty list, which it
                    // sends when the chosen teacher was already taken by the other level, means
                    // there is nothing to add.
                    ArrayList<TeacherListItemBean.ListBean> resultLevel1Data = (ArrayList<TeacherListItemBean.ListBean>) data.getSerializableExtra("ResultData");
                    if (resultLevel1Data == null || resultLevel1Data.size() < 1)
                        break;
                    TeacherListItemBean.ListBean bean = resultLevel1Data.get(0);
                    // Adds the teacher at level 1, together with the comma-joined class ids the
                    // chooser stored on the bean, for example "3,9".
                    viewModel.operaApprovers(1, bean.getUid(), bean.getClassIds());
                    break;
                case SELECT_LEVEL2_TEACHER_REQUEST_CODE:
                    ArrayList<TeacherListItemBean.ListBean> resultLevel2Data = (ArrayList<TeacherListItemBean.ListBean>) data.getSerializableExtra("ResultData");
                    if (resultLevel2Data == null || resultLevel2Data.size() < 1)
                        break;
                    TeacherListItemBean.ListBean teacherListItemBean = resultLevel2Data.get(0);
                    // Same add call for level 2.
                    viewModel.operaApprovers(2, teacherListItemBean.getUid(), teacherListItemBean.getClassIds());
                    break;
            }
        }
    }

    private SwipeMenuCreator creator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // 创建右侧Menu，注意这里一定要用rightMenu。
            SwipeMenuItem deleteItem = new SwipeMenuItem(ReportTeacherSettingActivity.this);
            deleteItem.setText("移除");
            deleteItem.setBackground(R.color.red);
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Fixed width of 100 with full row height; the item goes only into the right-hand
            // menu.
            deleteItem.setWidth(100);
            rightMenu.addMenuItem(deleteItem);
        }
    };
}

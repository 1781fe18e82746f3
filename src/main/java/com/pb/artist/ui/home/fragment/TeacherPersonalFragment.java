/*
 * Builds the teacher's personal page, where fixed shortcut rows and a collapsible two-part grid
 * menu lead to teaching, class, attendance and other screens. initView inflates the binding, then
 * init wires the shortcuts and the expand arrow. initMenu fills both grids from the teacher list
 * of an assets JSON. Menu clicks are routed by eventId through dealEvent. Three request codes
 * share ClassListActivity as a class picker. onActivityResult uses that code to send the chosen
 * class to its member list, its homework manager or its class table.
 */
package com.pb.artist.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.bus.HomepageSwitchEvent;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentTeacherPersonalBinding;
import com.pb.artist.tlive.LiveListActivity;
import com.pb.artist.ui.attendance.activity.StudioAttendanceListActivity;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.activity.GroupMemberListActivity;
import com.pb.artist.ui.classmanage.activity.JiaowuActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.dormitory.activity.AttendanceDormitoryListActivity;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.filemanager.activity.MyUploadActivity;
import com.pb.artist.ui.home.activity.SysSettingActivity;
import com.pb.artist.ui.homework.activity.EducationalManagerActivity;
import com.pb.artist.ui.homework.activity.TeacherHomeworkManagerActivity;
import com.pb.artist.ui.leavemanage.activity.LeaveListActivity;
import com.pb.artist.ui.personalmenu.DataSourceParser;
import com.pb.artist.ui.personalmenu.MenuAdapter;
import com.pb.artist.ui.personalmenu.MenuBean;
import com.pb.artist.ui.schoolmanage.activity.StudioTeachersActivity;
import com.pb.artist.ui.teachingmaterials.activity.LocalDataBankActivity;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.GridItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherPersonalFragment extends BaseFragment {
    /**
     * Set in initView before init runs; every listener and initMenu read their views from it.
     */
    private FragmentTeacherPersonalBinding databinding;
    /**
     * Class pick whose result opens the group member list.
     */
    private final int CLASS_REQUEST_CODE = 0;
    /**
     * Class pick whose result opens the class table; unrelated to menu event id 13.
     */
    private final int CLASSTABLE_CODE = 13;
    /**
     * Class pick whose whole bean goes on to the homework manager.
     */
    private final int REQUEST_CODE = 1;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        databinding = FragmentTeacherPersonalBinding.inflate(inflater);
        init();
        return databinding.getRoot();
    }

    private void init() {
        initMenu();
        // Each shortcut opens its screen at once; only layoutMyClass waits for a result.
        databinding.layoutWorkManager.setOnClickListener(view -> startActivity(new Intent(getActivity(), EducationalManagerActivity.class)));
        databinding.localDataLayout.setOnClickListener(view -> startActivity(new Intent(getActivity(), LocalDataBankActivity.class)));
        databinding.layoutMyUpload.setOnClickListener(view -> startActivity(new Intent(getActivity(), MyUploadActivity.class)));
        databinding.layoutSysSetting.setOnClickListener(view -> startActivity(new Intent(getActivity(), SysSettingActivity.class)));
        databinding.layoutJiaowu.setOnClickListener(view -> startActivity(new Intent(getActivity(), JiaowuActivity.class)));
        databinding.layoutMyClass.setOnClickListener(view -> startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASS_REQUEST_CODE));
        databinding.layoutLive.setOnClickListener(view -> LiveListActivity.skipToLiveListActivity(getActivity()));
        //功能按钮 展开或合上
        databinding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOpened drives the toggle, and the arrow is swapped with the panel so icon and
                // state stay matched.
                if (databinding.functionLayout.isOpened()) {
                    databinding.functionLayout.hide();
                    databinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_down));
                } else {
                    databinding.functionLayout.show();
                    databinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_up));
                }
            }
        });
    }

    private void initMenu() {
        // Header and content each hold a RecyclerView with the same id, so each lookup is scoped
        // to its own FrameLayout.
        FrameLayout headerLayout = databinding.functionLayout.getHeaderLayout();
        FrameLayout contentLayout = databinding.functionLayout.getContentLayout();
        RecyclerView rvHeader = headerLayout.findViewById(R.id.recycler_view);
        RecyclerView rvContent = contentLayout.findViewById(R.id.recycler_view);
        MenuAdapter headerMenuAdapter = new MenuAdapter();
        MenuAdapter contentMenuAdapter = new MenuAdapter();
        // Span count is 5 on a pad and 4 otherwise; the split below reuses it, so the header is
        // exactly one row.
        if (CheckUtil.isPad(getActivity())) {
            rvHeader.setLayoutManager(new GridLayoutManager(getContext(), 5));
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            rvHeader.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        // The same 20dp gap, in pixels, goes in the third slot of the decoration array for both
        // grids.
        int itemSpace = ScreenUtils.dp2px(20);
        rvHeader.addItemDecoration(new GridItemDecoration(new int[]{0, 0, itemSpace, 0}));
        rvContent.addItemDecoration(new GridItemDecoration(new int[]{0, 0, itemSpace, 0}));
        rvHeader.setAdapter(headerMenuAdapter);
        rvContent.setAdapter(contentMenuAdapter);
        //动态获取菜单
        String json = DataSourceParser.getJsonStrFromAssets(getContext(), "personal_function_module_item_data.json");
        MenuBean menuBean = GsonUtils.fromJson(json, MenuBean.class);
        // Reads the teacher list of the same asset the student page uses; its items are still
        // typed MenuBean.StudentBean.
        List<MenuBean.StudentBean> strListAll = menuBean.getTeacher();
        List<MenuBean.StudentBean> headerItems = new ArrayList<>();
        List<MenuBean.StudentBean> contentItems = new ArrayList<>();

        // On a pad with 12 items the header gets items 0–4 and the content 5–11. The list needs at
        // least 5 items on a pad or 4 on a phone, or subList throws IndexOutOfBoundsException.
        if (CheckUtil.isPad(getActivity())) {
            headerItems = strListAll.subList(0, 5);
            contentItems = strListAll.subList(5, strListAll.size());
        } else {
            headerItems = strListAll.subList(0, 4);
            contentItems = strListAll.subList(4, strListAll.size());
        }
        headerMenuAdapter.setList(headerItems);
        contentMenuAdapter.setList(contentItems);

        headerMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The action follows the item's eventId, not its position in the grid.
                MenuBean.StudentBean item = headerMenuAdapter.getData().get(position);
                int eventId = item.getEventId();
                dealEvent(eventId);
            }
        });
        contentMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Content items share the header's eventId routing.
                MenuBean.StudentBean item = contentMenuAdapter.getData().get(position);
                int eventId = item.getEventId();
                dealEvent(eventId);
            }
        });
    }

    /**
     * Ids 1–10 and 12–14 have cases; 11 or any other id does nothing on this page.
     */
    private void dealEvent(int eventId) {
        switch (eventId) {
            case 1:
                //我的班级
                Intent intent = new Intent(getActivity(), ClassListActivity.class);
                // Returns under CLASSTABLE_CODE, so the chosen class opens its class table.
                startActivityForResult(intent, CLASSTABLE_CODE);
                break;
            case 2:
                //作业
                Intent intentZhuye = new Intent(getActivity(), ClassListActivity.class);
                // Returns under REQUEST_CODE, so the chosen class is handed to the homework
                // manager.
                startActivityForResult(intentZhuye, REQUEST_CODE);
                break;
            case 3:
                //考勤
                StudioAttendanceListActivity.skipToStudioAttendanceList(getActivity(), "", "");
                break;
            case 4:
                //考试
                startActivity(new Intent(getActivity(), ExamListActivity.class));
                break;
            case 5:
                // Opens no activity: posts a HomepageSwitchEvent with 2 on the default EventBus
                // for its subscribers to handle.
                EventBus.getDefault().post(new HomepageSwitchEvent(2));
                break;
            case 6:
                //直播
                LiveListActivity.skipToLiveListActivity(getActivity());
                break;
            case 7:
                //资料库
                EventBus.getDefault().post(new HomepageSwitchEvent(3));
                break;
            case 8:
                //老师
                startActivity(new Intent(getActivity(), StudioTeachersActivity.class));
                break;
            case 9:
                //班级管理
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASS_REQUEST_CODE);
                break;
            case 10:
                // Only shows a short toast; nothing opens.
                ToastUtils.toastShortMessage("敬请期待");
                break;
            case 12:
                //请假
                startActivity(new Intent(getActivity(), LeaveListActivity.class));
                break;
            case 13:
                //宿舍考勤
                startActivity(new Intent(getActivity(), AttendanceDormitoryListActivity.class));
                break;
            case 14:
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASS_REQUEST_CODE);
                break;
        }
    }

    /**
     * This hook and lazyLoad are left empty; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped; for RESULT_OK every case expects a
        // ClassBean.ListDTO under "bean" in data.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CLASS_REQUEST_CODE:
                Serializable serializable = data.getSerializableExtra("bean");
                ClassBean.ListDTO classBean = (ClassBean.ListDTO) serializable;
                // tim_group_id is read, then replaced by id, so only the class id reaches the
                // member list.
                String classId = classBean.getTim_group_id();
                classId = classBean.getId();
                GroupMemberListActivity.skipToMemberList(getActivity(), classId);
                break;
            case REQUEST_CODE:
                Serializable serializable1 = data.getSerializableExtra("bean");
                ClassBean.ListDTO classBeans = (ClassBean.ListDTO) serializable1;
                // Unlike the other cases, the bean goes on whole rather than as separate fields.
                TeacherHomeworkManagerActivity.startTeacherHomeworkManager(getActivity(), classBeans);
                break;
            case CLASSTABLE_CODE:
                ClassBean.ListDTO classBeanDTO = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                // The class id and class name go on to the class table screen.
                String classID = classBeanDTO.getId();
                String className = classBeanDTO.getClass_name();
                ClassTableActivity.skipToClassTable(getActivity(), classID, className);
                break;
        }
    }
}

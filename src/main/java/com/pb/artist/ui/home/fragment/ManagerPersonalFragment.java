/*
 * Builds the manager's personal page: a collapsible grid menu loaded from a JSON asset, plus fixed
 * shortcut rows that open other screens. initView inflates the binding and calls init, which fills
 * the menu first and then wires the click listeners. A menu item tap passes the item's event id to
 * dealEvent. dealEvent either opens a screen directly, posts a HomepageSwitchEvent, or starts the
 * class picker for a result. onActivityResult then reads the picked class from the returned "bean"
 * extra and opens the screen tied to the request code that started the picker.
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
import com.pb.artist.databinding.FragmentManagerPersonalBinding;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManagerPersonalFragment extends BaseFragment {

    private FragmentManagerPersonalBinding databinding;
    /**
     * Request code for the class picker whose chosen class opens its member list. It is also a
     * switch label in onActivityResult, so it must stay a compile-time constant distinct from
     * REQUEST_CODE (1) and CLASSTABLE_CODE (13).
     */
    private final int CLASS_REQUEST_CODE = 0;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // Inflated without a parent; the binding is kept in a field so init, initMenu and the
        // click listeners can reach the views later.
        databinding = FragmentManagerPersonalBinding.inflate(inflater);
        // init must run after the binding exists, because every listener it sets targets a binding
        // view.
        init();
        return databinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    private void init() {


        // The menu is built before the listeners are attached; its items come from a bundled
        // asset, not from a network call.
        initMenu();

        databinding.layoutWorkManager.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(),EducationalManagerActivity.class));
        });
        databinding.localDataLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), LocalDataBankActivity.class));
        });
        databinding.layoutMyUpload.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MyUploadActivity.class));
        });
        databinding.layoutSysSetting.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SysSettingActivity.class));
        });
        databinding.layoutJiaowu.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), JiaowuActivity.class));
        });
        databinding.layoutMyClass.setOnClickListener(v->{
            // Opens the class picker with CLASS_REQUEST_CODE, so the picked class leads to its
            // group member list in onActivityResult.
            startActivityForResult(new Intent(getActivity(), ClassListActivity.class),CLASS_REQUEST_CODE);

        });
        databinding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the collapsible function area: an open panel is hidden and the arrow
                // turns down, a closed one is shown and the arrow turns up, so the arrow points
                // the way the panel moves on the next tap.
                if(databinding.functionLayout.isOpened()){
                    databinding.functionLayout.hide();
                    databinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_down));
                }else {
                    databinding.functionLayout.show();
                    databinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_up));
                }
            }
        });
    }

    private void initMenu() {
        // The function layout supplies two containers, each holding a RecyclerView with the same
        // id, so each lookup is scoped to its own container.
        FrameLayout mHeaderLayout = databinding.functionLayout.getHeaderLayout();
        FrameLayout mContentLayout = databinding.functionLayout.getContentLayout();
        RecyclerView headerView = mHeaderLayout.findViewById(R.id.recycler_view);
        RecyclerView contentView = mContentLayout.findViewById(R.id.recycler_view);


        // Two separate adapters: the header grid gets the first row of items and the content grid
        // gets the rest.
        MenuAdapter headerMenuAdapter = new MenuAdapter();
        MenuAdapter contentMenuAdapter = new MenuAdapter();

        // Column count depends on the device: 5 on a pad, 4 otherwise. The split further down uses
        // the same count, so the header holds exactly one full row.
        if (CheckUtil.isPad(getActivity())) {
            headerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            contentView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            headerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            contentView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        // 20 dp converted to pixels is passed as the third of four spacing values for every cell,
        // in both grids.
        int width = ScreenUtils.dp2px(20);
        headerView.addItemDecoration(new GridItemDecoration(new int[]{0, 0, width, 0}));
        contentView.addItemDecoration(new GridItemDecoration(new int[]{0, 0, width, 0}));

        headerView.setAdapter(headerMenuAdapter);
        contentView.setAdapter(contentMenuAdapter);

        // Menu definitions are read from the asset file and parsed with Gson into MenuBean; only
        // the manager list is used here.
        String jsonStr = DataSourceParser.getJsonStrFromAssets(getContext(), "personal_function_module_item_data.json");
        MenuBean menuBean = GsonUtils.fromJson(jsonStr, MenuBean.class);

        List<MenuBean.StudentBean> list = menuBean.getManager();
        List<MenuBean.StudentBean> subList0 = new ArrayList<>();
        List<MenuBean.StudentBean> subList1 = new ArrayList<>();
        // Splits the list at the column count. For example, on a phone with 10 manager items the
        // header gets indices 0 to 3 and the content gets 4 to 9. The list must hold at least 5
        // items on a pad or 4 on a phone, or subList throws IndexOutOfBoundsException. Both
        // sublists are views backed by the parsed list.
        if (CheckUtil.isPad(getActivity())) {
            subList0 = list.subList(0, 5);
            subList1 = list.subList(5, list.size());
        } else {
            subList0 = list.subList(0, 4);
            subList1 = list.subList(4, list.size());
        }

        headerMenuAdapter.setList(subList0);
        contentMenuAdapter.setList(subList1);

        headerMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // The position is looked up in this adapter's own data, so header and content
                // positions never mix; only the item's event id decides the action.
                MenuBean.StudentBean studentBean = headerMenuAdapter.getData().get(postion);
                dealEvent(studentBean.getEventId());
            }
        });
        contentMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                MenuBean.StudentBean studentBean = contentMenuAdapter.getData().get(postion);
                dealEvent(studentBean.getEventId());
            }
        });
    }

    /**
     * Maps a menu item's event id to its action. Ids 1, 2, 9 and 14 open the class picker for a
     * result, each with the request code that onActivityResult uses to choose the follow-up
     * screen. Ids 5 and 7 post page switches on the default EventBus instead of opening a screen.
     * Ids with no case, such as 11, do nothing.
     */
    private void dealEvent(int eventId) {
        switch (eventId) {
            case 1:
                //进入教学设置-》班级详情-》课程表
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASSTABLE_CODE);
                break;
            case 2:
                //进入班级详情-》作业列表
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), REQUEST_CODE);
                break;
            case 3:
                //进入考勤主页
                StudioAttendanceListActivity.skipToStudioAttendanceList(getActivity(), "", "");
                break;
            case 4:
                //进入考试
                startActivity(new Intent(getActivity(), ExamListActivity.class));
                break;
            case 5:
                //进入选课
                EventBus.getDefault().post(new HomepageSwitchEvent(2));
                break;
            case 6:
                //进入直播
                LiveListActivity.skipToLiveListActivity(getActivity());
                break;
            case 7:
                //进入我的课程
                EventBus.getDefault().post(new HomepageSwitchEvent(3));
                break;
            case 8:
                //点击进入教师团队
                startActivity(new Intent(getActivity(), StudioTeachersActivity.class));
                break;
            case 9:
                // Same picker and request code as id 14 and the My Class row, so all three end in
                // the group member list.
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASS_REQUEST_CODE);
                break;
            case 10:
                // Shows a short toast only; no screen opens for this id.
                ToastUtils.toastShortMessage("敬请期待");

                break;
            case 12:
                //进入请假列表
                startActivity(new Intent(getActivity(),LeaveListActivity.class));
                break;
            case 13:
                //进入宿舍考勤
                startActivity(new Intent(getActivity(), AttendanceDormitoryListActivity.class));
                break;
            case 14:
                //进入班级列表-》成员列表
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASS_REQUEST_CODE);
                break;
        }
    }

    /**
     * Declared after use, which Java allows for fields. Its value 13 is a request code and has no
     * link to event id 13 in dealEvent.
     */
    private final int CLASSTABLE_CODE = 13;
    private final int REQUEST_CODE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled picks are ignored. For all three picker codes the result intent is expected to
        // carry the chosen ClassBean.ListDTO under "bean".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    TeacherHomeworkManagerActivity.startTeacherHomeworkManager(getActivity(), bean);
                    break;
                case CLASSTABLE_CODE:
                    ClassBean.ListDTO classBean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    // The chosen class's id and class_name go straight to the class table screen.
                    String classId = classBean.getId();
                    String className = classBean.getClass_name();
                    ClassTableActivity.skipToClassTable(getActivity(), classId, className);
                    break;

                case CLASS_REQUEST_CODE:
                    ClassBean.ListDTO temp = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    String imgrouId = temp.getTim_group_id();
                    String gId = temp.getId();
                    // The member list is opened by the class id.
                    GroupMemberListActivity.skipToMemberList(getActivity(), gId);
                    break;
            }
        }
    }

}

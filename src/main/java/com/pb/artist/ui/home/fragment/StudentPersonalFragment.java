/*
 * Builds the student's personal page, where fixed shortcut rows and a collapsible two-part grid
 * menu open study, class, exam and other screens. initView inflates the binding, then init wires
 * the shortcuts and the expand arrow. initMenu fills both grids from the student list of an assets
 * JSON. Each menu click is routed by the item's eventId through dealEvent. That leads to an
 * activity, an EventBus page switch, a toast or a chat. Class pickers started for a result come
 * back to onActivityResult, where the request code decides whether the chosen class opens its
 * member list or its class table.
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
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.HomepageSwitchEvent;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentStudentPeronalBinding;
import com.pb.artist.tlive.LiveListActivity;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.activity.GroupMemberListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.dormitory.activity.AttendanceDormitoryListActivity;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.filemanager.activity.MyUploadActivity;
import com.pb.artist.ui.home.activity.SysSettingActivity;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.ui.im.C2CChatConfig;
import com.pb.artist.ui.im.ChatActivity;
import com.pb.artist.ui.leavemanage.activity.StudentLeaveManageActivity;
import com.pb.artist.ui.personalmenu.DataSourceParser;
import com.pb.artist.ui.personalmenu.MenuAdapter;
import com.pb.artist.ui.personalmenu.MenuBean;
import com.pb.artist.ui.schoolmanage.activity.StudioTeachersActivity;
import com.pb.artist.ui.teachingmaterials.activity.StudentLocalDataActivity;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.GridItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudentPersonalFragment extends BaseFragment {
    /**
     * Set in initView before init runs; every listener and initMenu read their views from it.
     */
    private FragmentStudentPeronalBinding dataBinding;
    /**
     * Request code for a class pick whose result opens the group member list in onActivityResult.
     */
    private final int CLASS_REQUEST_CODE = 0;
    /**
     * Request code for a class pick whose result opens the class table; it is only a request code
     * and is separate from menu event id 13 in dealEvent.
     */
    private final int CLASSTABLE_CODE = 13;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = FragmentStudentPeronalBinding.inflate(inflater);
        // init must follow inflate, since it looks up views and attaches listeners through
        // dataBinding.
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        initMenu();
        dataBinding.layoutStudentStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user's id and name come from MMKV under the keys userId and true_name.
                StudentHomeworkActivity.skipToStudentHomeworkActivity(getActivity(), MMKVUtils.getInstance().decodeString("userId"), MMKVUtils.getInstance().decodeString("true_name"));
            }
        });

        dataBinding.layoutShareData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), StudentLocalDataActivity.class);
                startActivity(intent);
            }
        });

        dataBinding.layoutSysSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SysSettingActivity.class);
                startActivity(intent);
            }
        });
        dataBinding.layoutMyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyUploadActivity.class);
                startActivity(intent);
            }
        });
        dataBinding.layoutMyClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ClassListActivity.class);
                // The picked class returns under CLASS_REQUEST_CODE and opens that class's member
                // list.
                startActivityForResult(intent, CLASS_REQUEST_CODE);
            }
        });

        //功能按钮 展开或合上
        dataBinding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOpened drives the toggle: an open panel is hidden and the arrow set to point
                // down, a closed one shown with the arrow up, so icon and panel state stay
                // matched.
                if (dataBinding.functionLayout.isOpened()) {
                    dataBinding.functionLayout.hide();
                    dataBinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_down));
                } else {
                    dataBinding.functionLayout.show();
                    dataBinding.ivExpand.setImageDrawable(getResources().getDrawable(R.mipmap.double_arrow_up));
                }
            }
        });
    }

    //动态菜单列表
    private void initMenu() {
        // Header and content each hold a RecyclerView with the same id, so each lookup is scoped
        // to its own FrameLayout.
        FrameLayout headerLayout = dataBinding.functionLayout.getHeaderLayout();
        FrameLayout contentLayout = dataBinding.functionLayout.getContentLayout();
        RecyclerView rvHeader = headerLayout.findViewById(R.id.recycler_view);
        RecyclerView rvContent = contentLayout.findViewById(R.id.recycler_view);
        MenuAdapter headerMenuAdapter = new MenuAdapter();
        MenuAdapter contentMenuAdapter = new MenuAdapter();
        // Span count is 5 on a pad and 4 otherwise; the split below uses the same number, so the
        // header fills exactly one row.
        if (CheckUtil.isPad(getActivity())) {
            rvHeader.setLayoutManager(new GridLayoutManager(getContext(), 5));
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            rvHeader.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        // The same 20dp gap, converted to pixels, goes in the third slot of the decoration array
        // for both grids.
        int itemSpace = ScreenUtils.dp2px(20);
        rvHeader.addItemDecoration(new GridItemDecoration(new int[]{0, 0, itemSpace, 0}));
        rvContent.addItemDecoration(new GridItemDecoration(new int[]{0, 0, itemSpace, 0}));
        rvHeader.setAdapter(headerMenuAdapter);
        rvContent.setAdapter(contentMenuAdapter);
        //动态获取菜单
        String json = DataSourceParser.getJsonStrFromAssets(getContext(), "personal_function_module_item_data.json");
        // Only the student list of the parsed MenuBean is used; the teacher page reads its own
        // list from the same asset.
        MenuBean menuBean = GsonUtils.fromJson(json, MenuBean.class);
        List<MenuBean.StudentBean> strListAll = menuBean.getStudent();
        List<MenuBean.StudentBean> headerItems = new ArrayList<>();
        List<MenuBean.StudentBean> contentItems = new ArrayList<>();

        // Splits by span count: on a phone with 10 items the header gets items 0–3 and the content
        // 4–9. The list needs at least 4 items on a phone or 5 on a pad, or subList throws
        // IndexOutOfBoundsException. Both parts are views backed by strListAll.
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
                // The action is chosen by the item's eventId, not its position, so reordering the
                // JSON moves a button without changing what it does.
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
     * Maps a menu eventId to its action; an id outside 1–14 matches no case and the click does
     * nothing.
     */
    private void dealEvent(int eventId) {
        switch (eventId) {
            case 1:
                //我的班级
                Intent intent = new Intent(getActivity(), ClassListActivity.class);
                // Returns under CLASSTABLE_CODE, so the chosen class opens its class table rather
                // than its member list.
                startActivityForResult(intent, CLASSTABLE_CODE);
                break;
            case 2:
                // Here the user id comes from the application model, while the name still comes
                // from MMKV.
                StudentHomeworkActivity.skipToStudentHomeworkActivity(getActivity(), MyApplication.getModel().getUserId(), MMKVUtils.getInstance().decodeString("true_name"));
                break;
            case 3:
                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(getActivity(), MMKVUtils.getInstance().decodeString("userId"), MMKVUtils.getInstance().decodeString("true_name"), "");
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
                //老师管理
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
            case 11:
                // Chats with the user's associated account, whose true name and IM id build the
                // C2C config; getAssociatedAccount must return an object here, or the next line
                // throws NullPointerException.
                UserInfoBean.AssociatedAccountBean associatedAccount = MyApplication.getModel().getUserInfo().getAssociatedAccount();
                String customChatName = associatedAccount.getTruename();
                String customChatID = associatedAccount.getTx_im_id();
                C2CChatConfig config = new C2CChatConfig(customChatName,customChatID);
                config.setCustomChatType(2);
                ChatActivity.skipToChatActivity(getActivity(), config);
                break;
            case 12:
                //请假管理
                startActivity(new Intent(getActivity(), StudentLeaveManageActivity.class));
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
        // Any result other than RESULT_OK is dropped. For RESULT_OK, both cases expect data to
        // carry a ClassBean.ListDTO under "bean".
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
            case CLASSTABLE_CODE:
                // The class id and class name go on to the class table screen.
                ClassBean.ListDTO classBeanDTO = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                String classID = classBeanDTO.getId();
                String className = classBeanDTO.getClass_name();
                ClassTableActivity.skipToClassTable(getActivity(), classID, className);
                break;
        }
    }
}

/*
 * Shows and edits the settings of one class group chat, whose IM group id arrives as the "chatId"
 * intent extra. init reads the user type and fetches the group from the IM SDK. It then pushes the
 * group's name, avatar, class id, session and notice into the shared view model, which is asked to
 * load members and class detail. Observers in observerData redraw the member grid, the session
 * spinner and the three switches from that LiveData. Switch taps write straight to the SDK and
 * roll the switch back on error. Avatar and session edits go through the view model. An EventBus
 * subscription, registered in init and dropped in onDestroy, fetches the group again whenever
 * another screen posts a refresh event.
 */
package com.pb.artist.ui.classmanage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityImgroupSettingBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.ui.classmanage.adapter.GroupMemberListAdapter;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IMGroupSettingActivity extends BaseActivity<ActivityImgroupSettingBinding, IMGroupSettingViewModel> {
    private GroupMemberListAdapter adapter;
    private String userType;
    private String chatId;
    private CommonListDialog commonListDialog;
    /**
     * Request code passed to the image selector and matched in onActivityResult to recognise the
     * cropped avatar result.
     */
    private final int AVATAR_REQUEST_CODE = 0;
    /**
     * Built by formatQRCodeInfo from the class id once the group loads, and handed to the QR code
     * screen.
     */
    private String qrCodeInfo;
    /**
     * getGroupsInfo takes a list, so this holds the single chatId and is reused by every refresh.
     */
    private List<String> groupIds;
    /**
     * Last group object from the SDK. The mute and add-option handlers change it in place, send
     * the whole object back, and restore the field if the call fails.
     */
    private V2TIMGroupInfo groupInfo;
    /**
     * Class id and session decoded from the group's custom info. sessionStr is replaced only after
     * a spinner edit succeeds on the server, and is what the add-student screen receives.
     */
    private String classIdStr;
    private String sessionStr;
    /**
     * Set around programmatic changes to msgShield so its checked listener does not send a new
     * receive option to the SDK.
     */
    private boolean ignoreShieldChange;

    @Override
    protected void init() {
        // The order matters. viewModel must exist before initGroupInfo, whose callback posts into
        // it. initView must create the adapter before observerData, whose member observer writes
        // to it.
        setStatueBar(true);
        MMKVUtils.getInstance();
        userType = MMKVUtils.decodeString("user_type");
        dataBinding.setLifecycleOwner(this);
        viewModel = ShareViewModelProvider.get(this, IMGroupSettingViewModel.class);
        groupIds = new ArrayList<>();
        // The launching intent must carry extras containing chatId; getExtras() is dereferenced
        // directly.
        chatId = getIntent().getExtras().getString("chatId");
        groupIds.add(chatId);
        initGroupInfo();
        initView();
        viewModel.getSessionData();
        observerData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshIMGroupInfo(IMGroupInfoRefreshEvent event){
        if (event.isRefresh()){
            refreshData();
        }
    }

    /**
     * Loads the group for chatId and fills the view model; it runs on first open and on every
     * refresh. Only the first result is used.
     */
    private void initGroupInfo() {
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // A null or empty result list does nothing, leaving whatever the screen already
                // shows.
                if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0){
                    V2TIMGroupInfoResult infoResult = v2TIMGroupInfoResults.get(0);
                    groupInfo = infoResult.getGroupInfo();
                    // A result without group info closes the screen after a toast.
                    if (groupInfo == null){
                        ToastUtils.toastShortMessage("未获取到群信息");
                        finish();
                        return;
                    }
                    Map customInfo = groupInfo.getCustomInfo();

                    String notification = groupInfo.getNotification();//群公告信息

                    // The group's custom info must contain both "class_id" and "session" byte
                    // values; they are decoded with the platform default charset.
                    byte[] classIdBytes = (byte[]) customInfo.get("class_id");
                    byte[] classSessionBytes = (byte[]) customInfo.get("session");

                    classIdStr = new String(classIdBytes);
                    sessionStr = new String(classSessionBytes);
                    //设置mutable 数据给相应的UI控件
                    viewModel.classId.postValue(classIdStr);
                    viewModel.className.postValue(groupInfo.getGroupName());
                    viewModel.classFaceUrl.postValue(groupInfo.getFaceUrl());
                    viewModel.classSession.postValue(sessionStr);
                    viewModel.classNotificationInfo.postValue(notification);//群公告
                    viewModel.groupInfo.postValue(groupInfo);

                    dataBinding.setVM(viewModel);

                    qrCodeInfo = formatQRCodeInfo(classIdStr);
                    //查询群组成员
                    viewModel.getClassAllMember(classIdStr);
                    //查询群信息详情
                    viewModel.getClassInfoDetail(classIdStr);
                }
            }

            @Override
            public void onError(int errorCode, String s) {
                ToastUtils.toastShortMessage("未获取到群信息");
                if (groupInfo == null){
                    finish();
                }

            }
        });
    }

    /**
     * Fetches the group info again, so that a rename, a new avatar or a new notice made on another
     * screen shows here.
     */
    private void refreshData() {
        initGroupInfo();
    }

    private void initView() {
        adapter = new GroupMemberListAdapter(viewModel.groupMemberList.getValue());
        adapter.setAction(memberAction);//设置监听
        // Eight columns on a pad and five on a phone, matching the 24 and 15 item limits in
        // observerData, which gives three full rows either way.
        dataBinding.recyclerViewGroupMember.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 8 : 5));
        dataBinding.recyclerViewGroupMember.setAdapter(adapter);

        dataBinding.className.setOnClickListener(v -> {
            startActivity(new Intent(this, EditClassNameActivity.class));
        });

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.layoutIntoGroupMember.setOnClickListener(v -> {
            GroupMemberListActivity.skipToMemberList(this,viewModel.classId.getValue());
        });

        //班级二维码
        dataBinding.layoutQrcode.setOnClickListener(v -> {
            ClassQRCodeActivity.skipToClassQRCodeActivity(this,viewModel.className.getValue(),viewModel.classFaceUrl.getValue(),qrCodeInfo);
        });

        dataBinding.ivClassAvatar.setOnClickListener(v -> {

            //选择并裁剪班级头像
            ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)
                    .canPreview(true)
                    .setCrop(true)// 获取图片之后调用剪切，仅在setSingle=true时才有效
                    .start(IMGroupSettingActivity.this, AVATAR_REQUEST_CODE);
        });

        //班级session选择
        dataBinding.spinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // position indexes the same sessionData array that the sessionData observer
                // attached to the spinner.
                String s = (viewModel.sessionData.getValue())[position];
                Map<String,Object> map = new HashMap<>();
                map.put("class_id",viewModel.classId.getValue());
                map.put("studio_session",s);
                // Sends the class id and the chosen session as the class edit. sessionStr changes
                // only on success, so a failed save leaves the add-student flow with the previous
                // session.
                viewModel.EditClassInfo(map, new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        sessionStr = s;
                     }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                    }
                });
            }

        });

        //编辑群公告
        dataBinding.tvClassnotification.requestFocus();
        dataBinding.tvClassnotification.setOnClickListener(v -> {
            Intent intent = new Intent(IMGroupSettingActivity.this,EditClassNotificationActivity.class);
            intent.putExtra("chatId",chatId);
            startActivity(intent);
        });


        //群消息免打扰设置
        dataBinding.msgShield.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips changes made by code, both the rollback below and the initial state set
                // from groupInfo.
                if (ignoreShieldChange){
                    return;
                }
                // A checked switch sends option 2 and an unchecked one sends 0.
                int opt = isChecked ? 2 : 0;
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(chatId, opt, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The switch is set back without sending the previous option again. Code
                        // 10007 gets a fixed message; other errors show the SDK's text.
                        ignoreShieldChange = true;
                        dataBinding.msgShield.toggle();
                        ignoreShieldChange = false;
                        if (code == 10007){
                            ToastUtils.toastShortMessage("您暂无操作权限，请联系班主任");
                        }else {
                            ToastUtils.toastShortMessage(desc);
                        }
                    }
                });
            }
        });

        //群全员禁言
        dataBinding.switchGroupMute.setOnClickListener(v -> {
            // Taps before the group has loaded are ignored, because there is no object to modify.
            if (groupInfo == null){
                return;
            }
            // The click has already flipped the switch on screen. Here the cached flag is flipped
            // and the whole group info is written back.
            boolean isAllMuted = groupInfo.isAllMuted();
            groupInfo.setAllMuted(!isAllMuted);
            V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                    // Restores the cached flag and flips the switch again, so both match the
                    // group's unchanged state.
                    groupInfo.setAllMuted(isAllMuted);
                    dataBinding.switchGroupMute.setChecked(!dataBinding.switchGroupMute.isChecked());
                    if (code == 10007){
                        ToastUtils.toastShortMessage("您暂无操作权限，请联系班主任");
                    }else {
                        ToastUtils.toastShortMessage(desc);
                    }
                }
            });
        });

        //群加人开关设置
        dataBinding.switchAddGroupOpt.setOnClickListener(v -> {
            if (groupInfo == null){
                return;
            }
            // Swaps option 2 and option 1. Any other value is sent unchanged with addFlag false.
            // For example, from 2 the new value is 1, success checks the switch and failure
            // unchecks it; this matches observerData, which shows 1 as checked and 2 as unchecked.
            int addOpt = groupInfo.getGroupAddOpt();
            int oldAddOpt = addOpt;
            boolean addFlag = false;
            if (addOpt == 2){
                addFlag = false;
                addOpt = 1;
            }else if (addOpt == 1){
                addFlag = true;
                addOpt = 2;
            }
            groupInfo.setGroupAddOpt(addOpt);
            boolean finalAddFlag = addFlag;
            V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    dataBinding.switchAddGroupOpt.setChecked(!finalAddFlag);
                }

                @Override
                public void onError(int code, String desc) {
                    groupInfo.setGroupAddOpt(oldAddOpt);
                    dataBinding.switchAddGroupOpt.setChecked(finalAddFlag);
                    if (code == 10007){
                        ToastUtils.toastShortMessage("您暂无操作权限，请联系班主任");
                    }else {
                        ToastUtils.toastShortMessage(desc);
                    }
                }
            });
        });

        //清空聊天记录
        dataBinding.layoutDeleteMsgRecorder.setOnClickListener(v -> {
            // History is cleared only after the user confirms in this dialog; cancelling does
            // nothing.
            NotifyDialog notifyDialog = new NotifyDialog("提示", "是否清空聊天记录");
            notifyDialog.setAction(new NotifyDialog.NotiFyDialogAction() {
                @Override
                public void onSure(DialogFragment dialogFragment) {
                    V2TIMManager.getMessageManager().clearGroupHistoryMessage(chatId, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.toastShortMessage("聊天记录已清空");
                            // The open class chat reloads its (now empty) history on this event.
                            LiveEventBus.get("groupMessageRefresh").post(1);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.toastShortMessage(desc);
                        }
                    });

                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {

                }
            });
            notifyDialog.show(getSupportFragmentManager(), "delMsgRecorder");

        });

    }

    private String formatQRCodeInfo(String classIdStr) {
        // The class id is appended to the fixed link, so id 12 ends in id=12. The prefix is the one
        // QRCodeResultResolve takes as a class code.
        String url = "http://www.studio.example/?type=classQRCode&id=";
        return url+classIdStr;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored.
        if (resultCode == RESULT_OK && requestCode == AVATAR_REQUEST_CODE) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // Only the first returned path is used, since the selector was opened in single mode.
            final String image_path = images.get(0);//这个就是截图后的存储地址
            if (!TextUtils.isEmpty(image_path)) {
                // The path goes through imgHandler with what set to 1, and the upload result comes
                // back through saveFaceUrlResult.
                Message message = imgHandler.obtainMessage();
                message.what = 1;
                message.obj = image_path;
                imgHandler.sendMessage(message);
            }

        }
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity, the main thread. It only reacts to messages whose what is 1.
     */
    private Handler imgHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                String path = (String) msg.obj;
                viewModel.editClassAvatar(viewModel.classId.getValue(),path);
            }
        }
    };


    private void observerData() {
        viewModel.groupMemberList.observe(this, new Observer<List<GroupChatMemberListBean.ListBeanX.ListBean>>() {
            @Override
            public void onChanged(List<GroupChatMemberListBean.ListBeanX.ListBean> listBeans) {
                // Students and parents see up to 15 members on a phone or 24 on a pad in mode 0.
                // Every other user type gets two fewer, 13 or 22, in mode 1. subList returns a
                // view of the observed list, not a copy.
                int showSize = 15;
                if (CheckUtil.isPad(IMGroupSettingActivity.this)){
                    showSize = 24;
                }
                if (Integer.valueOf(userType) == UserType.STUDENT.getUserType() || Integer.valueOf(userType) == UserType.PARENTS.getUserType()){
                    List<GroupChatMemberListBean.ListBeanX.ListBean> subLists = listBeans.size() >= showSize ? listBeans.subList(0, showSize) : listBeans;
                    adapter.setMode(0);
                    adapter.setDatas(subLists);
                    adapter.notifyDataSetChanged();
                }else {
                    List<GroupChatMemberListBean.ListBeanX.ListBean> subLists = listBeans.size() >= (showSize - 2) ? listBeans.subList(0, showSize - 2) : listBeans;
                    adapter.setMode(1);
                    adapter.setDatas(subLists);
                    adapter.notifyDataSetChanged();
                }


            }
        });

        //头像修改结果
        viewModel.saveFaceUrlResult.observe(this, requestResult -> {
            if (requestResult != null){
                ToastUtils.toastShortMessage(requestResult.getMsg());
                refreshData();
            }
        });

        // The session list and the class session can arrive in either order. This observer
        // restores the current session once the list is attached. The classSession observer below
        // handles the case where the list is already present.
        viewModel.sessionData.observe(this, strings -> {
            List<String> dataList = Arrays.asList(strings);
            dataBinding.spinner.attachDataSource(dataList);
            //拿到课程session并设置指定的值
            String session = viewModel.classSession.getValue();
            if (!TextUtils.isEmpty(session)){
                dataBinding.spinner.setText(session);
            }

        });

        // Without a loaded session list the text is left alone; the sessionData observer sets it
        // later.
        viewModel.classSession.observe(this, s -> {
            if (!TextUtils.isEmpty(s) && viewModel.sessionData.getValue() != null){
                //展示当前班级session
                dataBinding.spinner.setText(s);
            }
        });

        // Syncs the switches with the fetched group. The mute and add-option switches react only
        // to clicks, so setChecked here sends nothing. msgShield has a checked listener and is
        // wrapped in ignoreShieldChange.
        viewModel.groupInfo.observe(this, info -> {
            if (info != null){
                dataBinding.switchGroupMute.setChecked(info.isAllMuted());
                int recvOpt = info.getRecvOpt();
                ignoreShieldChange = true;
                // Receive options 1 and 2 both show as checked, and 0 as unchecked. Any other
                // value leaves the switch as it was.
                if (recvOpt == 1 || recvOpt == 2){
                    dataBinding.msgShield.setChecked(true);
                }else if (recvOpt == 0){
                    dataBinding.msgShield.setChecked(false);
                }
                ignoreShieldChange = false;

                int groupAddOpt = info.getGroupAddOpt();
                if (groupAddOpt == 2){
                    dataBinding.switchAddGroupOpt.setChecked(false);
                }else if (groupAddOpt == 1){
                    dataBinding.switchAddGroupOpt.setChecked(true);
                }
            }
        });
    }



    /**
     * Callbacks from the member grid's add and delete cells. Each builds a list dialog whose item
     * positions map to the cases in its switch.
     */
    private GroupMemberListAdapter.memberAction memberAction = new GroupMemberListAdapter.memberAction() {
        @Override
        public void addAction() {
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();

            list.add(new CommonListDialog.ListDialogItemBean("修改班主任"));
            list.add(new CommonListDialog.ListDialogItemBean("添加老师"));
            list.add(new CommonListDialog.ListDialogItemBean("添加学生"));
            commonListDialog = new CommonListDialog("请选择", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position){
                        case 0:
                            // Opens the head-teacher screen only when the view model has a charge
                            // teacher id; otherwise the tap does nothing.
                            String chargeTeacherId = viewModel.getChargeTeacherId();
                            if (!TextUtils.isEmpty(chargeTeacherId)){
                                SetHeaderTeacherActivity.skipToSetHeader(IMGroupSettingActivity.this, classIdStr, chargeTeacherId);
                            }

                            break;
                        case 1:
                            //去添加老师
                            List<GroupChatMemberListBean.ListBeanX.ListBean> teacherLists = viewModel.teacherList.getValue();

                            // The add-teacher screen opens only after the view model's teacher
                            // list has loaded.
                            if (teacherLists != null){
                                AddTeacherActivity.skipToAddTeacher(IMGroupSettingActivity.this, classIdStr);
                            }

                            break;
                        case 2:
                            //去添加学生
                            AddStudentActivity.skipToAddStudentActivity(IMGroupSettingActivity.this, classIdStr,sessionStr);

                            break;
                    }
                }
            });

            commonListDialog.showDialog(getSupportFragmentManager(), "add");

        }


        //去除老师/学生
        @Override
        public void deleteAction() {
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
            list.add(new CommonListDialog.ListDialogItemBean("移除老师"));
            list.add(new CommonListDialog.ListDialogItemBean("移除学生"));

            commonListDialog = new CommonListDialog("请选择", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position){
                        case 0:
                            //拿到班主任的id
                            String chargeTeacherId = viewModel.getChargeTeacherId();
                            if (!TextUtils.isEmpty(chargeTeacherId)){
                                RemoveTeacherActivity.skipToRemoveTeachers(IMGroupSettingActivity.this,classIdStr, chargeTeacherId);
                            }

                            break;
                        case 1:

                            RemoveStudentActivity.skipToRemoveStudents(IMGroupSettingActivity.this,classIdStr);

                            break;
                    }
                }
            });

            commonListDialog.showDialog(getSupportFragmentManager(), "delete");
        }
    };


    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_imgroup_setting;
    }



}

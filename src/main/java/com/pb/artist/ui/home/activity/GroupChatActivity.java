/*
 * Runs a group chat screen on the Tencent TUIKit chat layout. The chat id and name come from the
 * launch extras, and the screen asks the IM SDK for the group's info to read a class id from the
 * group's custom info. It wires the layout's custom input units and custom menu, message clicks
 * and long-press pop menus to the app's own pages. Picking images goes from selectMedia through a
 * permission dialog and RxPermissions to ImageSelector, and onActivityResult either sends to an
 * upload preview page or compresses and sends the images. Forwarding stores the chosen messages in
 * forwardMessages and sends them when the selector returns with code 101.
 */
package com.pb.artist.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.android.material.snackbar.Snackbar;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityChatBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.tlive.LiveListActivity;
import com.pb.artist.ui.attendance.activity.ClassTodayAttendanceActivity;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.ui.classmanage.activity.GroupHomeworkDetailActivity;
import com.pb.artist.ui.classmanage.activity.IMGroupSettingActivity;
import com.pb.artist.ui.classmanage.activity.TeacherGroupHomeworkManagerActivity;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.home.vm.ChatViewModel;
import com.pb.artist.ui.im.ChatUIHelper;
import com.pb.artist.ui.im.CustomUnitActionInterface;
import com.pb.artist.ui.im.GroupAlbumActivity;
import com.pb.artist.ui.im.TeachingTrackImageUploadPreviewActivity;
import com.pb.artist.ui.teachingmaterials.activity.BookDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.ImgFolderActivity;
import com.pb.artist.ui.teachingmaterials.activity.LocalDataBankActivity;
import com.pb.artist.ui.teachingmaterials.activity.StudentLocalDataActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.PhotoPressUtil;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.CustomMenuAction;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIForwardChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the screen, as the callback for the group-info lookup started in init (onSuccess and
 * onError) and as the chat view's forward listener (forwardMessages and forwardText).
 */
public class GroupChatActivity extends BaseActivity<ActivityChatBinding, com.pb.artist.ui.home.vm.ChatViewModel> implements V2TIMValueCallback<List<V2TIMGroupInfoResult>>, ChatView.ForwardSelectActivityListener {

    /**
     * Request codes for this activity's own results. 111 is used for the image selector, 112
     * for the upload preview page and 113 for the app's settings page.
     */
    private final int IMAGE_SEND_REQUEST_CODE = 111;
    private final int GROUP_ALBUM_REQUEST_RESULT = 112;
    private final int PERMISSION_SETTING_REQUEST_CODE = 113;
    /**
     * Created in chatOptionInit and given to the chat layout. Message revoking and forwarding go
     * through it, so it must exist before any long press or forward result arrives.
     */
    private GroupChatPresenter presenter;
    /**
     * Built locally from the intent extras, not from the SDK's group info. Its id is the same
     * string as chatId, and it is compared against incoming conversation ids and forward targets.
     */
    private GroupInfo chatInfo;
    //会话ID
    private String chatId;
    //班级ID
    private String classId;
    //用户类型
    private String userType;
    /**
     * Must be the same instance in registerEvent and unRegisterEvent so the listener added in init
     * is the one removed in onDestroy.
     */
    private ITUINotification receiveMessageNotification;

    //自定义功能点击事件回调
    private CustomUnitActionInterface actionInterface = new CustomUnitActionInterface() {
        @Override
        public void sendPhoto() {
            // Goes through the permission check, so the gallery opens only once storage access is
            // granted.
            selectMedia();
        }

        @Override
        public void puzzleImage() {
            //拼图
        }
    };

    /**
     * Attached to the chat layout only in onSuccess, after the group info lookup returns at least
     * one result. If the lookup fails, the layout gets none of these actions.
     */
    private CustomMenuAction customMenuAction = new CustomMenuAction() {
        @Override
        public void toGroupAlbum() {
            GroupAlbumActivity.skipToGroupAlbum(GroupChatActivity.this, chatId, classId);
        }

        @Override
        public void toLocalData() {
            // userType is the "user_type" string read from MMKV in init. Integer.valueOf throws
            // NumberFormatException when it is null or not numeric, and the same holds at each
            // later parse.
            if (Integer.valueOf(userType) == UserType.STUDENT.getUserType()) {
                Intent localData = new Intent(GroupChatActivity.this, StudentLocalDataActivity.class);
                startActivity(localData);
            } else {
                Intent localData = new Intent(GroupChatActivity.this, LocalDataBankActivity.class);
                startActivity(localData);
            }
        }

        @Override
        public void toHomework() {
            // Passes classId and chatId in that order. classId stays null if the group's custom
            // info has no "class_id" entry.
            TeacherGroupHomeworkManagerActivity.skipToGroupHomeworkManager(GroupChatActivity.this, classId, chatId);

        }

        @Override
        public void toCollection() {
            // Both collection entries open CollectionActivity and differ only in the page constant
            // passed.
            CollectionActivity.skipToCollection(GroupChatActivity.this, CollectionActivity.COLLECTION_PAGE);
        }

        @Override
        public void toSchoolData() {
            CollectionActivity.skipToCollection(GroupChatActivity.this, CollectionActivity.SCHOOLDATA_PAGE);
        }

        @Override
        public void toAttendance() {
            //判断用户类型，如果为教师和系统管理
            if (UserType.isManager(Integer.valueOf(userType))) {
                // Managers need a class id for the attendance page, so a missing id shows a toast
                // and stops here.
                if (TextUtils.isEmpty(classId)) {
                    ToastUtils.toastShortMessage("学校/班级信息缺失");
                    return;
                }
                // The title passed is the chat name from the launch extras.
                ClassTodayAttendanceActivity.skipToClassTodayAttendance(GroupChatActivity.this, classId, chatInfo.getChatName());
            } else if (Integer.valueOf(userType) == UserType.STUDENT.getUserType()) {
                // Students open their own record, keyed by the userId and true_name stored in
                // MMKV. User types that are neither managers nor students get no page.
                String userId = MMKVUtils.getInstance().decodeString("userId");
                String username = MMKVUtils.getInstance().decodeString("true_name");
                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(GroupChatActivity.this, userId, username, "");
            }

        }

        @Override
        public void toClassTable() {
            // Sends classId as onSuccess resolved it, with an empty string as the second argument.
            ClassTableActivity.skipToClassTable(GroupChatActivity.this, classId, "");
        }

        @Override
        public void toTLive() {
            LiveListActivity.skipToLiveListActivity(GroupChatActivity.this);
        }
    };

    /**
     * EventBus subscriber that applies a changed screenshot setting at runtime. Allowing
     * screenshots clears only FLAG_SECURE, so FLAG_KEEP_SCREEN_ON stays set once it has been
     * added.
     */
    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
        if (event.isAllowScreenShot()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void init() {
        SoftHideKeyBoardUtil.assistActivity(this);
        setStatueBar(false);
           // Applies the app's screenshot setting at startup. Later changes arrive through
           // refreshScreenShotPermission.
           if(!MyApplication.getModel().isAllowScreenShot()){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE|WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
           }
        // Expects extras holding "chatId" and "chatName". The chat id is wrapped in a one-element
        // list because getGroupsInfo takes a list.
        Bundle bundle = getIntent().getExtras();
        List<String> chatIds = new ArrayList<>();
        chatId = bundle.getString("chatId");
        chatIds.add(chatId);
        userType = MMKVUtils.getInstance().decodeString("user_type");
        // The lookup is asynchronous and reports to onSuccess or onError on this activity. Until
        // it succeeds, classId is unset and the custom menu is not attached.
        V2TIMManager.getGroupManager().getGroupsInfo(chatIds, this);
        chatInfo = new GroupInfo();
        chatInfo.setChatName(bundle.getString("chatName"));
        chatInfo.setGroupName(bundle.getString("chatName"));
        chatInfo.setId(chatId);
        // The title is set directly here, because postValue below only stores the value once the
        // main thread runs its posted task.
        dataBinding.tvTitle.setText(chatInfo.getGroupName());
        dataBinding.setLifecycleOwner(this);
        // postValue defers the update, so onResume right after creation may still see null from
        // getValue and skip its title refresh. The title set above covers that case.
        viewModel.chatinfo.postValue(chatInfo);
        dataBinding.ivToGroupSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens group settings with the chat id under the "chatId" key.
                Bundle bundle = new Bundle();
                bundle.putString("chatId", GroupChatActivity.this.chatInfo.getId());
                Intent intent = new Intent(GroupChatActivity.this, IMGroupSettingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so the chat layout exits before the activity
                // closes.
                GroupChatActivity.this.finish();
            }
        });
        receiveMessageNotification = new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                // The notification carries the conversation id under the subKey, which is
                // "eventConversationID" as registered below.
                String conversationId = (String) param.get(subKey);
                if (!TextUtils.isEmpty(conversationId) &&
                        conversationId.equals(chatInfo.getId())) {
                }
            }
        };
        // The key and subKey pair must match the one passed to unRegisterEvent in onDestroy.
        TUICore.registerEvent("eventReceiveMessage", "eventConversationID", receiveMessageNotification);
        // Runs after chatInfo is built, because the presenter and layout both take chatInfo during
        // setup.
        chatOptionInit();
        initPopMenuAction();
    }
    //自定义PopMenu
    private void initPopMenuAction() {

    }

    /**
     * The presenter is attached to the layout before it receives the group info. The input
     * layout's built-in action list is cleared before ChatUIHelper adds this screen's custom
     * units.
     */
    private void chatOptionInit() {
        dataBinding.chatLayout.getInputLayout().disableEmojiInput(true);
        presenter = new GroupChatPresenter();
        dataBinding.chatLayout.setPresenter(presenter);
        presenter.setGroupInfo(chatInfo);
        dataBinding.chatLayout.setChatInfo(chatInfo);
        dataBinding.chatLayout.setForwardSelectActivityListener(this);
        //清除自带的输入区功能点(相册、拍照等)
        dataBinding.chatLayout.getInputLayout().clearCustomActionList();
        //隐藏TitleBar
        dataBinding.chatLayout.getTitleBar().setVisibility(View.GONE);
        // 配置自定义功能点
        ChatUIHelper helper = new ChatUIHelper(dataBinding.chatLayout);
        helper.setActionInterface(actionInterface);
        helper.setCustomUnitAction();
        // 消息点击事件
        dataBinding.chatLayout.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, TUIMessageBean bean) {
                // Read on each long press, so the report option follows the current studio
                // setting.
                String studioId = MyApplication.getModel().getStudioId();
                List<ChatPopMenu.ChatPopMenuAction> popMenuActions = dataBinding.chatLayout.getMessageLayout().getPopActions();
                // Walks backwards so that removing an item does not shift the indexes still to be
                // visited. For example, [copy, 撤回, 举报] drops index 2 and then index 1, leaving
                // [copy]. This way each long press starts from a list without revoke or report,
                // and they are added back only if this message qualifies.
                for (int i = popMenuActions.size() - 1; i >= 0; i--) {
                    String name = popMenuActions.get(i).getActionName();
                    if ("撤回".equals(name) || "举报".equals(name)) {
                        popMenuActions.remove(i);
                    }
                }
                List<String> actionNames = new ArrayList<>();
                for (int i = 0; i < popMenuActions.size(); i++) {
                    actionNames.add(popMenuActions.get(i).getActionName());
                }
                //如果是老师，且非自己的消息，则增加撤回功能
                if (UserType.isManager(Integer.valueOf(userType)) && !bean.isSelf()) {
                    ChatPopMenu.ChatPopMenuAction action = new ChatPopMenu.ChatPopMenuAction();
                    action.setActionName("撤回");
                    action.setActionClickListener(new ChatPopMenu.ChatPopMenuAction.OnClickListener() {
                        @Override
                        public void onClick() {
                            // The presenter holds the bean captured for this long press, so the
                            // message revoked is the one pressed.
                            presenter.revokeMessage(bean);
                        }
                    });
                    if (!actionNames.contains(action.getActionName())) {
                        dataBinding.chatLayout.getMessageLayout().addPopAction(action);
                    }
                }
                //特定工作室下，非自己的消息增加举报功能
                if (!bean.isSelf() && studioId.equals("1970")) {
                    ChatPopMenu.ChatPopMenuAction action = new ChatPopMenu.ChatPopMenuAction();
                    action.setActionName("举报");
                    action.setActionClickListener(new ChatPopMenu.ChatPopMenuAction.OnClickListener() {
                        @Override
                        public void onClick() {
                            // The report confirmation is a Snackbar. Its undo action only shows a
                            // toast.
                            Snackbar.make(dataBinding.chatLayout, "已提交举报", Snackbar.LENGTH_LONG).setAction("撤回", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastUtils.toastShortMessage("已撤回举报");
                                }
                            }).show();
                        }
                    });
                    if (!actionNames.contains(action.getActionName())) {
                        dataBinding.chatLayout.getMessageLayout().addPopAction(action);
                    }
                }
                // Shown after the list has been adjusted, so the menu reflects this message's
                // options.
                dataBinding.chatLayout.getMessageLayout().showItemPopMenu(bean, view);
            }

            @Override
            public void onUserIconClick(View view, TUIMessageBean messageBean) {

            }

            @Override
            public void onUserIconLongClick(View view, TUIMessageBean messageBean) {
                // Long-pressing an avatar inserts a mention into the input, using the sender's
                // nickname as the text and the sender id as the target.
                String senderId = messageBean.getV2TIMMessage().getSender();
                String sendName = messageBean.getV2TIMMessage().getNickName();
                dataBinding.chatLayout.getInputLayout().addInputText(sendName, senderId);
            }

            @Override
            public void onMessageClick(View view, TUIMessageBean messageInfo) {
                V2TIMMessage v2TIMMessage = messageInfo.getV2TIMMessage();
                // The branch is chosen by the message's element type. Merged messages open the
                // forward viewer, and custom messages go to resolveCustomMsgAction with the tapped
                // view.
                int elemType = v2TIMMessage.getElemType();
                if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    List<V2TIMImageElem.V2TIMImage> imageElemlist = v2TIMMessage.getImageElem().getImageList();
                    for (int i = 0; i < imageElemlist.size(); i++) {
                        V2TIMImageElem.V2TIMImage image = imageElemlist.get(i);
                        String url;
                        if (image.getType() == 0) {
                            url = image.getUrl();
                        }
                        image.getType();

                    }
                } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
                    Bundle bundle = new Bundle();
                    // TUIForwardChatActivity reads the merged message from the bundle under this
                    // key.
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    Intent intent = new Intent(GroupChatActivity.this, TUIForwardChatActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    resolveCustomMsgAction(view, messageInfo);
                }
            }

            @Override
            public void onImageMessageClick(View view, int position, ImgMsgParams imgMsgParams) {
                // 图片消息 ，跳转到 预览界面
                List<TUIMessageBean> tuiMessages = ((MessageAdapter) dataBinding.chatLayout.getMessageLayout().getAdapter()).getDataSource();
                // Here position counts one ahead of the data source index, so position 1 is
                // element 0 and position 5 is element 4.
                TUIMessageBean tuiMessageBean = tuiMessages.get(position - 1);
                // The ViewModel turns the whole message list into preview entries and finds the
                // tapped message's index in it, so the preview opens on that image and can page
                // through the rest.
                ArrayList<ImgPreviewBean> previewList = viewModel.formatMsgList(tuiMessages);
                int currentIndex = viewModel.getIndexOfClickMsg(tuiMessages, tuiMessageBean);
                ImgPreviewActivity.startToImgPreviewActivity(GroupChatActivity.this, previewList, currentIndex);
            }
        });
    }

    @Override
    protected Class<com.pb.artist.ui.home.vm.ChatViewModel> getVM() {
        // Tells BaseActivity which ViewModel class to create for this screen.
        return com.pb.artist.ui.home.vm.ChatViewModel.class;
    }

    private void selectMedia() {
        // Only the two storage permissions are checked here, while requestPermission also asks for
        // CAMERA. When both storage permissions are granted the gallery opens at once; otherwise
        // an explanatory dialog comes first.
        if (ContextCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.READ_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED) {
            openGallery();

        } else {
            PermissionRequestDialog dialog = new PermissionRequestDialog();
            dialog.setTitle("相关权限说明");
            dialog.setContent("使用过程中需要使用存储权限进行课件图片加载等操作，请您确认授权，否则将无法使用该功能");
            dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                @Override
                public void request() {
                    dialog.dismiss();
                    // The system request starts only after the user accepts the explanation.
                    // Cancelling just closes the dialog.
                    requestPermission();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "permission");
        }
    }

    /**
     * Holds three permissions. The check on return from settings requires every one of them before
     * it reopens the gallery.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private void openGallery() {
        // Allows multiple images, up to 30, with preview. The paths return to onActivityResult
        // under IMAGE_SEND_REQUEST_CODE.
        ImageSelector.builder()
                .setSingle(false)
                .setMaxSelectCount(30)
                .canPreview(true)
                .start(this, IMAGE_SEND_REQUEST_CODE);
    }

    /**
     * requestEachCombined emits one combined Permission for all requested entries, so accept runs
     * once for the three permissions together.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // With the combined result, granted is true only when every requested
                        // permission is granted. The last branch covers a denial where the system
                        // will no longer show the prompt.
                        if (permission.granted) {
                            openGallery();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //已经拒绝授权
                        } else {
                            //勾选不再提醒并且拒绝授权
                            final AlertDialog.Builder normalDialog = new AlertDialog.Builder(GroupChatActivity.this);
                            normalDialog.setTitle("提示");
                            normalDialog.setMessage("您已拒绝使用相册和拍照权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用");
                            normalDialog.setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            normalDialog.setPositiveButton("去设置",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The settings page is started for a result, so
                                            // returning from it reaches onActivityResult with
                                            // PERMISSION_SETTING_REQUEST_CODE.
                                            SysUtils.intoSysSettingPage(GroupChatActivity.this, PERMISSION_SETTING_REQUEST_CODE);
                                        }
                                    });
                            // 显示
                            normalDialog.show();
                        }
                    }
                });

    }

    @Override
    public void finish() {
        // Exits the chat layout before the activity finishes, on every path that calls finish, the
        // back button listener included.
        dataBinding.chatLayout.exitChat();
        super.finish();
    }

    @Override
    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        // Only the first result is read, since init asks for a single group. The "class_id" bytes
        // become a String in the platform default charset, and without that entry classId stays
        // null.
        if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
            V2TIMGroupInfo groupInfo = v2TIMGroupInfoResults.get(0).getGroupInfo();
            Map<String, byte[]> customInfo = groupInfo.getCustomInfo();
            byte[] bytes = customInfo.get("class_id");
            if (bytes != null) {
                String string = new String(bytes);
                classId = string;
            }
            // The custom menu is attached here even when no class id was found, so its handlers
            // must cope with a null classId.
            dataBinding.chatLayout.setCustomMenuAction(customMenuAction);
        }
    }

    /**
     * A failed lookup leaves classId null and attaches no custom menu actions.
     */
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the title from the ViewModel's chat info each time the screen resumes. If
        // nothing has been stored yet, the title stays as it is.
        if (viewModel.chatinfo.getValue() != null) {
            String title = viewModel.chatinfo.getValue().getGroupName();
            dataBinding.tvTitle.setText(title);
        }
    }

    /**
     * Parses the custom element's bytes, in the default charset, as a JSON object. The tapped
     * view's id decides which keys are read and which page opens. getString throws JSONException
     * when a key is missing, and the catch below then logs it and opens nothing.
     */
    private void resolveCustomMsgAction(View view, TUIMessageBean bean) {
        try {
            V2TIMMessage v2TIMMessage = bean.getV2TIMMessage();
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            if (customElem == null) {
                ToastUtils.toastShortMessage("sysMsg");
                v2TIMMessage.getImageElem().getImageList();
                return;
            }
            byte[] data = customElem.getData();
            String msgJsonData = new String(data);
            JSONObject msgJSONobject = new JSONObject(msgJsonData);
            // View ids not listed here leave the message click with no action.
            switch (view.getId()) {
                case R.id.tv_courseware_content: {
                    //跳转到课件详情
                    Intent coursewareDetail = new Intent(this, CoursewareDetailActivity.class);
                    // This entry reads "id", while the courseware-image button below reads
                    // "coursewareId". The two custom message layouts carry the id under different
                    // keys.
                    coursewareDetail.putExtra("coursewareId", msgJSONobject.getString("id"));
                    startActivity(coursewareDetail);
                    break;
                }
                case R.id.btn_check_courseware_image_from: {
                    //跳转到课件详情
                    Intent coursewareDetail = new Intent(this, CoursewareDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("coursewareId", msgJSONobject.getString("coursewareId"));
                    coursewareDetail.putExtras(bundle);
                    startActivity(coursewareDetail);
                    break;
                }
                case R.id.iv_video_cover: {
                    //跳转到视频播放
                    String videoId = msgJSONobject.getString("id");
                    String from = msgJSONobject.getString("from");
                    // A "dataCloud" source is passed as type 2 and "systemVideo" as type 1. Any
                    // other "from" value opens nothing.
                    if (from.equals("dataCloud")) {
                        VideoPlayActivity.skipToVideoPlay(
                                this, "", msgJSONobject.getString("title"), videoId, 2);
                    } else if (from.equals("systemVideo")) {
                        VideoPlayActivity.skipToVideoPlay(
                                this,
                                "",
                                msgJSONobject.getString("title"),
                                videoId, 1);
                    }

                    break;
                }
                case R.id.homework_rootview: {
                    //跳转到作业详情
                    GroupHomeworkDetailActivity.skipToHomeworkDetail(this,
                            msgJSONobject.getString("id"), msgJSONobject.getString("title"),
                            classId, chatId);
                    break;
                }
                case R.id.iv_book_corver: {
                    //跳转到书籍详情
                    Intent bookDetail = new Intent(GroupChatActivity.this, BookDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", msgJSONobject.getString("id"));
                    bookDetail.putExtras(bundle);
                    startActivity(bookDetail);
                    break;
                }
                case R.id.btn_check_from: {
                    Intent bookDetail = new Intent(GroupChatActivity.this, BookDetailActivity.class);
                    // This entry opens the book on a specific image, passing "bookId", the image's
                    // "id" and checkFrom set to "Y". The cover tap above passes only the book id.
                    bookDetail.putExtra("bookId", msgJSONobject.getString("bookId"));
                    bookDetail.putExtra("imgId", msgJSONobject.getString("id"));
                    bookDetail.putExtra("checkFrom", "Y");
                    startActivity(bookDetail);
                    break;
                }
                case R.id.btn_check_datacloudimg_from: {
                    // Builds a folder bean from the message's "dirId" and "dirName" so
                    // ImgFolderActivity can open that folder directly.
                    ImgFolderItemBean.ListBean folder = new ImgFolderItemBean.ListBean();
                    folder.setId(msgJSONobject.getString("dirId"));
                    folder.setName(msgJSONobject.getString("dirName"));
                    Intent intent = new Intent(this, ImgFolderActivity.class);
                    intent.putExtra("folder", folder);
                    startActivity(intent);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void forwardText(String content) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code 101 passed to TUICore.startActivity in forwardMessages, and the
        // selector must also return result code 101.
        if (resultCode == 101
                && requestCode == 101
                && data != null) {
            // Relies on forwardMessages having stored the messages before the selector opened.
            // Without them there is nothing to forward.
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos.isEmpty()) {
                return;
            }
            HashMap<String, Boolean> forwardSelectConversation =
                    (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
            if (forwardSelectConversation == null || forwardSelectConversation.isEmpty()) {
                return;
            }
            // Each entry maps a target conversation id to whether it was checked. Only checked
            // targets are forwarded to.
            for (Map.Entry entry : forwardSelectConversation.entrySet()) {
                boolean checked = (boolean) entry.getValue();
                String chatId = (String) entry.getKey();
                String forwardTitle = "";
                // A null chatInfo ends the whole loop, not just the current entry.
                if (chatInfo == null) {
                    return;
                }
                // Group chats get the plain forward title. Otherwise the title joins the sender
                // and the chat as "<own nickname, or login id when the nickname is empty> +
                // and_text + <chat name, or chat id when the name is empty> + forward_chats_c2c".
                if (TUIChatUtils.isGroupChat(chatInfo.getType())) {
                    forwardTitle = getString(R.string.forward_chats);
                } else {
                    String loginUser = TUIConfig.getSelfNickName();
                    if (TextUtils.isEmpty(loginUser)) {
                        loginUser = TUILogin.getLoginUser();
                    }
                    String chatName = !TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getChatName() : chatInfo.getId();
                    forwardTitle = loginUser + getString(R.string.and_text) + chatName + getString(R.string.forward_chats_c2c);
                }
                // Here the loop's local chatId, which is the target, hides the field. The forward
                // counts as going to this conversation when the target equals chatInfo's id.
                boolean isSelfConversation = chatId != null && chatId.equals(chatInfo.getId());
                if (checked) {
                    presenter.forwardMessage(mForwardSelectMsgInfos, checked, chatId, forwardTitle, mForwardMode, isSelfConversation, new IUIKitCallback() {
                        @Override
                        public void onSuccess(Object data) {

                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }
                    });
                }
            }
        }

        // Managers send the picks to the upload preview page, which answers under
        // GROUP_ALBUM_REQUEST_RESULT. Other users have the images compressed and sent straight
        // away.
        if (resultCode == RESULT_OK && requestCode == IMAGE_SEND_REQUEST_CODE) {
            ArrayList<String> selectedImageData = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (UserType.isManager(Integer.valueOf(userType))) {
                //跳转至发布页面
                TeachingTrackImageUploadPreviewActivity.skipToPreviewForResult(this, chatId, selectedImageData, GROUP_ALBUM_REQUEST_RESULT);
            } else {
                PhotoPressUtil photoPressUtil = new PhotoPressUtil(this, new PhotoPressUtil.pressResult() {
                    @Override
                    public void onPressComplete(List<File> presses) {
                        // The progress dialog is shown before compression starts and is closed
                        // here when compression finishes. Each compressed file is then sent as its
                        // own image message, in list order.
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        for (int i = 0; i < presses.size(); i++) {
                            TUIMessageBean msg = ChatMessageBuilder.buildImageMessage(Uri.fromFile(presses.get(i)).getPath());
                            dataBinding.chatLayout.sendMessage(msg, false);
                        }
                    }
                });
                CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
                photoPressUtil.pressImages(selectedImageData);
            }
        }

        // A result with request code 1 and result code 3 carries chosen members. The name-card and
        // id lists are index-aligned, so entry i of each belongs to the same member.
        if (requestCode == 1 && resultCode == 3) {
            ArrayList<String> id_select = data.getStringArrayListExtra("user_id_select");
            ArrayList<String> namecard_select = data.getStringArrayListExtra("user_namecard_select");
            dataBinding.chatLayout.getInputLayout().updateInputText(namecard_select, id_select);
        }
        if (resultCode == RESULT_OK && requestCode == GROUP_ALBUM_REQUEST_RESULT) {
            // The upload preview page returns the images to send under "selectedImageData". They
            // go through the same compress, dismiss and send steps as a non-manager's direct pick.
            ArrayList<String> selectedImageData = data.getStringArrayListExtra("selectedImageData");
            PhotoPressUtil photoPressUtil = new PhotoPressUtil(this, new PhotoPressUtil.pressResult() {
                @Override
                public void onPressComplete(List<File> presses) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    for (int i = 0; i < presses.size(); i++) {
                        TUIMessageBean msg = ChatMessageBuilder.buildImageMessage(Uri.fromFile(presses.get(i)).getPath());
                        dataBinding.chatLayout.sendMessage(msg, false);
                    }
                }
            });
            CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
            photoPressUtil.pressImages(selectedImageData);
        }
        // Back from the settings page: reopens the gallery only if storage and camera permissions
        // are all granted. If any one is missing, it returns without opening.
        if (resultCode == RESULT_CANCELED && requestCode == PERMISSION_SETTING_REQUEST_CODE) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            openGallery();
        }
    }

    /**
     * Set by forwardMessages and read when the forward selector returns. It keeps its value after
     * forwarding until the next forwardMessages call.
     */
    private List<TUIMessageBean> mForwardSelectMsgInfos = null;
    private int mForwardMode;

    @Override
    public void forwardMessages(int mode, List<TUIMessageBean> msgInfos) {
        // The mode and messages are stored before the selector opens, because the forward step in
        // onActivityResult reads them back.
        mForwardMode = mode;
        mForwardSelectMsgInfos = msgInfos;
        Bundle param = new Bundle();
        param.putInt("forward_mode", mode);
        // Starts the selector by its registered name with request code 101, which onActivityResult
        // checks for.
        TUICore.startActivity(this, "TUIForwardSelectActivity", param, 101);
    }


    @Override
    protected void onDestroy() {
        // Removes the listener registered in init before the activity is torn down.
        TUICore.unRegisterEvent("eventReceiveMessage", "eventConversationID", receiveMessageNotification);
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        // Layout inflated by BaseActivity into the ActivityChatBinding used throughout.
        return R.layout.activity_chat;
    }
}

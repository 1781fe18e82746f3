/*
 * Hosts a one-to-one chat screen built on the TUIKit chat fragment for a peer passed in through
 * intent extras. skipToChatActivity packs the name, the peer id and a chat-type code into extras.
 * init unpacks them into a ChatInfo, then creates the fragment with its presenter and registers
 * this activity for config events. When the fragment reports it is ready, the input bar is shown
 * or hidden according to the app flag for the chat type, and the photo action is attached. Later
 * config events toggle the input bar again. Taps on custom messages parse their JSON payload to
 * open book, courseware, folder or video screens. The photo action checks storage permissions,
 * opens a multi-image picker, compresses the chosen images and sends each one as an image message.
 */
package com.pb.artist.ui.im;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.databinding.ActivityParentChatBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.home.vm.ChatViewModel;
import com.pb.artist.ui.teachingmaterials.activity.BookDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.ImgFolderActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.utils.PhotoPressUtil;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity<ActivityParentChatBinding, ChatViewModel> {
    // 键值定义
    private static String USER_ID = "userId";
    private static String CHAT_NAME = "chatName";
    private static String CUSTOM_CHAT_TYPE = "chatType";
    /**
     * 基础聊天的参数
     */
    private String userId;
    private String chatName;
    // 自定义chatType,知道当前聊天属于哪一种,从而判断是否允许单独的聊天:0=>老师对学员，2=>家长对学员
    private int customChatType;
    private ChatInfo chatInfo; // 当前聊天的会话

    private TUIC2CChatFragment chatFragment;
    private C2CChatPresenter presenter;  // 对话界面的管理器，管理消息收发


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen. The sender id becomes the chat peer id.
     */
    public static void skipToChatActivity(Context activity, C2CChatConfig conf) {
        // 保存基本信息

        Intent intent = new Intent(activity, ChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle extras = new Bundle();
        extras.putString(CHAT_NAME, conf.getChatName());
        extras.putString(USER_ID, conf.getSenderId());
        extras.putInt(CUSTOM_CHAT_TYPE, conf.getCustomChatType());
        intent.putExtras(extras);

        // 跳转当前页面
        activity.startActivity(intent);
    }


    // 拿到传递过来的数据
    private void fetchIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras the activity finishes and no ChatInfo is built.
        if (extras == null) {
            finish();
        } else {
            userId = extras.getString(USER_ID);
            chatName = extras.getString(CHAT_NAME);
            // getInt returns 0 when the key is absent, which selects the teacher-to-student rule.
            customChatType = extras.getInt(CUSTOM_CHAT_TYPE);

            this.chatInfo = new ChatInfo();
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(userId);
            chatInfo.setChatName(chatName);
        }
    }

    /**
     * The fragment calls back into this object, so the permission and toolbar setup waits until
     * its chat view exists.
     */
    private TUIC2CChatFragment.C2CChatFragmentState c2CChatFragmentState = new TUIC2CChatFragment.C2CChatFragmentState() {
        /**
         * 初始化完成的回调
         */
        @Override
        public void onReady() {
            // Code 2 uses the parent-to-student flag and code 0 uses the teacher-to-student flag,
            // both read from the application model at the moment the fragment is ready.
            if (customChatType == 2) {
                switchChatPermission(MyApplication.getModel().isAllowParent2StudentChat()); // 家长和学员的聊天
            } else if (customChatType == 0) {
                switchChatPermission(MyApplication.getModel().isAllowTeacher2StudentChat()); // 老师和学员的聊天
            }

            // 设置IM默认配置
            setCustomConfig();
        }

        @Override
        public void onImageMessageClick(View view, int position, ImgMsgParams imgMsgParams) {
            MessageAdapter adapter = (MessageAdapter) chatFragment.getChatView().getMessageLayout().getAdapter();
            List<TUIMessageBean> reduceDataSource = adapter.getDataSource();
            // The click position is taken as one ahead of the index in the adapter's data source.
            TUIMessageBean clickedTuiMsg = reduceDataSource.get(position - 1); // 刚好被点击的消息
            // 拿到当前列表中全部的图片信息消息
            ArrayList<ImgPreviewBean> imgMsgList = viewModel.formatMsgList(reduceDataSource);
            // 查询到当前被点击的消息现在所在的位置
            int clickMsgIndex = viewModel.getIndexOfClickMsg(reduceDataSource, clickedTuiMsg);
            // 传递图片资源信息和点击的下标参数，浏览图片
            ImgPreviewActivity.startToImgPreviewActivity(ChatActivity.this, imgMsgList, clickMsgIndex);
        }


        @Override
        public void onCustomMessageResolve(View view, TUIMessageBean tuiMessageBean) {
            resolveCustomMsgAction(view, tuiMessageBean);
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_parent_chat;
    }

    @Override
    protected void init() {
        // The order matters: fetchIntent fills chatInfo and chatName, which initIM and initView
        // then read.
        setStatueBar(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Registered for AppConfigRefreshEvent and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        fetchIntent(); // 初始化配置项
        initIM();
        initView();
    }

    @Override
    protected Class<ChatViewModel> getVM() {
        return ChatViewModel.class;
    }

    // 配置标题
    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.tvTitle.setText(chatName);
    }

    // 初始化IM聊天功能：聊天会话界面
    private void initIM() {
        // A conversation that is not one-to-one only shows a toast, and the fragment is still
        // created.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            ToastUtil.toastShortMessage("会话信息获取失败");
        }

        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        // The presenter's listeners are set up before it is handed to the fragment.
        presenter = new C2CChatPresenter();  // 在管理器内部初始化了监听事件
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        // The state callback is attached before the commit so that onReady reaches this activity.
        chatFragment.setC2CChatFragmentState(c2CChatFragmentState); // 初始化后执行一些动作
        // commitAllowingStateLoss avoids the exception a plain commit throws after the state has
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_layout, chatFragment).commitAllowingStateLoss();

        Log.d("aaa","aaa");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Applies the same chat-type mapping as onReady, but with the flags carried by the event, so
     * the input bar follows config changes while the screen is open.
     */
    @Subscribe
    public void refreshAppConfig(AppConfigRefreshEvent event) {
        if (customChatType == 2) { // 家长，学员聊天
            switchChatPermission(event.isAllowParent2StudentChat());
        } else if (customChatType == 0) { // 老师对学员聊天
            switchChatPermission(event.isAllowTeacher2StudentChat());
        }

    }

    /****************************************************/
    /**
     * 整体会话层的操作
     *
     * 1. 权限控制
     * 2. 扩展添加功能按钮
     */
    /****************************************************/

    /**
     * 解析自定义功能的自定义消息
     */
    private void resolveCustomMsgAction(View view, TUIMessageBean messageInfo) {
        try {
            V2TIMMessage v2TIMMessage = messageInfo.getV2TIMMessage();
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            // A message without a custom element only shows a toast and returns, so no navigation
            // happens.
            if (v2TIMCustomElem == null) {
                ToastUtils.toastShortMessage("sysMsg");
                v2TIMMessage.getImageElem().getImageList();
                return;
            }
            byte[] data = v2TIMCustomElem.getData();
            // new String(byte[]) decodes with the platform default charset.
            String msg = new String(data);
            JSONObject jsonObject = new JSONObject(msg);
            // The tapped view id decides which JSON keys are read. A missing key throws
            // JSONException, which is caught and printed, so nothing opens.
            switch (view.getId()) {
                case R.id.iv_book_corver: // 指向电子书籍
                    Intent intent = new Intent(ChatActivity.this, BookDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", jsonObject.getString("id"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                // The image id and the checkFrom flag "Y" are sent to the book screen along with
                // the book id.
                case R.id.btn_check_from: // 解析该图片文件来源于哪一本书册
                    Intent intent2 = new Intent(this, BookDetailActivity.class);
                    intent2.putExtra("bookId", jsonObject.getString("bookId"));
                    intent2.putExtra("imgId", jsonObject.getString("id"));
                    intent2.putExtra("checkFrom", "Y");
                    startActivity(intent2);
                    break;

                case R.id.btn_check_courseware_image_from: // 跳转至同该图片所属的原课件详情页面
                    Intent intent3 = new Intent(this, CoursewareDetailActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("coursewareId", jsonObject.getString("coursewareId"));
                    intent3.putExtras(bundle2);
                    startActivity(intent3);
                    break;

                case R.id.btn_check_datacloudimg_from: // 跳转至同该云图片文件夹
                    ImgFolderItemBean.ListBean inputfolder = new ImgFolderItemBean.ListBean();
                    inputfolder.setId(jsonObject.getString("dirId"));
                    inputfolder.setName(jsonObject.getString("dirName"));
                    Intent intent4 = new Intent(this, ImgFolderActivity.class);
                    intent4.putExtra("folder", inputfolder);
                    startActivity(intent4);
                    break;

                case R.id.iv_video_cover: // 指向视频文件
                    String videoId = jsonObject.getString("id");
                    String videoFrom = jsonObject.getString("from");
                    // The "from" value chooses the source code passed to the player: "dataCloud"
                    // passes 2 and "systemVideo" passes 1. Any other value opens nothing.
                    if (videoFrom.equals("dataCloud")) {
                        VideoPlayActivity.skipToVideoPlay(this, "", jsonObject.getString("title"), videoId, 2);
                    } else if (videoFrom.equals("systemVideo")) {
                        VideoPlayActivity.skipToVideoPlay(this, "", jsonObject.getString("title"), videoId, 1);
                    }
                    break;

                case R.id.tv_courseware_content: // 指向课件详情
                    Intent intent1 = new Intent(this, CoursewareDetailActivity.class);
                    intent1.putExtra("coursewareId", jsonObject.getString("id"));
                    startActivity(intent1);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    // 开启或关闭聊天功能
    private void switchChatPermission(boolean isAllow) {
        // GONE removes the input bar from the layout, so the user can only read messages.
        if (isAllow) { // 允许使用聊天功能
            chatFragment.getChatView().getInputLayout().setVisibility(View.VISIBLE);
        } else { // 不允许使用聊天功能
            chatFragment.getChatView().getInputLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Passed to ChatUIHelper in setCustomConfig; its sendPhoto action starts the permission check
     * and image picking flow.
     */
    private CustomUnitActionInterface actionInterface = new CustomUnitActionInterface() {
        @Override
        public void sendPhoto() {
            selectMedia();
        }

        @Override
        public void puzzleImage() {
        }
    };

    // -------------------------- 扩展消息的功能
    private void setCustomConfig() {
        // Called only from onReady, because the helper needs the fragment's chat view to exist.
        ChatUIHelper chatUIHelper = new ChatUIHelper(chatFragment.getChatView());
        chatUIHelper.setActionInterface(actionInterface);
        chatUIHelper.setCustomUnitAction();
    }

    /**
     * 图片消息选择
     */
    // --------------------- 选择图片资源
    private void selectMedia() {
        // Only the two storage permissions are checked here, while requestPermission also asks for
        // the camera.
        boolean havePermissions = ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (havePermissions) {  // 已有权限，打开相册
            openGallery();
        } else { // 没有权限，申请权限
            // The explanation dialog comes before the system prompt, and the request starts only
            // when the user confirms.
            PermissionRequestDialog requestDialog = new PermissionRequestDialog();
            requestDialog.setTitle("相关权限说明");
            requestDialog.setContent("使用过程中需要使用存储权限进行课件图片加载等操作，请您确认授权，否则将无法使用该功能");

            requestDialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {

                @Override
                public void request() {
                    requestDialog.dismiss();
                    requestPermission();
                }

                @Override
                public void cancel() {
                    requestDialog.dismiss();
                }
            });
            requestDialog.show(getSupportFragmentManager(), "permission");
        }
    }

    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined result, which is granted only when all three
        // permissions are granted. A denial that no longer allows a rationale (the user has chosen
        // not to be asked again) leads to the dialog pointing to system settings. Other denials do
        // nothing.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    openGallery();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    new AlertDialog.Builder(ChatActivity.this).setTitle("提示").setMessage("您已拒绝使用相册和拍照权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            SysUtils.intoSysSettingPage(ChatActivity.this, 1);
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * onActivityResult matches this code to pick out the picker's result.
     */
    private final int IMAGE_SEND_REQUEST_CODE = 111; // 选择图片的时候使用
    private final int GROUP_ALBUM_REQUEST_RESULT = 112;

    private void openGallery() {
        // Allows multiple selection of up to 30 images, with preview.
        ImageSelector.builder().setSingle(false)
                .setMaxSelectCount(30)
                .canPreview(true)
                .start(this, IMAGE_SEND_REQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and a successful picker result is expected to
        // carry the "select_result" path list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_SEND_REQUEST_CODE:
                    ArrayList<String> albumPathList = data.getStringArrayListExtra("select_result");
                    // 压缩图片
                    PhotoPressUtil pres = new PhotoPressUtil(this, new PhotoPressUtil.pressResult() {
                        @Override
                        public void onPressComplete(List<File> fileList) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            for (int i = 0; i < fileList.size(); i++) {
                                // fileList.get(i).getPath()  压缩后图片文件路径

                                TUIMessageBean imgMsg = ChatMessageBuilder.buildImageMessage(fileList.get(i).getPath());
                                chatFragment.getChatView().sendMessage(imgMsg, false);
                            }
                        }
                    });
                    CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
                    pres.pressImages(albumPathList);
                    break;
            }

        }

    }

}

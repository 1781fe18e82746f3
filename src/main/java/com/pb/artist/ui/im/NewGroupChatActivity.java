/*
 * Hosts an IM group chat screen. It reads the group's id, name and type from the launching Intent,
 * embeds a TUIGroupChatFragment wired to a fresh GroupChatPresenter, and looks up the group's info
 * to learn its class_id. The fragment reports readiness, image taps, custom-card taps and long
 * presses through groupChatFragmentState, which opens previews, routes cards to detail screens and
 * extends the long-press menu. Once the group lookup succeeds, classId is stored and
 * customMenuAction is attached, so the album, homework, attendance and class-table shortcuts use
 * that id. Image sending runs through ImageSelector, optional preview or puzzle screens, and
 * onActivityResult, which compresses files and sends each as an image message.
 */
package com.pb.artist.ui.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.android.material.snackbar.Snackbar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityNewGroupChatBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.tlive.LiveListActivity;
import com.pb.artist.ui.attendance.activity.ClassTodayAttendanceActivity;
import com.pb.artist.ui.attendance.activity.SmartDailyAttendanceActivity;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.ui.classmanage.activity.GroupHomeworkDetailActivity;
import com.pb.artist.ui.classmanage.activity.IMGroupSettingActivity;
import com.pb.artist.ui.classmanage.activity.TeacherGroupHomeworkManagerActivity;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.home.activity.CollectionActivity;
import com.pb.artist.ui.home.vm.ChatViewModel;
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
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.CustomMenuAction;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own callback for V2TIMManager.getGroupsInfo, so the lookup started in init ends in
 * this class's onSuccess or onError.
 */
public class NewGroupChatActivity extends BaseActivity<ActivityNewGroupChatBinding, ChatViewModel>
    implements V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
  private static final String TAG = "NewGroupChatActivity";

  /**
   * Built in fetchIntent from the Intent extras; it stays null when the user is not logged in, and
   * init then finishes the activity.
   */
  private GroupInfo chatInfo;
  /**
   * Holds the same value as chatInfo.getId(). It is kept separately for the album, homework,
   * attendance, puzzle and preview screens.
   */
  private String chatId;

  private TUIGroupChatFragment chatFragment;
  private GroupChatPresenter presenter;

  /**
   * Raw user_type string read from MMKV in init. Every use parses it with Integer.valueOf, so it
   * must hold a number by the time a long press, menu action or image result arrives.
   */
  private String userType;

  /**
   * Callbacks from the embedded chat fragment. onReady is the point where the fragment's chat view
   * exists and can be customised.
   */
  private TUIGroupChatFragment.CustomMessageAction groupChatFragmentState =
      new TUIGroupChatFragment.CustomMessageAction() {

        @Override
        public void onReady() {
          setUpCustomConfig();
        }

        @Override
        public void onImageMessageClick(View view, int position, ImgMsgParams msgParams) {
          List<TUIMessageBean> messageList =
              ((MessageAdapter)
                      chatFragment.getChatView().getMessageLayout().getAdapter())
                  .getDataSource();
          // The reported position is one past the data-source index, so a tap at position 3 reads
          // messageList.get(2).
          TUIMessageBean clickMsg = messageList.get(position - 1);

          // The whole loaded list is converted for preview, and the clicked message's index within
          // it is looked up, so the preview opens on the tapped image and can page to the others.
          ArrayList<ImgPreviewBean> sourceList =
              viewModel.formatMsgList(messageList);

          int index = viewModel.getIndexOfClickMsg(
              messageList, clickMsg);

          ImgPreviewActivity.startToImgPreviewActivity(
              NewGroupChatActivity.this, sourceList, index);
        }

        @Override
        public void onCustomMessageResolve(View view, TUIMessageBean messageBean) {
          // Custom cards are routed by resolveCustomMsgAction, which decides by the tapped child
          // view rather than by the message alone.
          resolveCustomMsgAction(view, messageBean);
        }

        @Override
        public void onMessageLongClick(View view, TUIMessageBean tuiMessageBean) {
          String studioId = MyApplication.getModel().getStudioId();
          MessageRecyclerView chatMsgLayout = chatFragment.getChatView().getMessageLayout();
          List<ChatPopMenu.ChatPopMenuAction> actionList = chatMsgLayout.getPopActions();
          List<String> actionTitleList = new ArrayList<>();
          // Collects the titles of the menu's current actions, so the checks below add a revoke or
          // report entry only when no entry with that name is present.
          for (int i = 0; i < actionList.size(); i++) {
            actionTitleList.add(actionList.get(i).getActionName());
          }
          // Managers get a revoke entry only on other members' messages. userType must parse as an
          // integer here.
          if (UserType.isManager(Integer.valueOf(userType))
              && !tuiMessageBean.isSelf()) {

            // A new revoke action is built on each long press, but it is added only when the title
            // check finds no existing entry.
            ChatPopMenu.ChatPopMenuAction revokeAction = new ChatPopMenu.ChatPopMenuAction();
            revokeAction.setActionName("撤回");
            revokeAction.setActionIcon(R.drawable.pop_menu_revoke);
            revokeAction.setActionClickListener(
                new ChatPopMenu.ChatPopMenuAction.OnClickListener() {
                  @Override
                  public void onClick() {
                    // Revokes through the IM SDK directly. Success needs no handling here, and a
                    // failure shows the SDK's error description.
                    V2TIMManager.getMessageManager()
                        .revokeMessage(
                            tuiMessageBean.getV2TIMMessage(),
                            new V2TIMCallback() {
                              @Override
                              public void onSuccess() {}

                              @Override
                              public void onError(int code, String desc) {
                                ToastUtils.toastLongMessage(desc);
                              }
                            });
                  }
                });
            if (!actionTitleList.contains(revokeAction.getActionName())) {
              chatMsgLayout.addPopAction(revokeAction);
            }
          }
          // The report entry is offered only on other members' messages, and only when the stored
          // studio id equals "1970". studioId must be non-null, because equals is called on it.
          if (!tuiMessageBean.isSelf() && studioId.equals("1970")) {
            ChatPopMenu.ChatPopMenuAction warnedAction = new ChatPopMenu.ChatPopMenuAction();
            warnedAction.setActionName("举报");
            warnedAction.setActionIcon(R.mipmap.warning_icon);
            warnedAction.setActionClickListener(
                new ChatPopMenu.ChatPopMenuAction.OnClickListener() {
                  @Override
                  public void onClick() {
                    // Confirms the report with a Snackbar anchored to the title view. The Snackbar
                    // offers an undo action that shows a toast.
                    Snackbar.make(NewGroupChatActivity.this.dataBinding.tvTitle,"已提交举报",Snackbar.LENGTH_LONG)
                        .setAction("撤回", new View.OnClickListener() {
                          @Override
                          public void onClick(View view) {
                            ToastUtils.toastShortMessage("已撤回举报");
                          }
                        })
                        .show();
                  }
                });
            if (!actionTitleList.contains(warnedAction.getActionName())) {
              chatMsgLayout.addPopAction(warnedAction);
            }

          }

          // The menu is shown after any additions, so new entries already appear on this press.
          chatMsgLayout.showItemPopMenu(tuiMessageBean, view);
        }
      };


  /**
   * Request codes: 111 returns gallery picks for sending, 112 returns the manager's preview
   * selection, 113 returns picks for a puzzle, and 114 returns the finished puzzle image.
   * onActivityResult dispatches on these.
   */
  private final int IMAGE_SEND_REQUEST_CODE = 111;
  private final int GROUP_ALBUM_REQUEST_RESULT =112;
  private final int PUZZLE_REQUEST_CODE = 113;
  private final int PUZZLE_IMAGE_REQUEST_RESULT = 114;

  // 根据配置切换是否允许截屏
  @Subscribe
  public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
    // FLAG_SECURE blocks screenshots and screen capture of this window. Keep-screen-on is added
    // and cleared together with it, so the screen stays awake only while screenshots are
    // disallowed.
    if (event.isAllowScreenShot()) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE
          | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE
          | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }


  private void fetchIntent() {
    Intent intent = getIntent();
    // A missing chatType defaults to 0. init only warns when the type is not a group type.
    int chatType = intent.getIntExtra("chatType", 0);
    // Login is checked before chatInfo is built. A logged-out user therefore leaves chatInfo null,
    // and init takes its finish branch.
    if (!TUILogin.isUserLogined()) {
      ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
      this.finish();
      return;
    }
    chatInfo = new GroupInfo();
    chatInfo.setType(chatType);
    chatInfo.setId(intent.getStringExtra("chatId"));
    chatInfo.setChatName(intent.getStringExtra("chatName"));
    chatId = intent.getStringExtra("chatId");
  }

  @Override
  protected void init() {
    SoftHideKeyBoardUtil.assistActivity(this);
    setStatueBar(false);
    setToolBar(dataBinding.toolbar);
    // fetchIntent may already have called finish. The null check below then stops the rest of the
    // setup.
    fetchIntent();
    // A non-group type only shows a toast; setup still continues with the given id.
    if (chatInfo != null && !TUIChatUtils.isGroupChat(chatInfo.getType())) {
      ToastUtil.toastShortMessage("初始化失败");
    }
    if (chatInfo != null) {
      chatFragment = new TUIGroupChatFragment();
      Bundle bundle = new Bundle();
      // The fragment receives chatInfo as a Serializable argument under the key chatInfo.
      bundle.putSerializable("chatInfo", chatInfo);
      chatFragment.setArguments(bundle);
      // The presenter registers its listeners before being handed to the fragment.
      presenter = new GroupChatPresenter();
      presenter.initListener();
      chatFragment.setPresenter(presenter);
      // Registering the callbacks before the transaction lets onReady run setUpCustomConfig once
      // the fragment's view is built.
      chatFragment.setGroupChatFragmentState(groupChatFragmentState);
      // commitAllowingStateLoss lets the transaction go through even if the activity state was
      // already saved. The cost is that it is not restored with that saved state.
      getSupportFragmentManager()
          .beginTransaction()
          .replace(
              R.id.empty_view, chatFragment)
          .commitAllowingStateLoss();

      List<String> groupIds = new ArrayList<>();
      // getGroupsInfo takes a list; here it holds only this group's id.
      groupIds.add(chatInfo.getId());

      // userType is read before the lookup starts, so it is set by the time onSuccess attaches the
      // menu actions that parse it.
      userType = MMKVUtils.getInstance().decodeString("user_type");

      // The lookup is asynchronous; its results arrive in this activity's onSuccess or onError.
      V2TIMManager.getGroupManager().getGroupsInfo(groupIds, this);

    } else {
      ToastUtil.toastShortMessage("未获取到群组信息");
      finish();
      return;
    }
    // The observer is bound to this activity's lifecycle. A post of 1 on groupMessageRefresh
    // scrolls the chat to its latest message, and other values are ignored.
    LiveEventBus.get("groupMessageRefresh", Integer.class)
        .observe(
            this,
            new Observer<Integer>() {
              @Override
              public void onChanged(Integer integer) {
                if (integer == 1) {
                  // The second argument is true only when the chat type equals V2TIM_GROUP.
                  presenter.locateLastMessage(
                      chatInfo.getId(),
                      chatInfo.getType() == V2TIMConversation.V2TIM_GROUP,
                      null);
                }
              }
            });
    // initView is reached only with chatInfo set, because the else branch returns first.
    initView();
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_new_group_chat;
  }

  @Override
  protected Class<ChatViewModel> getVM() {
    return ChatViewModel.class;
  }

  private void initView() {
    dataBinding.tvTitle.setText(chatInfo.getChatName());
    dataBinding.ivBack.setOnClickListener(v -> finish());
    // The more button opens group settings for this chat's id.
    dataBinding.ivMore.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("chatId",chatInfo.getId());
      Intent intent = new Intent(NewGroupChatActivity.this, IMGroupSettingActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
    });
  }

  /** 设置自定义config */
  private void setUpCustomConfig(){
    // Called from onReady, after the fragment's chat view exists. ChatUIHelper receives
    // actionInterface, so its custom units call back into sendPhoto and puzzleImage below.
    ChatUIHelper chatUIHelper = new ChatUIHelper(chatFragment.getChatView());
    chatUIHelper.setActionInterface(actionInterface);
    chatUIHelper.setCustomUnitAction();
  }

  private CustomUnitActionInterface actionInterface = new CustomUnitActionInterface() {
    @Override
    public void sendPhoto() {
      // Photo sending goes through the storage-permission check first.
      selectMedia();
    }

    @Override
    public void puzzleImage() {
      // Puzzle picks are capped at 9 images and come back under PUZZLE_REQUEST_CODE.
      ImageSelector.builder()
              .setSingle(false)
              .setMaxSelectCount(9)
              .canPreview(true)
              .start(NewGroupChatActivity.this, PUZZLE_REQUEST_CODE);
    }
  };


  /**
   * All three are requested together by requestPermission. selectMedia checks only the two storage
   * entries before opening the gallery.
   */
  private String[] permissions =
      new String[] {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
      };
  private void selectMedia() {
    // If both storage permissions are granted, the picker opens at once. Otherwise an explanation
    // dialog comes first, and only its confirm button starts the system request.
    if (ContextCompat.checkSelfPermission(
                MyApplication.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(
                MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
      openGallery();
    } else {
      PermissionRequestDialog dialog = new PermissionRequestDialog();
      dialog.setTitle("相关权限说明");
      dialog.setContent("使用过程中需要使用存储权限进行课件图片加载等操作，请您确认授权，否则将无法使用该功能");
      dialog.setAction(
          new PermissionRequestDialog.PermissionRequestDialogAction() {
            @Override
            public void request() {
              // The explanation dialog is dismissed before the system request starts.
              dialog.dismiss();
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

  private void openGallery() {
    // Allows up to 30 images; results come back under IMAGE_SEND_REQUEST_CODE.
    ImageSelector.builder()
        .setSingle(false)
        .setMaxSelectCount(30)
        .canPreview(true)
        .start(NewGroupChatActivity.this, IMAGE_SEND_REQUEST_CODE);
  }

  /**
   * requestEachCombined emits one Permission for all entries in permissions, so accept runs once,
   * and openGallery is called only when all are granted. CheckResult is suppressed because the
   * Disposable is not kept.
   */
  @SuppressLint("CheckResult")
  private void requestPermission() {
    new RxPermissions(this)
        .requestEachCombined(permissions)
        .subscribe(
            new Consumer<Permission>() {
              @Override
              public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                  openGallery();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                  new AlertDialog.Builder(NewGroupChatActivity.this)
                      .setTitle("提示")
                      .setMessage(
                          "您已拒绝使用相册和拍照权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                      .setNegativeButton(
                          "取消",
                          new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                              dialogInterface.dismiss();
                            }
                          })
                      .setPositiveButton(
                          "去设置",
                          new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                              // The 1 passed to SysUtils.intoSysSettingPage matches the request
                              // code that onActivityResult checks with RESULT_CANCELED.
                              dialog.dismiss();
                              // 进入手机中的应用设置界面
                              SysUtils.intoSysSettingPage(NewGroupChatActivity.this, 1);
                            }
                          })
                      .show();
                }
              }
            });
  }


  private void resolveCustomMsgAction(View v, TUIMessageBean messageInfo) {
    try {
      // Custom payloads are JSON stored in the element's bytes. A missing key throws
      // JSONException, which is caught at the end, so that tap opens nothing.
      V2TIMMessage v2TIMMessage = messageInfo.getV2TIMMessage();

      V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();

      if (v2TIMCustomElem == null) {
        ToastUtils.toastShortMessage("sysMsg");
        V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
        List<V2TIMImageElem.V2TIMImage> imageList = v2TIMImageElem.getImageList();
      } else {
        byte[] data = v2TIMCustomElem.getData();
        // The bytes are decoded with the platform default charset.
        String dataStr = new String(data);
        JSONObject jsonObject = new JSONObject(dataStr);
        Intent intent;
        Bundle bundle = new Bundle();
        // The tapped child view's id decides both the destination screen and which JSON keys are
        // read.
        switch (v.getId()) {
          case R.id.iv_book_corver:
            intent = new Intent(NewGroupChatActivity.this, BookDetailActivity.class);
            // Book cards carry the book's id under the key id.
            bundle.putString("bookId", jsonObject.getString("id"));
            intent.putExtras(bundle);
            startActivity(intent);
            break;

          case R.id.tv_courseware_content:
            intent = new Intent(NewGroupChatActivity.this, CoursewareDetailActivity.class);
            intent.putExtra("coursewareId", jsonObject.getString("id"));
            startActivity(intent);
            break;

          case R.id.iv_video_cover:
            String videoId = jsonObject.getString("id");
            String videoFrom = jsonObject.getString("from");
            // Only the two known sources open the player: dataCloud passes 2 as the last argument
            // and systemVideo passes 1. Any other from value opens nothing.
            if (videoFrom.equals("dataCloud")) {
              VideoPlayActivity.skipToVideoPlay(
                  NewGroupChatActivity.this,
                  "",
                  jsonObject.getString("title"),
                  videoId,
                  2);
            } else if (videoFrom.equals("systemVideo")) {
              VideoPlayActivity.skipToVideoPlay(
                  NewGroupChatActivity.this,
                  "",
                  jsonObject.getString("title"),
                  videoId,
                  1);
            }
            break;

          case R.id.btn_check_from:
            // Image cards from a book open that book at the image, passing both ids with checkFrom
            // set to Y.
            intent = new Intent(NewGroupChatActivity.this, BookDetailActivity.class);
            intent.putExtra("bookId", jsonObject.getString("bookId"));
            intent.putExtra("imgId", jsonObject.getString("id"));
            intent.putExtra("checkFrom", "Y");
            startActivity(intent);
            break;

          case R.id.btn_check_courseware_image_from:
            intent = new Intent(NewGroupChatActivity.this, CoursewareDetailActivity.class);
            // Courseware image cards carry their courseware under coursewareId rather than id.
            bundle.putString("coursewareId", jsonObject.getString("coursewareId"));
            intent.putExtras(bundle);
            startActivity(intent);
            break;

          case R.id.btn_check_datacloudimg_from:
            // A folder bean is built from dirId and dirName and passed as the folder extra.
            ImgFolderItemBean.ListBean folder = new ImgFolderItemBean.ListBean();
            folder.setId(jsonObject.getString("dirId"));
            folder.setName(jsonObject.getString("dirName"));
            intent = new Intent(NewGroupChatActivity.this, ImgFolderActivity.class);
            intent.putExtra("folder", folder);
            startActivity(intent);
            break;

          case R.id.homework_rootview:
            // classId comes from onSuccess, so it is still null if this card is tapped before the
            // group lookup returns.
            GroupHomeworkDetailActivity.skipToHomeworkDetail(
                this,jsonObject.getString("id"),jsonObject.getString("title"),classId,chatId);
            break;

          default:
            break;
        }
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * class_id from the group's custom info, set in onSuccess. The homework card and the class-based
   * menu actions read it.
   */
  private String classId;

  /**
   * Attached to the chat view only in onSuccess, so these shortcuts are not wired until the group
   * lookup succeeds.
   */
  private CustomMenuAction customMenuAction = new CustomMenuAction() {
    @Override
    public void toGroupAlbum() {
      // The album is scoped by both the chat id and the class id.
      GroupAlbumActivity.skipToGroupAlbum(NewGroupChatActivity.this, chatId, classId);
    }

    @Override
    public void toLocalData() {
      // Students get their own local data screen; every other user type gets the data bank.
      if (Integer.valueOf(userType) ==
          UserType.STUDENT.getUserType()){
        Intent intent = new Intent(NewGroupChatActivity.this, StudentLocalDataActivity.class);
        startActivity(intent);
      } else {
        Intent intent = new Intent(NewGroupChatActivity.this, LocalDataBankActivity.class);
        startActivity(intent);
      }
    }

    @Override
    public void toHomework() {
      TeacherGroupHomeworkManagerActivity.skipToGroupHomeworkManager(
          NewGroupChatActivity.this,classId,chatId);
    }

    @Override
    public void toCollection() {
      // The same collection screen serves both shortcuts, opened on different pages.
      CollectionActivity.skipToCollection(
          NewGroupChatActivity.this,CollectionActivity.COLLECTION_PAGE);
    }

    @Override
    public void toSchoolData() {
      CollectionActivity.skipToCollection(
          NewGroupChatActivity.this,CollectionActivity.SCHOOLDATA_PAGE);
    }

    @Override
    public void toAttendance() {
      // Asks the backend, for this class, whether AI attendance is on, then picks the screen from
      // the answer and the user type.
      StudioRepository.getInstance().isAIAttendance(
          new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseData) {
              // With code 0, managers open the smart daily attendance. Any other code, or a failed
              // request, sends managers to the class's today attendance instead.
              if (responseData.code == 0){
                // code == 0 为开通
                if(UserType.isManager(Integer.valueOf(userType))){
                  // Managers need a class id; without one a toast is shown and nothing opens.
                  if (TextUtils.isEmpty(classId)) {
                    ToastUtils.toastShortMessage("学校/班级信息缺失");
                    return;
                  }
                  // new Date() opens the attendance for the current day.
                  SmartDailyAttendanceActivity.skipToDailyAttendance(
                      NewGroupChatActivity.this,classId,new Date());
                } else if (Integer.valueOf(userType) ==
                    UserType.STUDENT.getUserType()){

                  // Students see their own record, built from the stored userId and true_name,
                  // whether the answer was code 0, another code or a failure.
                  String studentId = MMKVUtils.getInstance().decodeString("userId");
                  String studentName = MMKVUtils.getInstance().decodeString("true_name");

                  StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(
                      NewGroupChatActivity.this,studentId,studentName,"");
                }
              } else {
                if(UserType.isManager(Integer.valueOf(userType))){
                  if (TextUtils.isEmpty(classId)) {
                    ToastUtils.toastShortMessage("学校/班级信息缺失");
                    return;
                  }
                  ClassTodayAttendanceActivity.skipToClassTodayAttendance(
                      NewGroupChatActivity.this,classId,chatInfo.getChatName());
                } else if (Integer.valueOf(userType) ==
                    UserType.STUDENT.getUserType()){

                  String studentId = MMKVUtils.getInstance().decodeString("userId");
                  String studentName = MMKVUtils.getInstance().decodeString("true_name");

                  StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(
                      NewGroupChatActivity.this,studentId,studentName,"");
                }
              }
            }

            @Override
            public void onFailure(Throwable e) {

              // Same fallback as a non-zero code. User types that are neither manager nor student
              // get no screen in any branch.
              if(UserType.isManager(Integer.valueOf(userType))){
                if (TextUtils.isEmpty(classId)) {
                  ToastUtils.toastShortMessage("学校/班级信息缺失");
                  return;
                }
                ClassTodayAttendanceActivity.skipToClassTodayAttendance(
                    NewGroupChatActivity.this,classId,chatInfo.getChatName());
              } else if (Integer.valueOf(userType) ==
                  UserType.STUDENT.getUserType()){

                String studentId = MMKVUtils.getInstance().decodeString("userId");
                String studentName = MMKVUtils.getInstance().decodeString("true_name");

                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(
                    NewGroupChatActivity.this,studentId,studentName,"");
              }
            }
          }
          ,classId);
    }

    @Override
    public void toClassTable() {
      ClassTableActivity.skipToClassTable(
          NewGroupChatActivity.this,classId,"");
    }

    @Override
    public void toTLive() {
      LiveListActivity.skipToLiveListActivity(NewGroupChatActivity.this);
    }
  };

  @Override
  public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
    // Only the first result is read, since exactly one id was requested.
    if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() >0) {
      // Custom info values are byte arrays, so the class_id bytes become a String. A group without
      // class_id makes get return null, and the String constructor then throws.
      classId = new String(
          v2TIMGroupInfoResults.get(0).getGroupInfo().getCustomInfo().get("class_id"));

      // Menu actions are attached only after classId is assigned, so they always read the
      // looked-up id.
      chatFragment.getChatView().setCustomMenuAction(customMenuAction);
    }
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
    super.onPointerCaptureChanged(hasCapture);
  }

  @Override
  public void onError(int code, final String desc) {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Sending picks: managers go first to an upload preview that returns under
    // GROUP_ALBUM_REQUEST_RESULT, while everyone else sends straight away.
    if (resultCode == RESULT_OK && requestCode == IMAGE_SEND_REQUEST_CODE) {

      // data is read only after RESULT_OK, and each block expects the returning screen to have
      // filled its list.
      ArrayList<String> imagePath = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);

      if (UserType.isManager(Integer.valueOf(userType))) {
        TeachingTrackImageUploadPreviewActivity.skipToPreviewForResult(this,
            chatId,imagePath,GROUP_ALBUM_REQUEST_RESULT);
      } else {
        // Images are compressed before sending. The loading dialog shown before pressImages is
        // dismissed in onPressComplete, and each compressed file becomes its own image message in
        // list order.
        PhotoPressUtil photoPressUtil =
            new PhotoPressUtil(
                NewGroupChatActivity.this,
                new PhotoPressUtil.pressResult() {
                  @Override
                  public void onPressComplete(List<File> files) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    for (int i = 0; i < files.size(); i++) {
                      TUIMessageBean imageMessageBean =
                          ChatMessageBuilder.buildImageMessage(files.get(i).getPath());
                      chatFragment.getChatView().sendMessage(imageMessageBean, false);
                    }
                  }
                });

        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        photoPressUtil.pressImages(imagePath);
      }
    }
    if (resultCode == RESULT_OK && requestCode == GROUP_ALBUM_REQUEST_RESULT) {

      // On return from the manager preview, its selection under selectedImageData is compressed
      // and sent like a direct pick.
      ArrayList<String> imagePath = data.getStringArrayListExtra("selectedImageData");
      PhotoPressUtil photoPressUtil =
          new PhotoPressUtil(
              NewGroupChatActivity.this,
              new PhotoPressUtil.pressResult() {
                @Override
                public void onPressComplete(List<File> files) {
                  CircleLoadingDialogUtil.dismissCircleProgressDialog();
                  for (int i = 0; i < files.size(); i++) {
                    TUIMessageBean imageMessageBean =
                        ChatMessageBuilder.buildImageMessage(files.get(i).getPath());
                    chatFragment.getChatView().sendMessage(imageMessageBean, false);
                  }
                }
              });

      CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
      photoPressUtil.pressImages(imagePath);
    }
    if (resultCode == RESULT_OK && requestCode == PUZZLE_REQUEST_CODE) {
      ArrayList<String> imgPathList = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
      // The picks go to the puzzle screen, and its single combined image returns under
      // PUZZLE_IMAGE_REQUEST_RESULT.
      ChatPuzzleActivity.skipToPuzzleForResult(NewGroupChatActivity.this,imgPathList,chatId,PUZZLE_IMAGE_REQUEST_RESULT);
    }
    if (resultCode == RESULT_OK && requestCode == PUZZLE_IMAGE_REQUEST_RESULT){
      // The puzzle result is sent as one image message without further compression.
      String path = data.getStringExtra("ImageData");
      TUIMessageBean imageMessageBean = ChatMessageBuilder.buildImageMessage(path);
      chatFragment.getChatView().sendMessage(imageMessageBean, false);
    }
    // On return from the settings page opened by the denial dialog, the gallery opens only if
    // storage and camera permissions are now all granted.
    if (resultCode == RESULT_CANCELED && requestCode == 1) {
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
              == PackageManager.PERMISSION_GRANTED
          && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
              == PackageManager.PERMISSION_GRANTED
          && ActivityCompat.checkSelfPermission(
                  this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              == PackageManager.PERMISSION_GRANTED) {
        openGallery();
      }
    }
  }
}

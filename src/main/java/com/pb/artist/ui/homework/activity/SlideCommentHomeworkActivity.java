/*
 * Shows a swipeable pager of student homework, one page per item, and lets a manager-type user
 * comment on the page on screen with text, a recorded voice clip, a doodled copy of the homework
 * image, or a grade from A to D. The list arrives through DataHolder from skipToCommentHomeWork,
 * and the starting index comes through the intent; fetchIntent clamps that index. currentPosition
 * and currentHomeworkId are shared state: the pager listener updates them, and every comment
 * submission reads them, so each comment is sent for the homework currently shown. Voice and
 * doodle comments first go through upLoadImage, which fetches an upload token, uploads the file
 * and then calls commentHomework with the returned URL. Text and grade comments call
 * commentHomework directly, and each success refreshes the comment list of the visible page
 * fragment.
 */
package com.pb.artist.ui.homework.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.hzw.doodle.DoodleParams;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.DataHolder;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityTestCommentHomeworkBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.homework.adapter.HomeworkFragmentAdapter;
import com.pb.artist.ui.homework.fragment.CommentHomeworkFragment;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore.InputMoreFragment;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Uses the activity_test_comment_homework layout with TeacherHomeWorkManagerViewModel, whose
 * commentHomework call takes an observer, the homework id, a comment type ("text", "audio",
 * "image" or "rank"), the content and a length string.
 */
public class SlideCommentHomeworkActivity extends BaseActivity<ActivityTestCommentHomeworkBinding, TeacherHomeWorkManagerViewModel> {
    /**
     * Matched in onActivityResult to recognise the result returned by the doodle editor started in
     * startEditImage.
     */
    private final int DOODLE_REQUEST_CODE = 15;

    /**
     * Taken from DataHolder in fetchIntent; it backs the pager adapter and maps a page index to a
     * homework id.
     */
    private List<StudentHomeworkBean> homeworkData;

    /**
     * Key under which skipToCommentHomeWork stores the list and fetchIntent reads it.
     */
    private static String HOMEWORK_TAG = "HomeworkTag";

    private static String CURRENT_POSITION_TAG = "currentPosition";

    private static String HOMEWORK_ID = "homeworkId";

    private static String IMG_URL = "imageUrl";

    private static String IMG_THUMB = "imageThumbUrl";

    /**
     * Sent with every commentHomework call; it is set together with currentPosition so both refer
     * to the same page.
     */
    private String currentHomeworkId;

    /**
     * Page index used to pick the registered fragment whose comment list is refreshed and whose
     * image is edited.
     */
    private int currentPosition;

    private HomeworkFragmentAdapter adapter;

    /**
     * Raw string from MMKV; initData parses it to an int to decide whether the input bar is shown.
     */
    private String userType;

    /**
     * Requested together by requestPermissions; both must be granted before the image editor
     * opens.
     */
    private static final String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };

    /**
     * The list is handed over through the DataHolder singleton, and only the position travels as
     * an intent extra, so this must run before the activity starts reading in fetchIntent.
     */
    public static void skipToCommentHomeWork(Activity mActivity, List<StudentHomeworkBean> homeworks, int position) {
        DataHolder.getInstance().save(HOMEWORK_TAG, homeworks);
        Intent intent = new Intent(mActivity, SlideCommentHomeworkActivity.class);
        intent.putExtra(CURRENT_POSITION_TAG, position);
        mActivity.startActivity(intent);
    }

    /**
     * Clamps the start index into the list range: with 3 items, -1 becomes 0 and 5 becomes 2. If
     * no list is held or it is empty, it shows a toast, finishes the activity and returns early,
     * leaving currentHomeworkId null.
     */
    private void fetchIntent() {
        currentPosition = getIntent().getIntExtra(CURRENT_POSITION_TAG, 0);
        homeworkData = (List<StudentHomeworkBean>) DataHolder.getInstance().retrieve(HOMEWORK_TAG);
        if (homeworkData == null || homeworkData.size() == 0) {
            ToastUtils.toastShortMessage("未读取到学生作业，请退出重试");
            finish();
            return;
        }
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        // Together these conditions mean position >= size, so any index past the end becomes the
        // last item.
        if (currentPosition > homeworkData.size() || currentPosition == homeworkData.size()) {
            currentPosition = homeworkData.size() - 1;
        }
        currentHomeworkId = homeworkData.get(currentPosition).getId();
        // Reached only on the success path, after the id has been read; the early return above
        // leaves the holder entry in place.
        DataHolder.getInstance().removeData(HOMEWORK_TAG);
    }

    /**
     * fetchIntent must run before initVP, because the adapter is built from homeworkData and the
     * pager jumps to currentPosition. setUpInputView runs last, once the adapter that its
     * callbacks use exists.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        fetchIntent();
        initData();
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        initVP();
        setUpInputView();
    }

    @Override
    protected Class<TeacherHomeWorkManagerViewModel> getVM() {
        return TeacherHomeWorkManagerViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_test_comment_homework;
    }

    /**
     * The page listener updates the shared position in onPageScrolled rather than onPageSelected.
     * During a drag, ViewPager reports the leftmost visible page there, so currentPosition follows
     * that page while scrolling.
     */
    private void initVP() {
        adapter = new HomeworkFragmentAdapter(getSupportFragmentManager(), homeworkData);
        dataBinding.vpHomework.setAdapter(adapter);
        dataBinding.vpHomework.setCurrentItem(currentPosition);
        dataBinding.vpHomework.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentHomeworkId = homeworkData.get(position).getId();
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only users whom UserType.isManager accepts see the input bar, which makes comments possible;
     * everyone else can only browse the pages.
     */
    private void initData() {
        MMKVUtils.getInstance();
        userType = MMKVUtils.decodeString("user_type");
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.inputview.setVisibility(View.VISIBLE);
        } else {
            dataBinding.inputview.setVisibility(View.GONE);
        }
    }

    /**
     * Local file of the latest voice recording or of the bitmap saved for doodling; the
     * comment-failure branch in upLoadImage deletes it.
     */
    private String path;
    /**
     * Edited image path returned by the doodle editor; it is uploaded after confirmation and
     * deleted once the comment succeeds.
     */
    private String savePath;
    /**
     * Record state 5, the failure case in the state list below; it shares the abnormal-stop
     * handling with state 4.
     */
    private static final int INPUT_RECORD_TYPE_END = 5;
    /**
     * Set only in startRecording; the stop and abnormal-stop paths call stop on it.
     */
    private AnimationDrawable mVolumeAnim;

    /**
     * Wires the chat input view to send comments, show the recording overlay and offer two extra
     * actions, edit image and rank, in place of the default "more" panel.
     */
    private void setUpInputView() {
        //禁用表情
        dataBinding.inputview.disableEmojiInput(true);
        dataBinding.inputview.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean message) {
                // A sound message is parsed to find its local file and its duration; the duration
                // becomes the length string, so 7 gives "7", and the file is uploaded with the
                // "CommentAudio_" prefix.
                if (message.getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    SoundMessageBean video = (SoundMessageBean) ChatMessageParser.parseMessage(message.getV2TIMMessage());
                    path = ChatFileDownloadPresenter.getSoundPath(video);
                    int time = video.getDuration();
                    upLoadImage("CommentAudio_", path, "audio", time + "");
                }else {//文字评论
                    // Any other message is treated as text and sent directly, with an empty length
                    // because text has none.
                    String text = message.getV2TIMMessage().getTextElem().getText();
                    viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                            // Refreshes only the fragment the adapter registered for the current
                            // page; a null or different fragment fails the instanceof check and is
                            // skipped.
                            Fragment fragment = adapter.getRegisterFragment(currentPosition);
                            if(fragment instanceof CommentHomeworkFragment) {
                                ((CommentHomeworkFragment) fragment).refreshCommentList();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, currentHomeworkId, "text", text, "");
                }
            }

            @Override
            public void scrollToEnd() {

            }
        });

        dataBinding.inputview.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
            }

            // 1 start, 2 stop, 3 cancel, 4 too short, 5 failed
            @Override
            public void onRecordStatusChanged(int currentState) {
                // Maps the input view's record states to overlay updates; values outside 1 to 5
                // are ignored.
                switch (currentState) {
                    case 1:
                        startRecording();
                        break;
                    case 2:
                        stopRecording();
                        break;
                    case 3:
                        cancelRecording();
                        break;
                    case 4:
                    case INPUT_RECORD_TYPE_END:
                        stopAbnormally(currentState);
                        break;
                }
            }

            @Override
            public void onUserTyping(boolean isTyping, long lastTypingTimeStamp) {
            }

            // Work is posted to the root view so the overlay changes run on the main thread. Any
            // audio playback is stopped, the overlay is shown and the volume animation is started.
            private void startRecording() {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        AudioPlayer.getInstance().stopPlay();
                        dataBinding.voiceRecordingView.setVisibility(View.VISIBLE);
                        dataBinding.recordingIcon.setImageResource(R.drawable.recording_volume);
                        mVolumeAnim = (AnimationDrawable) dataBinding.recordingIcon.getDrawable();
                        mVolumeAnim.start();
                        dataBinding.recordingTips.setTextColor(Color.WHITE);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.down_cancle_send));
                    }
                });
            }

            // Hides the overlay 500 ms after recording stops, so the animation is still visible
            // briefly.
            private void stopRecording() {
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            // Shows the "too short" text for state 4 and the failure text otherwise, then hides
            // the overlay after 1000 ms so the message stays readable.
            private void stopAbnormally(int currentState) {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                        dataBinding.recordingTips.setTextColor(Color.WHITE);
                        if (currentState == 4) {
                            dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.say_time_short));
                        } else {
                            dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.record_fail));
                        }
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 1000);
            }

            // Only swaps the icon and tip to the cancel prompt; the overlay stays visible and the
            // animation keeps running.
            private void cancelRecording() {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.up_cancle_send));
                    }
                });
            }
        });

        // Opens the image editor only when both storage permissions are already granted. Otherwise
        // it first shows an explanation dialog and requests the permissions only if the user
        // agrees.
        InputMoreActionUnit editUnit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatId, int chatType) {
                dataBinding.inputview.hideSoftInput();
                if (ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startEditImage();
                } else {
                    PermissionRequestDialog dialog = new PermissionRequestDialog();
                    dialog.setTitle("相关权限说明");
                    dialog.setContent("使用过程中需要使用存储权限进行图片加载和编辑等操作，请您确认授权，否则将无法使用该功能");
                    dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                        @Override
                        public void request() {
                            dialog.dismiss();
                            requestPermissions();
                        }

                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "permission");
                }
            }
        };
        editUnit.setIconResId(R.mipmap.inputmore_edit_icon);
        String editTitle = getResources().getString(R.string.input_edit_title);
        editUnit.setName(editTitle);

        // Opens the A to D grade picker after hiding the keyboard.
        InputMoreActionUnit rankUnit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatId, int chatType) {
                dataBinding.inputview.hideSoftInput();
                startRank();
            }
        };
        rankUnit.setIconResId(R.mipmap.inputmore_rank_icon);
        String rankrTitle = getResources().getString(R.string.input_rank_title);
        rankUnit.setName(rankrTitle);

        List<InputMoreActionUnit> data = new ArrayList<>();
        data.add(editUnit);
        data.add(rankUnit);
        // The custom actions are cleared first, and a new InputMoreFragment holding just these two
        // units replaces the panel.
        dataBinding.inputview.clearCustomActionList();
        InputMoreFragment inputMoreFragment = new InputMoreFragment();
        inputMoreFragment.setActions(data);
        dataBinding.inputview.replaceMoreInput(inputMoreFragment);
        // Hides the keyboard on a touch-down outside the area that CheckUtil.isInChangeImageZone
        // reports for the input view. It returns false so the touch still reaches other handlers.
        dataBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!CheckUtil.isInChangeImageZone(dataBinding.inputview, ev.getX(), ev.getY())) {
                        dataBinding.inputview.hideSoftInput();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Runs three asynchronous steps in order: fetch an upload token, upload the single local file
     * under the given remote prefix, then post the comment with the first returned URL. An empty
     * path stops before anything starts. The loading dialog shown here is dismissed in token
     * failure, upload error, and comment success and failure.
     */
    private void upLoadImage(String ramotePath, String localFilePath, String commentType, String length) {
        if (TextUtils.isEmpty(localFilePath)) {
            ToastUtils.toastShortMessage("未获取到图片");
            return;
        }
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                QiNiuTokenBean qiNiuTokenBean = qiNiuTokenBeanBaseResponseBean.data;
                String token = qiNiuTokenBean.getToken();
                List<String> filePathList = new ArrayList<>();
                filePathList.add(localFilePath);
                QiNiuUploadUtils.uploadImgList(token, ramotePath, filePathList, new QiNiuUploadUtils.QiNiuCallback() {
                    @Override
                    public void onSuccess(List<String> urlList) throws JSONException {
                        // Only one file is in filePathList, so the first URL is the uploaded file.
                        String url = urlList.get(0);
                        viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                ToastUtils.toastShortMessage("评论成功");
                                // On success the edited-image file at savePath is deleted; the
                                // failure branch below deletes path instead.
                                FileUtils.deleteFile(savePath);
                                ToastUtils.toastShortMessage(baseResponseBean.msg);
                                Fragment fragment = adapter.getRegisterFragment(currentPosition);
                                if(fragment instanceof CommentHomeworkFragment) {
                                    ((CommentHomeworkFragment) fragment).refreshCommentList();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                                FileUtils.deleteFile(path);
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            }
                        }, currentHomeworkId, commentType, url, length);
                    }

                    @Override
                    public void onError(String message) {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        ToastUtils.toastShortMessage(message);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                ToastUtils.toastShortMessage(e.getMessage());
            }
        }, QiNiuConstant.UploadType.BOOKIMG);
    }

    /**
     * Lists four grades in order. The click index maps 0 to "A" through 3 to "D", so index 2 sends
     * "C". An index outside 0 to 3 keeps grade as "" and still sends it with type "rank".
     */
    private void startRank() {
        List<CommonListDialog.ListDialogItemBean> data = new ArrayList<>();
        data.add(new CommonListDialog.ListDialogItemBean("A", R.color.font_blue));
        data.add(new CommonListDialog.ListDialogItemBean("B", R.color.font_blue));
        data.add(new CommonListDialog.ListDialogItemBean("C", R.color.font_blue));
        data.add(new CommonListDialog.ListDialogItemBean("D", R.color.font_blue));
        CommonListDialog dialog = new CommonListDialog("请选择评级", data, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String grade = "";
                switch (position) {
                    case 0:
                        grade = "A";
                        break;
                    case 1:
                        grade = "B";
                        break;
                    case 2:
                        grade = "C";
                        break;
                    case 3:
                        grade = "D";
                        break;
                }
                viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        ToastUtils.toastShortMessage(baseResponseBean.msg);
                        ToastUtils.toastShortMessage(baseResponseBean.msg);
                        Fragment fragment = adapter.getRegisterFragment(currentPosition);
                        if(fragment instanceof CommentHomeworkFragment) {
                            ((CommentHomeworkFragment) fragment).refreshCommentList();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                    }
                }, currentHomeworkId, "rank", grade, "");
            }
        });
        dialog.showDialog(getSupportFragmentManager(), "rank");
    }

    /**
     * Saves the current page fragment's drawable to a file named "homework" plus the current
     * millisecond time and opens the doodle editor on it, expecting a result under
     * DOODLE_REQUEST_CODE. If the fragment is not a CommentHomeworkFragment nothing happens. An
     * IOException is only printed, and the editor is not opened.
     */
    private void startEditImage() {
        try {
            Fragment fragment = adapter.getRegisterFragment(currentPosition);
            if (fragment instanceof CommentHomeworkFragment) {
                path = FileUtils.saveBitmap(((CommentHomeworkFragment) fragment).getDrawable(), "homework" + System.currentTimeMillis()).getPath();
                DoodleParams params = new DoodleParams();
                params.mImagePath = path;
                params.mOptimizeDrawing = false;
                params.mMinScale = 1.0f;
                params.mIsFullScreen = false;
                CustomDoodleImpActivity.startToCustomImgEditForResult(this, params, DOODLE_REQUEST_CODE);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on RESULT_OK for the doodle request. It reads the edited image path from
     * "key_image_path" and asks for confirmation before uploading it with the "CommentImage_"
     * prefix. Choosing to discard does nothing, so the edited file is kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case DOODLE_REQUEST_CODE:
                    savePath = data.getStringExtra("key_image_path");
                    AlertDialog.Builder build = new AlertDialog.Builder(this);
                    build.setTitle("提交图片评论");
                    build.setMessage("是否提交该作业涂鸦点评");
                    build.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            upLoadImage("CommentImage_", savePath, "image", "");
                        }
                    });
                    build.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    build.show();
                    break;
            }
        }
    }

    /**
     * On grant it opens the editor. If the system would still show a rationale, nothing happens,
     * so the user can try again. Otherwise the denial is treated as permanent, and a dialog offers
     * to open the system settings page.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    // requestEachCombined reports both permissions together; a grant opens the editor.
                    if (permission.granted) {
                        startEditImage();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                    } else {
                        new AlertDialog.Builder(SlideCommentHomeworkActivity.this)
                                .setTitle("提示")
                                .setMessage("您已拒绝使用存储权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                                .setNegativeButton("取消", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                })
                                .setPositiveButton("去设置", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    SysUtils.intoSysSettingPage(SlideCommentHomeworkActivity.this, 1);
                                })
                                .show();
                    }
                });
    }
}

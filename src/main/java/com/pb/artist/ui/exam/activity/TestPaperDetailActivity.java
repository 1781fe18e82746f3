/*
 * Shows one student's exam paper as tabbed pages, one TestPaperCommentFragment per subject, and
 * lets the reviewer post text, voice or doodled-image comments through the embedded chat
 * InputView. init reads the intent extras, wires the input view, and then builds the pager from
 * examBean's subject list, so examBean must already be set when initPager runs. Text comments go
 * straight to viewModel.enterStudentPaperComment. Voice clips and doodled images are first
 * uploaded with a Qiniu token by upLoadImage, and the first uploaded entry is then sent as the
 * comment content. After a successful post, the fragment on the selected tab reloads its comment
 * list; the fields path and savePath carry local file paths between the edit, doodle-result and
 * upload steps.
 */
package com.pb.artist.ui.exam.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.hzw.doodle.DoodleParams;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.databinding.ActivityTestPaperDetailBinding;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.fragment.TestPaperCommentFragment;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * dataBinding and viewModel are inherited from BaseActivity and are typed by the two generic
 * arguments, the generated binding and ExamViewModel.
 */
public class TestPaperDetailActivity extends BaseActivity<ActivityTestPaperDetailBinding, ExamViewModel> {

    /**
     * Parallel to mTitles: index i holds the page for subject i. The comment callbacks also use it
     * to find the fragment on the currently selected tab.
     */
    private List<Fragment> fragments;
    private String[] mTitles;
    /**
     * All three ids come from the launching intent and are passed unchanged into every comment
     * submission; userId is also handed to each page fragment.
     */
    private String examId, subjectId, userId;
    private UserExamListItemBean.ListBean examBean;
    /**
     * Matches the doodle editor's result in onActivityResult; any other request code is ignored
     * there.
     */
    private final int DOODLE_REQUEST_CODE = 15;
    /**
     * savePath is the edited image returned by the doodle editor. path is either the page snapshot
     * saved before editing or the recorded sound file. The success branch of an upload deletes
     * savePath and the failure branch deletes path.
     */
    private String savePath, path;
    /**
     * Assigned when recording starts and reused by the stop handlers to halt the same animation.
     */
    private AnimationDrawable mVolumeAnim;
    /**
     * Intent extra keys shared by skipToTestPaperDetail and fetchIntent, so both sides must use
     * the same constants.
     */
    public static String EXAMID_TAG = "examId";
    public static String SUBJECTID_TAG = "subjectId";
    public static String USERID_TAG = "userId";
    public static String EXAM_BEAN = "examBean";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_test_paper_detail;
    }

    /**
     * The bean is read back in fetchIntent with getSerializableExtra, so it travels as a
     * Serializable extra.
     */
    public static void skipToTestPaperDetail(Activity activity, String examId, String subjectId, String userId, UserExamListItemBean.ListBean bean) {
        Intent intent = new Intent(activity, TestPaperDetailActivity.class);
        intent.putExtra(EXAMID_TAG, examId);
        intent.putExtra(SUBJECTID_TAG, subjectId);
        intent.putExtra(USERID_TAG, userId);
        intent.putExtra(EXAM_BEAN, bean);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        examId = intent.getStringExtra(EXAMID_TAG);
        subjectId = intent.getStringExtra(SUBJECTID_TAG);
        userId = intent.getStringExtra(USERID_TAG);
        examBean = (UserExamListItemBean.ListBean) intent.getSerializableExtra(EXAM_BEAN);
    }


    @Override
    protected void init() {
        setStatueBar(true);
        SoftHideKeyBoardUtil.assistActivity(this);
        // fetchIntent must run before initPager, which dereferences examBean and passes userId to
        // each fragment.
        fetchIntent();
        initView();
        initPager();
        observerData();
    }

    /**
     * 初始化控件相关
     */
    private void initView() {
        setUpInputView();
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * 初始化輸入框
     */
    private void setUpInputView() {
        // 去除表情选择相关功能
        dataBinding.inputview.disableEmojiInput(true);
        // 输入面板事件回调
        dataBinding.inputview.setMessageHandler(new InputView.MessageHandler() {
            // Called by the input view when the reviewer sends something. A sound message is
            // uploaded as a file, with its duration as extra content (a 7-second clip sends "7");
            // any other message is treated as text.
            @Override
            public void sendMessage(TUIMessageBean msg) {
                if (msg.getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    SoundMessageBean bean = (SoundMessageBean) ChatMessageParser.parseMessage(msg.getV2TIMMessage());
                    // Kept in the field so that a failed comment post can delete this local file.
                    path = ChatFileDownloadPresenter.getSoundPath(bean);
                    int duration = bean.getDuration();
                    upLoadImage("CommentAudio_", path, "audio", duration + "");
                } else {
                    // Text comments need no upload, so the extra-content argument is an empty
                    // string.
                    String content = msg.getV2TIMMessage().getTextElem().getText();
                    viewModel.enterStudentPaperComment(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean responseBean) {
                            ToastUtils.toastShortMessage(responseBean.msg);
                            int selectedTabPosition = dataBinding.tabLayout.getSelectedTabPosition();
                            // getSelectedTabPosition gives -1 when no tab is selected, so the
                            // refresh is skipped rather than indexing the list.
                            if (selectedTabPosition < 0) return;
                            Fragment fragment = fragments.get(selectedTabPosition);
                            if (fragment instanceof TestPaperCommentFragment) {
                                ((TestPaperCommentFragment) fragment).refreshCommentList();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, examId, subjectId, userId, "text", content, "");
                }
            }

            // Left empty because this screen has no message list to scroll.
            @Override
            public void scrollToEnd() {

            }
        });

        dataBinding.inputview.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {

            }

            @Override
            public void onUserTyping(boolean typing, long duration) {

            }

            @Override
            public void onRecordStatusChanged(int status) {
                // 1 开始, 2 结束, 3 取消, 4 时间过短, 5 录音失败
                switch (status) {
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
                    case 5:
                        stopAbnormally(status);
                        break;
                }
            }

            private void startRecording() {
                // The UI change is posted to the root view so that it runs on the main thread
                // after the callback returns.
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        AudioPlayer.getInstance().stopPlay();
                        dataBinding.voiceRecordingView.setVisibility(View.VISIBLE);
                        dataBinding.recordingIcon.setImageResource(R.drawable.recording_volume);
                        // The cast requires recording_volume to resolve to an AnimationDrawable,
                        // that is, an animation-list resource.
                        mVolumeAnim = (AnimationDrawable) dataBinding.recordingIcon.getDrawable();
                        mVolumeAnim.start();
                        dataBinding.recordingTips.setTextColor(Color.WHITE);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.down_cancle_send));
                    }
                });
            }

            private void stopRecording() {
                // The overlay stays visible for 500 ms after recording ends before it is hidden.
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            // The too-short or failure icon and text appear at once, and the overlay is hidden
            // 1000 ms later so the message stays readable. Status 4 shows the too-short text and 5
            // shows the failure text.
            private void stopAbnormally(int status) {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                        dataBinding.recordingTips.setTextColor(Color.WHITE);
                        if (status == 4) {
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

            // Only swaps the icon and hint; the overlay stays visible and the animation is not
            // stopped here.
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

        // Custom entry for the "more" panel. It hides the keyboard, then opens the doodle editor
        // on a snapshot of the current page.
        InputMoreActionUnit editImageAction = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                dataBinding.inputview.hideSoftInput();
                startEditImage();
            }
        };
        editImageAction.setIconResId(R.mipmap.inputmore_edit_icon);
        editImageAction.setName(getResources().getString(R.string.input_edit_title));

        List<InputMoreActionUnit> actionList = new ArrayList<>();
        actionList.add(editImageAction);

        // The default custom actions are cleared, and the more-input panel is replaced by an
        // InputMoreFragment whose only action is the edit-image entry.
        dataBinding.inputview.clearCustomActionList();
        InputMoreFragment inputMoreFragment = new InputMoreFragment();
        inputMoreFragment.setActions(actionList);
        dataBinding.inputview.replaceMoreInput(inputMoreFragment);

        // A touch-down outside the zone that CheckUtil reports for the input view hides the
        // keyboard. Returning false leaves the event unconsumed, so child views still receive it.
        dataBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    boolean inZone = CheckUtil.isInChangeImageZone(dataBinding.inputview, x, y);
                    if (!inZone) {
                        dataBinding.inputview.hideSoftInput();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shared by voice and image comments. It checks the local path, shows a loading dialog,
     * fetches an upload token, uploads the single file under the given name prefix, and then posts
     * the first uploaded entry as the comment content. The dialog is dismissed on every completion
     * path of the token, upload and post calls.
     */
    private void upLoadImage(String remoteImgPath, String localImgPath, String commentType, String extContent) {
        // Empty or null paths stop here with a toast, before any dialog or network call.
        if (TextUtils.isEmpty(localImgPath)) {
            ToastUtils.toastShortMessage("未获取到图片");
            return;
        }
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                String qiniuToken = responseBean.data.getToken();
                List<String> picList = new ArrayList<>();
                picList.add(localImgPath);
                QiNiuUploadUtils.uploadImgList(qiniuToken,
                        remoteImgPath, picList, new QiNiuUploadUtils.QiNiuCallback() {
                            @Override
                            public void onSuccess(List<String> picUrlList) throws JSONException {
                                // Exactly one file was queued, so the first entry is the one for
                                // this comment.
                                String imgPath = picUrlList.get(0);
                                viewModel.enterStudentPaperComment(new BaseObserver<BaseResponseBean>() {
                                    @Override
                                    public void onSuccess(BaseResponseBean responseBean) {
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                        ToastUtils.toastShortMessage("评论成功");
                                        // Removes the doodled image file that the editor wrote at
                                        // savePath.
                                        FileUtils.deleteFile(savePath);
                                        ToastUtils.toastShortMessage(responseBean.msg);
                                        int selectedTabPosition = dataBinding.tabLayout.getSelectedTabPosition();
                                        if (selectedTabPosition < 0) return;
                                        Fragment fragment = fragments.get(selectedTabPosition);
                                        if (fragment instanceof TestPaperCommentFragment) {
                                            ((TestPaperCommentFragment) fragment).refreshCommentList();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ToastUtils.toastShortMessage(e.getMessage());
                                        // Removes the file at path, which is the page snapshot or
                                        // the recorded sound file.
                                        FileUtils.deleteFile(path);
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    }
                                }, examId, subjectId, userId, commentType, imgPath, extContent);
                            }

                            // An upload error only closes the loading dialog and shows no message.
                            @Override
                            public void onError(String errorMsg) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            }
                        });
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.BOOKIMG);
    }

    /**
     * 编辑图片
     */
    private void startEditImage() {
        // saveBitmap may throw IOException; in that case only the stack trace is printed and the
        // editor is not opened.
        try {
            int selectedTabPosition = dataBinding.tabLayout.getSelectedTabPosition();
            // Same -1 guard as the comment callbacks: with no selected tab, nothing is edited.
            if (selectedTabPosition < 0) return;
            Fragment fragment = fragments.get(selectedTabPosition);
            if (fragment instanceof TestPaperCommentFragment) {
                // The page's current bitmap is written to a file named with the current time in
                // milliseconds, which gives the editor a file path to open.
                Bitmap drawable = ((TestPaperCommentFragment) fragment).getDrawable();
                File file = FileUtils.saveBitmap(drawable, System.currentTimeMillis() + "");
                String filePath = file.getPath();
                // Remembered so that a later failed comment post can delete this snapshot.
                path = filePath;
                DoodleParams params = new DoodleParams();
                params.mImagePath = filePath;
                // The editor opens at a minimum scale of 1 and not full screen, with drawing
                // optimization off.
                params.mOptimizeDrawing = false;
                params.mMinScale = 1f;
                params.mIsFullScreen = false;
                // The result comes back to onActivityResult under DOODLE_REQUEST_CODE.
                CustomDoodleImpActivity.startToCustomImgEditForResult(TestPaperDetailActivity.this, params, DOODLE_REQUEST_CODE);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one title and one fragment per subject in matching order. An exam with subjects A and
     * B gives two tabs, titled A and B, holding fragments created with indexes 0 and 1.
     */
    private void initPager() {
        List<UserExamListItemBean.ListBean.SubjectBean> subject = examBean.getSubject();
        fragments = new ArrayList<>();
        // Sized from the subject list, so every title index lines up with a fragment index.
        mTitles = new String[subject.size()];
        for (int i = 0; i < subject.size(); i++) {
            UserExamListItemBean.ListBean.SubjectBean bean = subject.get(i);
            String subject_name = bean.getSubject_name();
            mTitles[i] = subject_name;
            TestPaperCommentFragment fragment = TestPaperCommentFragment.newInstance(bean, i, userId);
            fragments.add(fragment);
        }

        // The adapter serves the prebuilt fragments by position, and its page count equals the
        // subject count.
        dataBinding.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // The tab labels come from getPageTitle, that is, from mTitles.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.vpContent);

    }

    /**
     * 初始化事件监听
     */
    private void observerData() {
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    /**
     * Only a successful doodle result is handled. The edited image path is read from the
     * "key_image_path" extra, and the reviewer must confirm before anything is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == DOODLE_REQUEST_CODE) {
            savePath = data.getStringExtra("key_image_path");
            AlertDialog.Builder builder = new AlertDialog.Builder(TestPaperDetailActivity.this);
            builder.setTitle("提交图片评论");
            builder.setMessage("是否提交该涂鸦点评");
            builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The doodle is posted as an "image" comment with empty extra content, unlike
                    // voice comments, which carry their duration.
                    upLoadImage("CommentImage_", savePath, "image", "");
                }
            });
            // Declining closes the dialog without uploading; savePath keeps the edited file path.
            builder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }

    }


}

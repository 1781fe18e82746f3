/*
 * Shows one student's exam paper image for a subject, lets the user upload a paper photo when none
 * exists, and collects comments on it as text, recorded audio or a doodled copy of the paper. init
 * reads the launch extras, wires the chat-style input view, shows the paper or a placeholder,
 * binds the comment adapter and requests the comment list, whose results arrive through
 * viewModel.commentData. Every file upload goes through upLoadImage, which fetches an upload
 * token, uploads one local file and hands the resulting URL to a callback that submits it through
 * the view model. Results from the image picker and the doodle editor come back through
 * onActivityResult, split by request code. The fields path, savePath and testPaperLocalPath carry
 * local file paths from the start of an asynchronous step to its callback.
 */
package com.pb.artist.ui.exam.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.download.DownloadListener;
import com.brinozo.network.download.DownloadManager;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.RefreshUserExamListDataEvent;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.Constant;
import com.pb.artist.databinding.ActivityStudentTestPaperBinding;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.adapter.TestPaperCommentAdapter;
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class StudentTestPaperActivity extends BaseActivity<ActivityStudentTestPaperBinding, ExamViewModel> {

    /**
     * Intent extra keys: skipToTestPaperDetail writes and fetchIntent reads with the same key for
     * each value, so changing one side alone loses that value.
     */
    public static String SUBJECTBEAN_TAG = "subjectBeanTag";
    public static String EXAMID_TAG = "examId";
    public static String USERID_TAG = "userId";
    public static String SUBJECTID_TAG = "subjectId";

    /**
     * Source of the paper image URLs: setPaper reads the thumbnail and startEditImage downloads
     * the full image, so the launch intent must carry this bean.
     */
    private UserExamListItemBean.ListBean.SubjectBean subjectBean;
    private String examId;
    private String subjectId;
    /**
     * Filled from the USERID_TAG extra; together with examId and subjectId it identifies the paper
     * that every comment and upload request targets.
     */
    private String studentId;

    private TestPaperCommentAdapter adapter;
    /**
     * Set by startRecording from the recording icon's drawable and stopped by stopRecording or
     * stopAbnormally.
     */
    private AnimationDrawable mVolumeAnim;

    /**
     * Launch helper; subjectBean travels as a Serializable extra and is cast back in fetchIntent.
     */
    public static void skipToTestPaperDetail(Activity activity, String examId, String subjectId, String userId, UserExamListItemBean.ListBean.SubjectBean subjectBean) {
        Intent intent = new Intent(activity, StudentTestPaperActivity.class);
        intent.putExtra(EXAMID_TAG, examId);
        intent.putExtra(SUBJECTID_TAG, subjectId);
        intent.putExtra(USERID_TAG, userId);
        intent.putExtra(SUBJECTBEAN_TAG, subjectBean);
        activity.startActivity(intent);
    }

    /**
     * Must run before setPaper, which reads subjectBean; a missing string extra leaves the
     * matching field null.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        examId = intent.getStringExtra(EXAMID_TAG);
        subjectId = intent.getStringExtra(SUBJECTID_TAG);
        studentId = intent.getStringExtra(USERID_TAG);
        subjectBean = (UserExamListItemBean.ListBean.SubjectBean) intent.getSerializableExtra(SUBJECTBEAN_TAG);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_test_paper;
    }

    /**
     * Order matters: extras are read before setPaper uses subjectBean, and the adapter exists
     * before observerData registers the observer that calls adapter.setData.
     */
    @Override
    protected void init() {
        setStatueBar(true);
        SoftHideKeyBoardUtil.assistActivity(this);
        fetchIntent();
        initView();
        setPaper();
        // Starts with whatever commentData holds now, possibly null; the commentData observer
        // replaces the list when the request finishes.
        adapter = new TestPaperCommentAdapter(viewModel.commentData.getValue());
        dataBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerComment.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerComment.setAdapter(adapter);
        // Only starts the request; the list arrives through viewModel.commentData, observed in
        // observerData.
        getComment();
        observerData();
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void getComment() {
        viewModel.getStudentTestPaperDetail(examId, subjectId, studentId);
    }

    /**
     * Re-fetches the whole comment list; the comment submission callbacks call it after each
     * success so a new comment appears.
     */
    public void refreshCommentList() {
        getComment();
    }

    /**
     * Returns the image view's drawing cache, which initView enables and builds.
     */
    public Bitmap getDrawable() {
        return dataBinding.ivTestPaper.getDrawingCache();
    }

    private void initView() {
        setUpInputView();
        // Enables and builds the drawing cache up front so getDrawable has a cache to return.
        dataBinding.ivTestPaper.setDrawingCacheEnabled(true);
        dataBinding.ivTestPaper.buildDrawingCache();
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.btnUploadTestpaper.setOnClickListener(view -> {
            uploadTestPaper();
        });
    }

    /**
     * An empty thumbnail URL means no paper has been uploaded, so the upload placeholder is shown
     * and the paper layout hidden; otherwise the thumbnail is loaded and tapping it opens a
     * preview.
     */
    private void setPaper() {
        String url = subjectBean.getUser_img_thumb();
        if (TextUtils.isEmpty(url)) {
            dataBinding.layoutTestPaperHolder.setVisibility(View.VISIBLE);
            dataBinding.rootLayout.setVisibility(View.GONE);
        } else {
            dataBinding.layoutTestPaperHolder.setVisibility(View.GONE);
            dataBinding.rootLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(dataBinding.ivTestPaper);
            dataBinding.ivTestPaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a one-item preview list holding the full image URL and its thumbnail;
                    // index 0 opens that single item.
                    ArrayList<ImgPreviewBean> list = new ArrayList<>();
                    ImgPreviewBean bean = new ImgPreviewBean();
                    bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                    bean.setImgUrl(subjectBean.getUser_img());
                    bean.setImgThumbUrl(subjectBean.getUser_img_thumb());
                    list.add(bean);
                    ImgPreviewActivity.startToImgPreviewActivity(StudentTestPaperActivity.this, list, 0);
                }
            });
        }
    }

    /**
     * Needs storage and camera permission, since the picker may take a photo; the chosen file
     * returns to onActivityResult under ALBUM_REQUESTCODE.
     */
    private void uploadTestPaper() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions1)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (!result) {
                            ToastUtils.toastShortMessage("拒绝该权限会影响部分功能使用，请手动在权限设置中打开");
                        } else {
                            // Single selection means the result list holds at most the one path
                            // the ALBUM_REQUESTCODE branch uses.
                            ImageSelector.builder()
                                    .useCamera(true)
                                    .setSingle(true)
                                    .start(StudentTestPaperActivity.this, ALBUM_REQUESTCODE);
                        }
                    }
                });
    }

    private void observerData() {
        viewModel.commentData.observe(this, new Observer<List<TestPaperCommentBean.ListBean>>() {
            @Override
            public void onChanged(List<TestPaperCommentBean.ListBean> listBeans) {
                // A null list is ignored, so the adapter keeps showing its previous data.
                if (listBeans != null) {
                    adapter.setData(listBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //试卷上传结果
        viewModel.enterTestPaperResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Only a successful upload swaps in the new image, but the server message is
                // toasted in both cases.
                if (requestResult.isSuccess()) {
                    refreshTestPaper();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    /**
     * Set by the ALBUM_REQUESTCODE branch before uploading and read by refreshTestPaper after the
     * server confirms, so the screen shows the local file rather than the uploaded URL.
     */
    private String testPaperLocalPath;

    /**
     * Switches from the placeholder to the paper layout, loads the local file, and posts an event
     * with the local path and subjectId so the exam list can refresh that subject.
     */
    private void refreshTestPaper() {
        dataBinding.rootLayout.setVisibility(View.VISIBLE);
        dataBinding.layoutTestPaperHolder.setVisibility(View.GONE);
        Glide.with(this).load(testPaperLocalPath).into(dataBinding.ivTestPaper);
        //通知档案列表刷新
        EventBus.getDefault().post(new RefreshUserExamListDataEvent(true, testPaperLocalPath,subjectId));
    }

    /**
     * Started from the input panel's edit action; only storage permission is needed here because
     * the image is downloaded, not photographed.
     */
    @SuppressLint("CheckResult")
    private void startEditImage() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (!result) {
                            ToastUtils.toastShortMessage("拒绝该权限会影响部分功能使用，请手动在权限设置中打开");
                        } else {
                            CircleLoadingDialogUtil.showCircleProgressDialog(StudentTestPaperActivity.this, "图片加载中");
                            // Downloads the full image rather than the thumbnail so the doodle
                            // editor works on the full-size paper.
                            downloadImage(subjectBean.getUser_img());
                        }
                    }
                });
    }


    /**
     * Shared local path: downloadImage's finish callback sets it to the downloaded paper and the
     * audio branch of sendMessage sets it to the recorded sound file, so each flow overwrites the
     * other's value.
     */
    private String path;

    /**
     * Builds a unique file name per download, e.g. studentId 12, subjectId 3 and millisecond time
     * 1000 give "u_12s_3_1000.jpg", so repeated edits never reuse an older file.
     */
    private void downloadImage(String url) {
        String fileName = "u_" + studentId + "s_" + subjectId + "_" + System.currentTimeMillis() + ".jpg";
        DownloadManager.getInstance().download(this, url, Constant.IMG_SAVE_PATH, fileName, new DownloadListener() {
            @Override
            public void onStartDownload(TextView tvProgress) {
                CircleLoadingDialogUtil.showCircleProgressDialog(StudentTestPaperActivity.this, "图片初始化");
            }

            @Override
            public void onCancelDownload(TextView tvProgress) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }

            // Adds the downloaded file to the gallery, remembers it in path, then opens the doodle
            // editor on it; the edited result returns under DOODLE_REQUEST_CODE.
            @Override
            public void onFinishDownload(String path, TextView tvProgress) {
                FileUtils.addFileToAlbum(StudentTestPaperActivity.this, path);
                StudentTestPaperActivity.this.path = path;
                DoodleParams params = new DoodleParams();
                params.mImagePath = path;
                params.mOptimizeDrawing = false;
                params.mMinScale = 1.0F;//最小缩放比例
                params.mIsFullScreen = false;
                CustomDoodleImpActivity.startToCustomImgEditForResult(StudentTestPaperActivity.this, params, DOODLE_REQUEST_CODE);
                // The loading dialog is dismissed only after the editor has been launched.
                CircleLoadingDialogUtil.dismissCircleProgressDialog();

            }

            @Override
            public void onProgress(long progress, long total, TextView tvProgress) {

            }

            @Override
            public void onPauseDownload(TextView tvProgress) {

            }

            // Dismisses the dialog opened in startEditImage so a failed download does not leave
            // the screen blocked.
            @Override
            public void onFail(String error, TextView tvProgress) {
                ToastUtils.toastShortMessage("图片初始化失败");
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        });
    }


    /**
     * Shared upload step for paper photos, doodles and audio: an empty path toasts and returns
     * without showing a dialog or calling the callback. Otherwise it shows a dialog, fetches a
     * token, and uploads a one-element list under the given name prefix. Here the dialog is
     * dismissed only when fetching the token fails; after the upload the callback must dismiss it.
     */
    private void upLoadImage(String prefix, String path, String commentType, String commentAudioLength, QiNiuUploadUtils.QiNiuCallback callback) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toastShortMessage("未获取到图片");
            return;
        }
        CircleLoadingDialogUtil.showCircleProgressDialog(StudentTestPaperActivity.this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                String token = qiNiuTokenBeanBaseResponseBean.data.getToken();
                List<String> imgPathList = new ArrayList<>();
                imgPathList.add(path);
                // The callback receives the uploaded URLs in a list; with one file the callers
                // read index 0.
                QiNiuUploadUtils.uploadImgList(token, prefix, imgPathList, callback);
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.BOOKIMG);
    }

    /**
     * Request codes that route onActivityResult; the two values must stay different.
     */
    private final int DOODLE_REQUEST_CODE = 15;
    /**
     * Path of the edited image returned by the doodle editor, kept in a field so the dialog's
     * submit handler can upload and then delete it.
     */
    private String savePath;

    private final int ALBUM_REQUESTCODE = 11;

    //动态权限申请
    private static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Same storage permissions plus the camera, because the picker opened by uploadTestPaper may
     * take a photo.
     */
    private static final String[] permissions1 = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    /**
     * Cancelled or failed results return before data is read, so the branches below only handle
     * RESULT_OK, where data is expected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case DOODLE_REQUEST_CODE: {
                // The doodle editor returns the saved file path under the extra "key_image_path".
                savePath = data.getStringExtra("key_image_path");
                AlertDialog.Builder builder = new AlertDialog.Builder(StudentTestPaperActivity.this);
                builder.setTitle("提交图片评论");
                builder.setMessage("是否提交该涂鸦点评");
                // On confirm the edited image is uploaded with prefix "CommentImage_" and
                // submitted as an "image" comment with an empty duration; on success the local
                // edited file is deleted and the list reloaded.
                builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        upLoadImage("CommentImage_", savePath, "image", "", new QiNiuUploadUtils.QiNiuCallback() {
                            @Override
                            public void onSuccess(List<String> imgList) throws JSONException {
                                String url = imgList.get(0);
                                viewModel.enterStudentPaperComment(new BaseObserver<BaseResponseBean>() {
                                    @Override
                                    public void onSuccess(BaseResponseBean baseResponseBean) {
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                        ToastUtils.toastShortMessage("评论成功");
                                        FileUtils.deleteFile(savePath);
                                        ToastUtils.toastShortMessage(baseResponseBean.msg);
                                        refreshCommentList();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ToastUtils.toastShortMessage(e.getMessage());
                                        FileUtils.deleteFile(path);
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    }

                                }, examId, subjectId, studentId, "image", url, "");
                            }

                            @Override
                            public void onError(String error) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            }
                        });
                    }
                });
                // Declining closes the dialog without uploading; the edited file stays where the
                // editor saved it.
                builder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
                builder.show();
                break;
            }
            case ALBUM_REQUESTCODE:
                // The picker returns paths under "select_result"; a null or empty list skips the
                // upload entirely.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                if (images != null && images.size() > 0) {
                    testPaperLocalPath = images.get(0);
                    // The local path is stored before uploading so refreshTestPaper can display it
                    // once enterTestPaperResult reports success.
                    upLoadImage("ExamImage_", testPaperLocalPath, "image", "", new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> picUrls) throws JSONException {

                            String url = picUrls.get(0);
                            // The server's answer arrives through the enterTestPaperResult
                            // observer; the dialog is dismissed as soon as the request is issued,
                            // not when it completes.
                            viewModel.enterStudentTestPaper(examId, subjectId, studentId, url);
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }

                        @Override
                        public void onError(String error) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }


    /**
     * Configures the chat input as a comment box: sent messages become comments, recording states
     * drive the recording overlay, the "more" panel offers only the image edit action, and touches
     * outside the input hide the keyboard.
     */
    private void setUpInputView() {
        dataBinding.inputview.disableEmojiInput(true);
        dataBinding.inputview.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean message) {
                // Sound messages are uploaded as audio comments; any other element type is read as
                // text.
                int type = message.getV2TIMMessage().getElemType();
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    SoundMessageBean soundMessageBean = (SoundMessageBean) ChatMessageParser.parseMessage(message.getV2TIMMessage());
                    // The recorded file's local path and its duration are sent with the comment,
                    // e.g. a duration of 5 is passed as the string "5".
                    path = ChatFileDownloadPresenter.getSoundPath(soundMessageBean);
                    int audioDuration = soundMessageBean.getDuration();
                    upLoadImage("CommentAudio_", path, "audio", audioDuration + "", new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> picUrls) throws JSONException {
                            String url = picUrls.get(0);
                            viewModel.enterStudentPaperComment(new BaseObserver<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean baseResponseBean) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    ToastUtils.toastShortMessage("评论成功");
                                    // The local sound file is deleted after both a successful and
                                    // a failed submission.
                                    FileUtils.deleteFile(path);
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                    refreshCommentList();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    ToastUtils.toastShortMessage(e.getMessage());
                                    FileUtils.deleteFile(path);
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                }
                            }, examId, subjectId, studentId, "audio", url, audioDuration + "");
                        }

                        @Override
                        public void onError(String error) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });
                    }else{
                    // Text comments need no upload, so no loading dialog is shown; the text goes
                    // straight to the server with type "text" and an empty duration.
                    String detail = message.getV2TIMMessage().getTextElem().getText();
                    viewModel.enterStudentPaperComment(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                            refreshCommentList();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, examId, subjectId, studentId, "text", detail,"");
                }
            }

            @Override
            public void scrollToEnd() {

            }
        });

        dataBinding.inputview.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onUserTyping(boolean userTyping, long timestap) {

            }

            // 1: start, 2: complete, 3: cancel, 4: too short, 5: failed
            @Override
            public void onRecordStatusChanged(int status) {
                // Statuses 4 and 5 share stopAbnormally, which picks its message by status; any
                // other value is ignored.
                switch (status) {
                    case 1:
                        startRecording();
                        break;
                    case 2:
                        stopRecording();
                        break;
                    case 4:
                    case 5:
                        stopAbnormally(status);
                        break;
                    case 3:
                        cancelRecording();
                        break;
                    default:

                }
            }

            // Posts to the root view so the overlay changes run on the UI thread; stops any
            // playing audio, shows the overlay, and casts the recording icon's drawable to
            // AnimationDrawable, so recording_volume must be an animation.
            private void startRecording() {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        AudioPlayer.getInstance().stopPlay(); // 开始录音时 停止录音播放
                        dataBinding.voiceRecordingView.setVisibility(View.VISIBLE);
                        dataBinding.recordingIcon.setImageResource(R.drawable.recording_volume);
                        mVolumeAnim = (AnimationDrawable) dataBinding.recordingIcon.getDrawable();
                        mVolumeAnim.start();
                        dataBinding.recordingTips.setTextColor(Color.WHITE);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.down_cancle_send));
                    }
                });
            }

            // Hides the overlay after a 500 ms delay; relies on mVolumeAnim having been set by
            // startRecording.
            private void stopRecording() {
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            // Shows a too-short or failed message at once, then hides the overlay after 1000 ms so
            // the message stays readable for about a second.
            private void stopAbnormally(final int status) {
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

            // Changes only the icon and the tip text.
            private void cancelRecording() {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.up_cancle_send));
                    }
                });
            }

            @Override
            public void onInputAreaClick() {

            }
        });

        // The only action in the "more" panel; it hides the keyboard and starts the
        // download-and-doodle flow.
        InputMoreActionUnit unit = new InputMoreActionUnit() {
            @Override
            public void onAction(String key, int count) {
                dataBinding.inputview.hideSoftInput();
                startEditImage();
            }
        };
        unit.setIconResId(R.mipmap.inputmore_edit_icon);
        unit.setName(getResources().getString(R.string.input_edit_title));

        List<InputMoreActionUnit> inputMoreActionUnitList = new ArrayList<>();
        inputMoreActionUnitList.add(unit);

        // Clears the default actions and replaces the panel so the edit action is its only entry.
        dataBinding.inputview.clearCustomActionList();
        InputMoreFragment fragment = new InputMoreFragment();
        fragment.setActions(inputMoreActionUnitList);
        dataBinding.inputview.replaceMoreInput(fragment);

        // On each finger-down outside the zone checked by CheckUtil around the input view, the
        // keyboard is hidden; returning false leaves the touch unconsumed, so child views still
        // receive it.
        dataBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!CheckUtil.isInChangeImageZone(dataBinding.inputview, event.getX(), event.getY())) {
                        dataBinding.inputview.hideSoftInput();
                    }
                }
                return false;
            }
        });
    }


}

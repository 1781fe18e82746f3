/*
 * Shows one homework image with its comment thread, and lets a manager add comments as text,
 * recorded voice, a doodled copy of the image or a letter grade. init runs the setup in a fixed
 * order: it reads the intent extras, sets input visibility from the stored user type, configures
 * the chat input view, builds the list, subscribes to the view model's comment list and then
 * requests the comments. Each successful submission calls getCommentList again, and the LiveData
 * observer pushes the refreshed list into the adapter. Voice and doodle comments first fetch an
 * upload token and upload the local file, then send the returned URL as the comment content.
 */
package com.pb.artist.ui.homework.activity;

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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityCommentHomeworkBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.adapter.CommentListAdapter;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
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

public class CommentHomeworkActivity extends BaseActivity<ActivityCommentHomeworkBinding, TeacherHomeWorkManagerViewModel> {
    /**
     * Intent extra keys written by SkipToCommentHomework and read back by fetchIntent, so both
     * sides must use these same constants.
     */
    private static String HOMEWORK_TAG = "HomeworkTag";
    private static String HOMEWORK_ID = "homeworkId";
    private static String IMG_URL = "imageUrl";
    private static String IMG_THUMB = "imageThumbUrl";

    /**
     * Sent with every comment and list request, so each comment is attached to this one homework.
     */
    private String homeworkId;
    private String imgUrl;
    private String imgThumbUrl;
    /**
     * Path of the doodled image returned by the editor; it is uploaded once the dialog is
     * confirmed and deleted after the comment request succeeds.
     */
    private String savePath;
    /**
     * Shared slot that holds whichever local file was produced last, either the recorded sound
     * file or the snapshot handed to the doodle editor; upLoadImage deletes it when the comment
     * request fails.
     */
    private String path;
    private String userType;

    /**
     * Matched in onActivityResult to recognise the doodle editor's result.
     */
    private final int DOODLE_REQUEST_CODE = 15;
    private final int EDIT_IMG_REQUEST_CODE = 5;

    /**
     * 跳转作业点评
     *
     * @param activity   发起跳转的页面
     * @param homeworkId 课后作业id
     * @param imgUrl     原始图片url
     * @param thumbUrl   缩略图url
     */
    public static void SkipToCommentHomework(Activity activity, String homeworkId, String imgUrl, String thumbUrl) {
        // Passes the homework id and both image URLs as extras; the opened screen depends on all
        // three.
        Intent intent = new Intent(activity, CommentHomeworkActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra(IMG_URL, imgUrl);
        intent.putExtra(IMG_THUMB, thumbUrl);
        activity.startActivity(intent);
    }

    private CommentListAdapter commentListAdapter;
    private AnimationDrawable mVolumeAnim;

    /**
     * When extras are absent, getStringExtra yields null, so homeworkId and the image URLs stay
     * null.
     */
    private void fetchIntent() {
        Intent intent = this.getIntent();
        if (intent == null) {
            this.finish();
            return;
        }
        this.homeworkId = intent.getStringExtra(HOMEWORK_ID);
        this.imgUrl = intent.getStringExtra(IMG_URL);
        this.imgThumbUrl = intent.getStringExtra(IMG_THUMB);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment_homework;
    }

    /**
     * observerData must run after initView because its onChanged uses commentListAdapter, which
     * initView creates. fetchIntent must run before initView because the image load and the
     * preview read imgUrl.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        fetchIntent();
        initData();
        setUpInputView();
        initView();
        observerData();
        getCommentList();
    }

    /**
     * Parses the stored user_type as an integer; only managers get the input bar, so everyone else
     * can only read and preview comments.
     */
    private void initData() {
        userType = MMKVUtils.getInstance().decodeString("user_type");
        if (UserType.isManager(Integer.parseInt(userType))) {
            dataBinding.inputview.setVisibility(View.VISIBLE);
        } else {
            dataBinding.inputview.setVisibility(View.GONE);
        }
    }
    /**
     * The result is not returned here; it arrives through viewModel.commentList, which
     * observerData forwards to the adapter. It runs at start and after each successful comment.
     */
    private void getCommentList() {
        viewModel.getHomeworkCommentList("", 300, homeworkId);
    }

    @Override
    protected Class<TeacherHomeWorkManagerViewModel> getVM() {
        return TeacherHomeWorkManagerViewModel.class;
    }

    /**
     * Drawing cache is enabled so startEditImage can snapshot the image as it is currently
     * rendered and use that bitmap as the doodle base, instead of downloading imgUrl again.
     */
    private void initView() {
        dataBinding.ivHomeworkImg.setDrawingCacheEnabled(true);
        dataBinding.ivHomeworkImg.buildDrawingCache();
        dataBinding.ivBack.setOnClickListener(view -> finish());
        Glide.with(this).load(imgUrl).into(dataBinding.ivHomeworkImg);
        dataBinding.ivHomeworkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview gets a one-item list holding the full and thumbnail URLs, opened at
                // index 0.
                ArrayList<ImgPreviewBean> viewList = new ArrayList<>();
                ImgPreviewBean imgView = new ImgPreviewBean();
                imgView.setId(homeworkId);
                imgView.setImagePreviewType(ImagePreviewType.HOMEWORK_IMAGE);
                imgView.setImgUrl(imgUrl);
                imgView.setImgThumbUrl(imgThumbUrl);
                imgView.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                viewList.add(imgView);
                ImgPreviewActivity.startToImgPreviewActivity(CommentHomeworkActivity.this, viewList, 0);
            }
        });
        // Seeded with whatever the LiveData holds at this point; the observer later replaces this
        // data on each change.
        commentListAdapter = new CommentListAdapter(viewModel.commentList.getValue());
        commentListAdapter.setAction(action);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(15));
        dataBinding.recyclerView.setAdapter(commentListAdapter);

    }

    /**
     * The index from the adapter is looked up in viewModel.commentList's current value, so the
     * adapter and the LiveData must keep the same order. For "image" it passes the content URL and
     * the thumbnail. For "rank" it passes the rank image in IMAGE mode with no thumbnail. Any
     * other type yields an empty list that is still opened at index 0.
     */
    private CommentListAdapter.Action action = new CommentListAdapter.Action() {
        @Override
        public void toCommentImagePreview(int index) {
            // The keyboard is closed before leaving so it is not left open over the preview.
            dataBinding.inputview.hideSoftInput();
            //查看评论里图片详情
            CommentItemBean.ListBean commentItemBean = viewModel.commentList.getValue().get(index);
            ArrayList<ImgPreviewBean> viewList = new ArrayList<>();
            if (commentItemBean.getType().equals("image")) {
                ImgPreviewBean imgView = new ImgPreviewBean();
                imgView.setId(commentItemBean.getImg_id());
                imgView.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                imgView.setImgUrl(commentItemBean.getContent());
                imgView.setImgThumbUrl(commentItemBean.getContent_thumb());
                viewList.add(imgView);
            } else if(commentItemBean.getType().equals("rank")){
                ImgPreviewBean imgView = new ImgPreviewBean();
                imgView.setId(commentItemBean.getImg_id());
                imgView.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                imgView.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                imgView.setImgUrl(commentItemBean.getRank_img());
                viewList.add(imgView);
            }
            ImgPreviewActivity.startToImgPreviewActivity(CommentHomeworkActivity.this, viewList, 0);
        }
    };

    private void setUpInputView() {
        dataBinding.inputview.disableEmojiInput(true);
        dataBinding.inputview.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                // 4：语音消息
                if (msg.getV2TIMMessage().getElemType() == 4) {
                    SoundMessageBean soundMessageBean = (SoundMessageBean) ChatMessageParser.parseMessage(msg.getV2TIMMessage());
                    path = ChatFileDownloadPresenter.getSoundPath(soundMessageBean);
                    int duration = soundMessageBean.getDuration();
                    // "CommentAudio_" is handed to the uploader as the remote path prefix. The
                    // duration travels as a string in the last comment argument.
                    upLoadImage("CommentAudio_", path, "audio", duration + "");
                } else {
                    // Every non-voice message is treated as text; only its text element is read.
                    String text = msg.getV2TIMMessage().getTextElem().getText();
                    // Text needs no upload: the text itself is the comment content and the
                    // duration argument is empty.
                    viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean bean) {
                            ToastUtils.toastShortMessage(bean.msg);
                            getCommentList();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            ToastUtils.toastShortMessage(throwable.getMessage());
                        }
                    }, homeworkId, "text", text, "");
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

            @Override
            public void onUserTyping(boolean type, long typeTime) {
            }

            @Override
            public void onRecordStatusChanged(int status) {
                // 1：开始 2：结束 3：取消 4：时间过短 5：录音失败
                switch (status) {
                    // Statuses 4 and 5 share stopAbnormally, which chooses its message by status.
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
                    default:
                        break;
                }
            }

            // Work is posted to the root view so the UI changes run on the main thread. Any
            // playing audio is stopped first. This step creates mVolumeAnim, which stopRecording
            // and stopAbnormally later stop, so they expect a start to have come first.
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

            // The overlay stays up for 500 ms after recording ends before it is hidden along with
            // the animation.
            private void stopRecording() {
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        dataBinding.voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            // Only the icon and hint change to the cancel state. The overlay is not hidden and the
            // animation is not stopped here.
            private void cancelRecording() {
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                        dataBinding.recordingTips.setText(TUIChatService.getAppContext().getString(R.string.up_cancle_send));
                    }
                });
            }

            // The error icon and message appear at once, and a second post hides the overlay 1000
            // ms later so the message stays readable. Status 4 shows the too-short text; any other
            // status shows the failure text.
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
        });

        // Opens the doodle editor on a snapshot of the homework image, closing the keyboard first.
        InputMoreActionUnit actionUnitEdit = new InputMoreActionUnit() {
            @Override
            public void onAction(String s, int i) {
                dataBinding.inputview.hideSoftInput();
                startEditImage();
            }
        };
        actionUnitEdit.setIconResId(R.mipmap.inputmore_edit_icon);
        actionUnitEdit.setName(getResources().getString(R.string.input_edit_title));

        // Opens the A–D grade picker, closing the keyboard first.
        InputMoreActionUnit actionUnitRank = new InputMoreActionUnit() {
            @Override
            public void onAction(String s, int i) {
                dataBinding.inputview.hideSoftInput();
                startRank();
            }
        };
        actionUnitRank.setIconResId(R.mipmap.inputmore_rank_icon);
        actionUnitRank.setName(getResources().getString(R.string.input_rank_title));

        List<InputMoreActionUnit> actionUnitList = new ArrayList<>();
        actionUnitList.add(actionUnitEdit);
        actionUnitList.add(actionUnitRank);
        // Custom actions are cleared and the "more" panel is replaced with a fragment holding only
        // these two units, edit then rank.
        dataBinding.inputview.clearCustomActionList();
        InputMoreFragment inputMoreFragment = new InputMoreFragment();
        inputMoreFragment.setActions(actionUnitList);
        dataBinding.inputview.replaceMoreInput(inputMoreFragment);

        // Returning false leaves the touch unconsumed, so child views still get it; only
        // ACTION_DOWN outside the input view closes the keyboard.
        dataBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //点击输入框以外的区域时收起软键盘
                    if (!CheckUtil.isInChangeImageZone(dataBinding.inputview, event.getX(), event.getY())) {
                        dataBinding.inputview.hideSoftInput();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Each change replaces all adapter data and redraws every row.
     */
    private void observerData() {
        viewModel.commentList.observe(this, new Observer<List<CommentItemBean.ListBean>>() {
            @Override
            public void onChanged(List<CommentItemBean.ListBean> listBeans) {
                commentListAdapter.setData(listBeans);
                commentListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Saves the drawing-cache bitmap to a file named by the current millisecond time and keeps its
     * path in path. It then starts the doodle editor with minimum scale 1, not full screen and
     * drawing optimisation off. The result comes back in onActivityResult under
     * DOODLE_REQUEST_CODE. If saving throws IOException, the trace is printed and the editor is
     * not opened.
     */
    private void startEditImage() {
        try {
            Bitmap imgBitmap = dataBinding.ivHomeworkImg.getDrawingCache();
            File file = FileUtils.saveBitmap((imgBitmap), String.valueOf(System.currentTimeMillis()));
            path = file.getPath();
            DoodleParams params = new DoodleParams();
            params.mImagePath = path;
            params.mOptimizeDrawing = false;
            params.mMinScale = 1;
            params.mIsFullScreen = false;
            CustomDoodleImpActivity.startToCustomImgEditForResult(this, params, DOODLE_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog position maps to the same letter, for example 2 gives "C"; any other position
     * leaves rank as an empty string. The grade is sent as a "rank" comment with the letter as
     * content, and the list reloads on success.
     */
    private void startRank() {
        List<CommonListDialog.ListDialogItemBean> listItems = new ArrayList<>();
        listItems.add(new CommonListDialog.ListDialogItemBean("A", R.color.font_blue));
        listItems.add(new CommonListDialog.ListDialogItemBean("B", R.color.font_blue));
        listItems.add(new CommonListDialog.ListDialogItemBean("C", R.color.font_blue));
        listItems.add(new CommonListDialog.ListDialogItemBean("D", R.color.font_blue));
        new CommonListDialog("请选择评级", listItems, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                String rank = "";
                switch (pos) {
                    case 0:
                        rank = "A";
                        break;
                    case 1:
                        rank = "B";
                        break;
                    case 2:
                        rank = "C";
                        break;
                    case 3:
                        rank = "D";
                        break;
                }
                viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean responseBean) {
                        ToastUtils.toastShortMessage(responseBean.msg);
                        getCommentList();

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.toastShortMessage(throwable.getMessage());
                    }
                }, homeworkId, "rank", rank, "");
            }
        }).showDialog(getSupportFragmentManager(), "rank");
    }

    /**
     * Only an OK result from the doodle request is handled. The edited file path is read from the
     * "key_image_path" extra, and a confirm dialog then decides whether to upload it. Choosing the
     * negative button does nothing, and the file stays at savePath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == DOODLE_REQUEST_CODE) {
            savePath = data.getStringExtra("key_image_path");

            AlertDialog.Builder builder = new AlertDialog.Builder(this);   // 创建构造器
            builder.setTitle("提交图片评论");    // 设置标题
            builder.setMessage("是否提交该作业涂鸦点评"); // 设置描述内容
            builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {     // 设置确定按钮
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // 这里处理点击事件
                    upLoadImage("CommentImage_", savePath, "image", "");
                }
            });
            builder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {   // 设置取消按钮
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            builder.show(); // 显示对话框
        }
    }

    /**
     * Shared by voice and doodle comments. It fetches an upload token, uploads the single file and
     * then posts a comment whose content is the uploaded URL. An empty filePath shows a toast and
     * returns before the spinner appears. After that, each ending branch dismisses the spinner:
     * token failure, upload error, comment success and comment failure. ramotePath is passed to
     * the uploader unchanged.
     */
    private void upLoadImage(String ramotePath, String filePath, String commentType, String audioDuration) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.toastShortMessage("未获取到图片");
            return;
        }
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
                                                         @Override
                                                         public void onSuccess(BaseResponseBean<QiNiuTokenBean> bean) {
                                                             String token = bean.data.getToken();
                                                             // The uploader takes a list, so the single file is
                                                             // wrapped in a one-item list.
                                                             List<String> res = new ArrayList<>();
                                                             res.add(filePath);
                                                             QiNiuUploadUtils.uploadImgList(token, ramotePath, res, new QiNiuUploadUtils.QiNiuCallback() {
                                                                 @Override
                                                                 public void onSuccess(List<String> picUrls) throws JSONException {
                                                                     // Only one file was uploaded, so the first returned
                                                                     // URL is the one for it.
                                                                     String imagePath = picUrls.get(0);
                                                                     viewModel.commentHomework(new BaseObserver<BaseResponseBean>() {
                                                                         @Override
                                                                         public void onSuccess(BaseResponseBean responseBean) {
                                                                             // On success the spinner is dismissed, the file at
                                                                             // savePath is deleted and the list is reloaded so
                                                                             // the new comment appears.
                                                                             CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                                             ToastUtils.toastShortMessage("评论成功");
                                                                             FileUtils.deleteFile(savePath);
                                                                             getCommentList();

                                                                         }

                                                                         @Override
                                                                         public void onFailure(Throwable throwable) {
                                                                             ToastUtils.toastShortMessage(throwable.getMessage());
                                                                             // On failure the file at path is deleted and the
                                                                             // spinner is dismissed; nothing is retried.
                                                                             FileUtils.deleteFile(path);
                                                                             CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                                         }
                                                                     }, homeworkId, commentType, imagePath, audioDuration);
                                                                 }

                                                                 @Override
                                                                 public void onError(String msg) {
                                                                     ToastUtils.toastShortMessage(msg);
                                                                     CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                                 }
                                                             });

                                                         }

                                                         @Override
                                                         public void onFailure(Throwable pThrowable) {
                                                             // A failed token request stops the flow: nothing is
                                                             // uploaded and no comment is sent.
                                                             ToastUtils.toastShortMessage(pThrowable.getMessage());
                                                             CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                         }
                                                     }
                , QiNiuConstant.UploadType.BOOKIMG);
    }
}

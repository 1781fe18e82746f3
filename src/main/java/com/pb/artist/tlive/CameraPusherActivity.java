/*
 * Runs a camera live stream for one live room. onCreate sets up an RTMP pusher with camera preview
 * and microphone, then asks TLiveViewModel for the push URL and the room details; pushing starts
 * only when the user taps start after a URL has arrived. When the room details arrive, the
 * activity joins the room's IM group and registers listeners that turn group texts, member
 * departures and member arrivals into chat entries or a member count. Ending a live takes two
 * steps: stopPush asks the view model to stop, and the stopPushResult observer stops the pusher
 * and finishes only on success. onDestroy removes the IM listeners and stops the pusher, camera
 * and microphone.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.utils.StatusBarUtil;
import cn.hzw.doodle.dialog.DialogController;

import com.pb.artist.R;
import com.pb.artist.config.RequestResult;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityLiveBaseBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.LiveClassStatisticsDialog;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveMsgBean;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraPusherActivity extends AppCompatActivity {

    /**
     * Intent extra key for the room id; skipToPush writes it and fetchIntent reads it back.
     */
    public static String LIVE_ID = "liveId";
    private String liveId;
    private ActivityLiveBaseBinding dataBinding;

    private TLiveViewModel viewModel;

    private String pushUrl;

    private V2TXLivePusherObserver observer;

    /**
     * True once startPush has reached the pusher and false after any stop; the start button uses
     * it to decide between starting and ending the live.
     */
    private boolean isPush;

    private V2TXLivePusher mLivePusher;

    private TXDeviceManager deviceManager;

    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Stays null until the liveRoomDetail observer delivers a value; the member dialog and message
     * sending both return early while it is null.
     */
    private LiveRoomDetailBean roomDetailBean;


    /**
     * Kept as a field so the item-click callback can dismiss the same dialog it belongs to.
     */
    private CommonListDialog dialog;

    /**
     * Both listener fields are kept so initIM can remove the previous instance before registering
     * a new one, and onDestroy can unregister them from the IM singleton.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;

    private V2TIMGroupListener groupListener;

    public static void skipToPush(Activity activity, String liveId) {
        Intent i = new Intent(activity, CameraPusherActivity.class);
        i.putExtra(LIVE_ID, liveId);
        activity.startActivity(i);
    }

    private void fetchIntent() {
        liveId = getIntent().getStringExtra(LIVE_ID);
    }

    private boolean isLandscape = false;

    private boolean isFrontCamera = true;

    /**
     * Shared with RoomMessageAdapter and changed only inside notifyMsg's UI-thread runnable.
     */
    List<LiveMsgBean> messageList = new ArrayList<>();

    private RoomMessageAdapter messageAdapter;

    /**
     * One encoder parameter object is reused: initPusher sets frame rate and minimum bitrate, and
     * switchOrientation changes only the resolution mode before applying the whole object again.
     */
    private V2TXLiveDef.V2TXLiveVideoEncoderParam videoEncoderParam =
            new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so initFeature has to run
        // first.
        initFeature();
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_base);
        viewModel = ViewModelUtil.obtainViewModel(this, TLiveViewModel.class);
        dataBinding.setVM(viewModel);

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        dataBinding.setLifecycleOwner(this);

        // The detector is created before init because the preview's touch listener, set up in
        // initPusher, feeds every touch into it.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        // init needs dataBinding and viewModel, because the pusher renders into a bound view and
        // the requests go through the view model.
        init();
    }

    private void initFeature() {
        StatusBarUtil.setStatusBarTranslucent(this, true, false);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void init() {
        fetchIntent();
        // The pusher is built before the requests so the camera preview is already running while
        // the push URL loads.
        initPusher();

        initView();

        viewModel.getPushUrl(liveId);
        viewModel.getLiveRoomDetail(liveId);

        // Observers are attached after the requests are sent; LiveData hands a newly active
        // observer the latest value, so a response that arrives first is still received.
        observerData();
    }

    private void initView() {
        dataBinding.recyclerViewMsgList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new RoomMessageAdapter(messageList, dataBinding.recyclerViewMsgList);
        dataBinding.recyclerViewMsgList.setAdapter(messageAdapter);
        dataBinding.cbSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });
        dataBinding.cbRotateScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchOrientation();
            }
        });
        dataBinding.cbBeauty.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                openBeauty();
            } else {
                closeBeauty();
            }
        });
        //结束直播
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item positions map to actions: 0 ends the live, 1 pauses it, 2 cancels.
                List<CommonListDialog.ListDialogItemBean> data = new ArrayList<>();
                data.add(new CommonListDialog.ListDialogItemBean("结束直播"));
                data.add(new CommonListDialog.ListDialogItemBean("暂停直播"));
                data.add(new CommonListDialog.ListDialogItemBean("取消"));
                dialog = new CommonListDialog("", data, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        if (pos == 0) {
                            // Ending goes through the server, and the activity closes only when
                            // stopPushResult reports success.
                            stopPush();
                        } else if (pos == 1) {
                            // Pausing stops the local push and camera and closes right away,
                            // without the server stop request.
                            mLivePusher.stopPush();
                            mLivePusher.stopCamera();
                            isPush = false;
                            finish();
                        } else if (pos == 2) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "quitLive");
            }
        });

        dataBinding.tvMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (roomDetailBean == null) {
                    return;
                }
                LiveClassStatisticsDialog liveClassStatisticsDialog = new LiveClassStatisticsDialog();
                liveClassStatisticsDialog.showDialog(getSupportFragmentManager(), "liveClass", roomDetailBean.getId());
            }
        });

        //开始直播
        dataBinding.btnStartPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While pushing, a tap ends the live through the same server-confirmed path as the
                // end option.
                if (isPush) {
                    stopPush();
                    return;
                }
                startPush();
                dataBinding.btnStartPush.setVisibility(View.GONE);
            }
        });

        //输入框--发送消息
        dataBinding.ivSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogController.showInputTextDialog(CameraPusherActivity.this, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The input dialog hands back the typed text through the clicked view's
                        // tag.
                        String text = v.getTag().toString();
                        text = text.trim();
                        // The message needs the room's IM group id, which is only known after the
                        // room details load.
                        if (roomDetailBean == null) {
                            return;
                        }

                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
                        // Sent to the room's group with no single receiver and no offline push
                        // info; the success callback adds the message to the local list.
                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "", roomDetailBean.getTim_group_id(), 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int i) {

                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                LiveMsgBean bean = new LiveMsgBean();
                                String senderName = v2TIMMessage.getNickName();
                                String content = v2TIMMessage.getTextElem().getText();
                                bean.setSenderName(senderName);
                                bean.setMsgContent(content);
                                // Type 1 marks a chat text, as opposed to type 2, which marks
                                // member-leave notices.
                                bean.setMsgType(1);
                                bean.setSenderId(v2TIMMessage.getUserID());
                                notifyMsg(bean);
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                }, null);
            }
        });
    }

    /**
     * 初始化推流器并添加推流Observer
     */
    private void initPusher() {
        // The pusher runs in RTMP mode, and its device manager drives focus, torch, capture
        // quality and zoom.
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);

        deviceManager = mLivePusher.getDeviceManager();
        deviceManager.enableCameraAutoFocus(true);
        deviceManager.enableCameraTorch(true);
        TXDeviceManager.TXCameraCaptureParam pCameraCaptureParam = new TXDeviceManager.TXCameraCaptureParam();
        pCameraCaptureParam.mode = TXDeviceManager.TXCameraCaptureMode.TXCameraResolutionStrategyHighQuality;
        deviceManager.setCameraCapturerParam(pCameraCaptureParam);


        observePusher();

        // These values are set before the setVideoQuality call below, which is where they take
        // effect.
        videoEncoderParam.videoFps = 30;
        videoEncoderParam.minVideoBitrate = 1024;

        // observePusher must have run first, or a null observer would be registered.
        mLivePusher.setObserver(observer);
        mLivePusher.setRenderView(dataBinding.txCloudVideoview);
        // The camera preview starts at once on the front camera, even though pushing waits for the
        // start button.
        mLivePusher.startCamera(isFrontCamera);
        mLivePusher.setVideoQuality(videoEncoderParam);
        //开启麦克风
        mLivePusher.startMicrophone();
        // The pusher is set up but not pushing, so the first tap on the start button starts the
        // push.
        isPush = false;


        setUpVideoZoom();
    }

    /**
     * 双指缩放调整相机焦距
     */
    private void setUpVideoZoom() {
        dataBinding.txCloudVideoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the preview, so pinch gestures reach only
                // the scale detector.
                scaleGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
    }


    /**
     * Converts each pinch step's scale factor into a camera zoom change.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //获取手势的缩放倍数
            float scaleFactor = detector.getScaleFactor();
            //调整相机焦距
            adjustZoomWithDeviceManager(scaleFactor);
            return true;
        }
    }

    float num = 0f;

    private float currentZoom = 1f;

    /**
     * Multiplies the tracked zoom by the gesture factor and clamps the result between 1 and the
     * camera's maximum. For example, with current 2, factor 1.5 and max 5, the zoom becomes 3;
     * with factor 0.3 it would be 0.6, which is clamped to 1.
     */
    private void adjustZoomWithDeviceManager(float deltaRatio) {
        float maxRatio = deviceManager.getCameraZoomMaxRatio();
        float currentRatio = this.currentZoom;

        float zoomRatio = Math.max(1f, Math.min(currentRatio * deltaRatio, maxRatio));
        Log.d("LIVEPUSHERCONFIG", "zoomRatio:" + zoomRatio);

        deviceManager.setCameraZoomRatio(zoomRatio);
        // Zoom is tracked locally rather than read back from the camera, so anything else that
        // changes the zoom must update this field too.
        this.currentZoom = zoomRatio;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the IM singleton from calling back into a destroyed activity.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        mLivePusher.stopPush();
        mLivePusher.stopCamera();
        mLivePusher.stopMicrophone();
        super.onDestroy();
    }

    /**
     * 开始推流
     */
    private void startPush() {
        // pushUrl is set only by the pushUrl observer, so a tap before the request returns does
        // nothing but show a toast.
        if (TextUtils.isEmpty(pushUrl)) {
            ToastUtils.toastShortMessage("未获取到推流地址，请退出重试");
            return;
        }
        if (isPush) {
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);

            mLivePusher.setRenderView(dataBinding.txCloudVideoview);
        }
        // The URL is trimmed before use, so surrounding whitespace from the server does not reach
        // the pusher.
        mLivePusher.startPush(pushUrl.trim());
        startTime();
        isPush = true;
    }

    /**
     * Only the timer and the server request happen here; the pusher keeps running until
     * stopPushResult reports success.
     */
    private void stopPush() {
        stopTime();
        viewModel.stopPush(liveId);
    }

    private void startTime() {
        dataBinding.tvLiveTime.setVisibility(View.VISIBLE);
        viewModel.startTime();
    }

    private void stopTime() {
        dataBinding.tvLiveTime.setVisibility(View.GONE);
        viewModel.stopTime();
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        // Flips between front and back camera and passes the new choice to the device manager.
        if (isFrontCamera) {
            isFrontCamera = false;
        } else {
            isFrontCamera = true;
        }

        deviceManager.switchCamera(isFrontCamera);
    }

    /**
     * 切换横屏/竖屏 推送模式
     */
    private void switchOrientation() {
        if (isLandscape) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }

        // The pusher only changes its output when setVideoQuality is called again with the updated
        // object.
        videoEncoderParam.videoResolutionMode = isLandscape ?
                V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape :
                V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        mLivePusher.setVideoQuality(videoEncoderParam);
    }

    /**
     * 开启美颜
     */
    private void openBeauty() {
        mLivePusher.getBeautyManager().setBeautyStyle(1);
        mLivePusher.getBeautyManager().setBeautyLevel(4);

        dataBinding.txCloudVideoview.setCameraDistance(5);
    }

    /**
     * Turning beauty off also resets the zoom to 1 and keeps currentZoom in step, so the next
     * pinch scales from 1x.
     */
    private void closeBeauty() {
        mLivePusher.getBeautyManager().setBeautyLevel(0);
        deviceManager.setCameraZoomRatio(1);
        this.currentZoom = 1f;
    }

    private void observerData() {
        viewModel.pushUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                pushUrl = s;
            }
        });

        viewModel.stopPushResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // On failure nothing happens, and the live stays open and pushing.
                if (requestResult.isSuccess()) {
                    mLivePusher.stopPush();
                    mLivePusher.stopCamera();
                    isPush = false;
                    finish();
                }
            }
        });

        viewModel.liveRoomDetail.observe(this, new Observer<LiveRoomDetailBean>() {
            @Override
            public void onChanged(LiveRoomDetailBean liveRoomDetailBean) {
                if (liveRoomDetailBean != null) {
                    roomDetailBean = liveRoomDetailBean;

                    // initIM can run again if the room details are emitted again; it replaces its
                    // listeners instead of stacking them.
                    initIM();
                }
            }
        });
    }

    private String serverAddress = "";
    private String txSecret = "";

    /**
     * Splits a play URL at its last slash into a prefix and a suffix; for example, "a/b/c" gives
     * serverAddress "a/b/" and txSecret "c". Empty input or a URL with no slash leaves both fields
     * unchanged.
     */
    private void formatPlayUrl(String playUrl, String channelId) {
        if (TextUtils.isEmpty(playUrl) || TextUtils.isEmpty(channelId)) {
            return;
        }
        int startIndex = playUrl.lastIndexOf("/");

        if (startIndex != -1) {
            txSecret = playUrl.substring(startIndex + 1);
            serverAddress = playUrl.substring(0, startIndex + 1);
        }
    }

    private void initIM() {
        V2TIMManager.getInstance().joinGroup(roomDetailBean.getTim_group_id(), "", new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // The IM listener receives texts from every group, so anything outside this room's
                // group is ignored.
                if (!TextUtils.equals(groupID, roomDetailBean.getTim_group_id())) {
                    return;
                }
                String name = sender.getNickName();
                LiveMsgBean bean = new LiveMsgBean();
                bean.setSenderName(name);
                bean.setMsgContent(text);
                bean.setSenderId(sender.getUserID());
                bean.setMsgType(1);

                notifyMsg(bean);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        groupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                // Departures from this room become type-2 notices that name the member who left.
                if (groupID.equals(roomDetailBean.getTim_group_id())) {
                    String name = member.getNickName();
                    LiveMsgBean bean = new LiveMsgBean();
                    bean.setSenderName(name);
                    bean.setMsgContent(name + "离开了课堂");
                    bean.setSenderId(member.getUserID());
                    bean.setMsgType(2);
                    notifyMsg(bean);
                }
            }

            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                if (groupID.equals(roomDetailBean.getTim_group_id())) {
                    if (memberList != null) {
                        // Shows the room's member total, read from the group info.
                        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupID), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                                // Only the first result is read, and only when its result code is
                                // 0.
                                if (results != null && !results.isEmpty() && results.get(0).getResultCode() == 0) {
                                    int count = results.get(0).getGroupInfo().getMemberCount();
                                    dataBinding.tvMember.setText(String.valueOf(count));
                                }
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                }
                super.onMemberEnter(groupID, memberList);
            }
        };
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    /**
     * Appends a message on the UI thread, because IM callbacks can come from other threads. When
     * the list grows past 1000 entries, the oldest are dropped until 900 remain. For example, at
     * 1001 entries, 101 are removed, and the new message then makes 901.
     */
    private void notifyMsg(LiveMsgBean bean) {
        CameraPusherActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageList.size() > 1000) {
                    while (messageList.size() > 900) {
                        messageList.remove(0);
                    }
                }
                messageList.add(bean);
                messageAdapter.notifyData(messageList);
            }
        });
    }

    /**
     * Builds the pusher observer; apart from logging frame rate and bitrate in the statistics
     * callback, every callback only defers to the default handler.
     */
    private void observePusher() {
        observer = new V2TXLivePusherObserver() {
            @Override
            public void onError(int code, String msg, Bundle extraInfo) {
                super.onError(code, msg, extraInfo);
            }

            @Override
            public void onWarning(int code, String msg, Bundle extraInfo) {
                super.onWarning(code, msg, extraInfo);
            }

            @Override
            public void onCaptureFirstAudioFrame() {
                super.onCaptureFirstAudioFrame();
            }

            @Override
            public void onCaptureFirstVideoFrame() {
                super.onCaptureFirstVideoFrame();
            }

            @Override
            public void onMicrophoneVolumeUpdate(int volume) {
                super.onMicrophoneVolumeUpdate(volume);
            }

            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
            }

            @Override
            public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
                Log.d("LivePusherParams", "FPS:" + statistics.fps + " ------Bitrate:" + statistics.videoBitrate);
                super.onStatisticsUpdate(statistics);
            }

            @Override
            public void onSnapshotComplete(Bitmap image) {
                super.onSnapshotComplete(image);
            }

            @Override
            public void onGLContextCreated() {
                super.onGLContextCreated();
            }

            @Override
            public int onProcessVideoFrame(V2TXLiveDef.V2TXLiveVideoFrame srcFrame, V2TXLiveDef.V2TXLiveVideoFrame dstFrame) {
                return super.onProcessVideoFrame(srcFrame, dstFrame);
            }

            @Override
            public void onGLContextDestroyed() {
                super.onGLContextDestroyed();
            }

            @Override
            public void onSetMixTranscodingConfig(int code, String msg) {
                super.onSetMixTranscodingConfig(code, msg);
            }
        };
    }

}

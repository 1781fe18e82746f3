/*
 * Viewer screen for a live class: it plays the room's stream, joins the room's chat group and
 * reports viewer actions to the server. init reads the room id, sets up the player and views, and
 * requests the room detail. When liveRoomDetail delivers a non-null detail, the screen joins the
 * IM group, registers a group text listener and starts the detail's play URL. Received messages
 * and the viewer's own sent messages go through notifyMsg into a capped list on the UI thread.
 * Leaving, by the back icon or the back key, first reports action 2 and stops playback and
 * finishes only after that report answers.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.utils.StatusBarUtil;
import cn.hzw.doodle.dialog.DialogController;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityWatcherBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveMsgBean;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.utils.ForegroundCallbacks;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ScreenUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import java.util.ArrayList;
import java.util.List;

public class WatcherActivity extends BaseActivity<ActivityWatcherBinding, TLiveViewModel> {


    /**
     * Backs RoomMessageAdapter; it is changed only inside notifyMsg's UI-thread runnable.
     */
    List<LiveMsgBean> messageList = new ArrayList<>();

    private RoomMessageAdapter messageAdapter;

    private String pushUrl;

    private String roomId;

    public static String ROOMID_KEY = "roomId";

    public static String URL_KEY = "pushUrlKey";

    private V2TXLivePlayer mLivePlayer;

    /**
     * Null until the first non-null room detail arrives; sending and quitting the group both check
     * it.
     */
    private LiveRoomDetailBean roomDetailBean;

    /**
     * Kept so onDestroy removes the same listener instance that initView registered.
     */
    private ForegroundCallbacks.Listener listener;

    /**
     * Kept so the old listener can be removed before a new one is added and again in onDestroy;
     * otherwise the IM SDK would keep calling into a finished activity.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;

    public static void skipToWatchLive(Activity activity, String roomId, String pushUrl) {
        Intent intent = new Intent(activity, WatcherActivity.class);
        intent.putExtra(URL_KEY, pushUrl);
        intent.putExtra(ROOMID_KEY, roomId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        pushUrl = intent.getStringExtra(URL_KEY);
        roomId = intent.getStringExtra(ROOMID_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // supportRequestWindowFeature must run before any content view is set, so it comes ahead
        // of super.onCreate.
        initFeature();
        super.onCreate(savedInstanceState);
    }

    private void initFeature() {
        StatusBarUtil.setStatusBarTranslucent(this, true, false);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_watcher;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initVideoView();
        initView();
        // Requested before observerData subscribes; LiveData hands the latest value to the
        // observer when it is added.
        viewModel.getLiveRoomDetail(roomId);
        observerData();
    }

    private void initVideoView() {
        // The player must exist before observerData sets its observer and before a room detail
        // arrives to start playback.
        mLivePlayer = new V2TXLivePlayerImpl(this);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        mLivePlayer.setRenderView(dataBinding.txCloudVideoview);
        // Keeps the player's stream buffer between 1 and 5 seconds.
        mLivePlayer.setCacheParams(1, 5);
    }

    private void initView() {
        listener = new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                // 4: back in foreground
                reportUserAction(4);
            }

            @Override
            public void onBecameBackground() {
                // 3: moved to background
                reportUserAction(3);
            }
        };
        // Foreground changes are reported as actions 3 and 4 until onDestroy removes this
        // listener.
        ForegroundCallbacks.get(this).addListener(listener);
        dataBinding.recyclerViewMsgList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new RoomMessageAdapter(messageList, dataBinding.recyclerViewMsgList);
        dataBinding.recyclerViewMsgList.setAdapter(messageAdapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon does not close the screen directly. It closes once the leave
                // report is answered, whether it succeeded or failed.
                reportUserAction(2);
            }
        });
        dataBinding.ivSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogController.showInputTextDialog(WatcherActivity.this, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The input dialog hands the typed text over in the clicked view's tag; it
                        // is trimmed before sending.
                        String content = v.getTag().toString().trim();
                        sendTxtMsg(content);
                    }
                }, null);
            }
        });
        // The control icon is visible only while the video is landscape, see
        // pushOrientationChange.
        dataBinding.ivControl.setOnClickListener(v -> changeOrientation());
    }

    /**
     * Sends one viewer action for this room: 1 joined, 2 leaving, 3 background, 4 foreground. Only
     * action 2 has follow-up work; the results of the others are ignored.
     */
    private void reportUserAction(int opType) {
        viewModel.userActionReport(roomId, opType, new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean bean) {
                // 2: leaving the room
                if (opType == 2) {
                    // Without a room detail no group was joined, so leaving only stops the player
                    // and finishes.
                    if (roomDetailBean != null) {
                        // The quit result is ignored, and the screen finishes without waiting for
                        // it.
                        V2TIMManager.getInstance().quitGroup(roomDetailBean.getTim_group_id(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                    }
                    mLivePlayer.stopPlay();
                    WatcherActivity.this.finish();

                }
            }

            @Override
            public void onFailed(Throwable t) {
                // A failed leave report (network or server error) still lets the viewer leave
                if (opType == 2) {
                    // Reuses the success path with a null bean, which that path never reads.
                    onSuccess(null);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The back key goes through the same leave report as the back icon instead of finishing at
        // once.
        reportUserAction(2);
    }

    private void initIM() {
        // After a successful join it sends an entry message built from the stored true_name and
        // reports action 1; if the join fails, neither happens.
        V2TIMManager.getInstance().joinGroup(roomDetailBean.getTim_group_id(), "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                MMKVUtils instance = MMKVUtils.getInstance();
                String trueName = instance.decodeString("true_name");
                sendTxtMsg(trueName + "进入了课堂");
                // 1: joined the room
                reportUserAction(1);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Replaced on every call to initIM, which runs once for each non-null room detail.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Drops messages from other groups and any that arrive before the room detail is
                // known.
                if (roomDetailBean == null || !TextUtils.equals(groupID, roomDetailBean.getTim_group_id())) {
                    return;
                }
                String senderName = sender.getNickName();
                LiveMsgBean msgBean = new LiveMsgBean();
                msgBean.setSenderName(senderName);
                msgBean.setMsgContent(text);
                msgBean.setSenderId(sender.getUserID());
                msgBean.setMsgType(1);
                // The SDK callback may not run on the UI thread, so notifyMsg posts the change
                // there.
                notifyMsg(msgBean);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    private void sendTxtMsg(String content) {
        // No group is known yet, so the message is dropped.
        if (roomDetailBean == null) {
            return;
        }
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        // An empty receiver together with the group id sends to the room group. Only a message
        // that sent successfully is added to the local list; on error nothing is shown.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "", roomDetailBean.getTim_group_id(), 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LiveMsgBean msgBean = new LiveMsgBean();
                msgBean.setSenderName(v2TIMMessage.getNickName());
                msgBean.setMsgContent(v2TIMMessage.getTextElem().getText());
                msgBean.setMsgType(1);
                msgBean.setSenderId(v2TIMMessage.getUserID());
                notifyMsg(msgBean);
            }
        });
    }


    private void notifyMsg(final LiveMsgBean msgBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //最多只缓存1000条消息
                if (messageList.size() > 1000) {
                    while (messageList.size() > 900) {
                        messageList.remove(0);
                    }
                }
                messageList.add(msgBean);
                // The adapter receives the same list object that was just changed.
                messageAdapter.notifyData(messageList);
            }
        });
    }


    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    @Override
    protected void onDestroy() {
        ForegroundCallbacks.get().removeListener(listener);
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        super.onDestroy();
    }

    private void observerData() {
        viewModel.liveRoomDetail.observe(this, new Observer<LiveRoomDetailBean>() {
            @Override
            public void onChanged(LiveRoomDetailBean bean) {
                // Null emissions are ignored. Each non-null one rejoins the group, replaces the
                // message listener and restarts playback with the detail's play URL.
                if (bean != null) {
                    roomDetailBean = bean;
                    initIM();
                    mLivePlayer.startLivePlay(roomDetailBean.getPlay_url());
                }
            }
        });
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {

            @Override
            public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
                super.onReceiveSeiMessage(player, payloadType, data);
            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                // Wider than tall uses the landscape layout, for example 1280x720; a square frame
                // uses the portrait layout.
                if (width > height) {
                    orientationLandSpace();
                } else {
                    orientationPortrait();
                }
            }

            @Override
            public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
                // Only logged for debugging; nothing on screen uses these statistics.
                String statis = "info:当前视频画面宽为：" + statistics.width + "  高为：" + statistics.height +
                        "\r\n当前帧率为：" + statistics.fps + "fps" +
                        "\r\n当前AppCPU使用率：" + statistics.appCpu + "%" +
                        "\r\n当前系统CPU使用率：" + statistics.systemCpu + "%" +
                        "\r\n当前视频码率：" + statistics.videoBitrate + "Kbps";

                Log.d("WATCHER_PLAYER_INFO",statis);
                super.onStatisticsUpdate(player, statistics);
            }
        });
    }

    /**
     * Local codes understood only by pushOrientationChange; they are not ActivityInfo orientation
     * values.
     */
    private int LAND_ORITENTATION = 1;

    private int PORTRAIT_ORIENTATION = 2;

    private void orientationPortrait() {
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        pushOrientationChange(PORTRAIT_ORIENTATION);
    }

    private void orientationLandSpace() {
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        pushOrientationChange(LAND_ORITENTATION);
    }

    private void pushOrientationChange(int orientation) {
        if (orientation == LAND_ORITENTATION) {
            int width = ScreenUtils.getScreenWidth(this);
            ViewGroup.LayoutParams params = dataBinding.layoutPlay.getLayoutParams();
            params.width = width;
            // A 16:9 box at full screen width using integer division, for example a width of 1080
            // gives 1080*9/16 = 607. The rotate control is shown only in this layout.
            params.height = width * 9 / 16;
            dataBinding.layoutPlay.setLayoutParams(params);
            dataBinding.ivControl.setVisibility(View.VISIBLE);
        } else if (orientation == PORTRAIT_ORIENTATION) {
            ViewGroup.LayoutParams params = dataBinding.layoutPlay.getLayoutParams();
            // Portrait video fills the parent and hides the rotate control.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dataBinding.layoutPlay.setLayoutParams(params);
            dataBinding.ivControl.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the requested screen orientation based on the current one. It is reachable only
     * through ivControl.
     */
    private void changeOrientation() {
        if (ScreenUtils.isCurOriLand(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}

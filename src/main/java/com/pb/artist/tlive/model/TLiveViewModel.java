/*
 * Holds the state for live-room screens as LiveData and fills it from network callbacks: subject
 * categories, live rooms, classes, class students, online and offline members, user actions, room
 * detail and the push URL. Room creation is split across calls that share the params fields.
 * checkParams validates them and starts uploadCover, which fetches an upload token, uploads the
 * chosen image, stores the result in paramsCover and posts state 3. createLiveRoom reads the same
 * fields, including that cover, so it belongs after the upload. A Timer-driven counter, started by
 * startTime and stopped by stopTime, publishes elapsed broadcast time each second.
 */
package com.pb.artist.tlive.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestLoading;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.tlive.TLiveRepository;
import com.pb.artist.tlive.model.bean.ClassMemberStatisticsBean;
import com.pb.artist.tlive.model.bean.LiveClassListBean;
import com.pb.artist.tlive.model.bean.LiveListItemBean;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.tlive.model.bean.LiveUserActionBean;
import com.pb.artist.tlive.model.bean.PushUrlBean;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.SubjectRepository;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

public class TLiveViewModel extends ViewModel {
    public MutableLiveData<List<BaseCateBean>> catdata = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<SubjectListBean.ListBean>> subjectList = new MutableLiveData<>();
    public MutableLiveData<List<LiveListItemBean.ListDTO>> liveList = new MutableLiveData<>(new ArrayList());
    /**
     * Progress of the create-room flow as posted here: 0 before the token request, 3 after the
     * cover upload, 1 after the room is created, and -1 with a message on any failure along the
     * way.
     */
    public MutableLiveData<RequestLoading> createLiveRoomState = new MutableLiveData<>();
    /**
     * The params fields below hold the create-room form; checkParams validates them and
     * createLiveRoom sends them, so the screen must write into them before either call.
     */
    public MutableLiveData<String> paramsRoomTitle = new MutableLiveData<>("");
    public MutableLiveData<String> paramsImagePath = new MutableLiveData<>("");
    public MutableLiveData<SubjectListBean.ListBean> paramsSubject = new MutableLiveData<>();
    public MutableLiveData<Boolean> paramsIsPlayBack = new MutableLiveData<>(false);
    public MutableLiveData<String> paramsStartTime = new MutableLiveData<>("");
    public MutableLiveData<List<TeacherListItemBean.ListBean>> paramsTeacherList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<SelectClassBean>> paramsClassList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<String> paramsCover = new MutableLiveData<>("");
    /**
     * Filled by getPushUrl only when the server returns code 0; other codes show a toast and leave
     * the previous URL in place.
     */
    public MutableLiveData<String> pushUrl = new MutableLiveData<>("");
    public MutableLiveData<List<LiveRoomDetailBean.PlaybackListDTO>> playbackList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<LiveRoomDetailBean> liveRoomDetail = new MutableLiveData<>();
    public MutableLiveData<RequestResult> stopPushResult = new MutableLiveData<>();
    public MutableLiveData<List<ClassMemberStatisticsBean.OnlinesBean>> offlinesList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<ClassMemberStatisticsBean.OnlinesBean>> onlinesList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<LiveClassListBean.ListDTO>> classList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<StudioMemberListBean.ListBean>> classStudentList = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<List<LiveUserActionBean.ListDTO>> userActionList = new MutableLiveData<>(new ArrayList());

    /**
     * Guards startTime so a second call cannot schedule another task on top of a running timer;
     * stopTime clears it again.
     */
    private boolean isRunning = false;
    /**
     * Starts as zeros and is replaced from the timer thread through postValue, since TimerTask
     * does not run on the main thread.
     */
    public MutableLiveData<String> liveTime = new MutableLiveData<>("00:00:00");
    /**
     * Elapsed seconds for the counter; stopTime does not reset it, so a later startTime continues
     * from the previous total.
     */
    public int second = 0;
    public Timer timer;

    /**
     * Both repositories are singletons fetched once when the ViewModel is built;
     * getClassStudentList calls ClassRepository.getInstance() directly instead.
     */
    private TLiveRepository liveRepository  = TLiveRepository.getInstance();
    private SubjectRepository subjectRepository = SubjectRepository.getInstance();

    /**
     * 获取科目列表(直播分类)
     */
    public void getSubjectList() {
        // Failures post nothing, so catdata keeps its last value.
        subjectRepository.getSubjectList(new BaseObserver<BaseResponseBean<SubjectListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SubjectListBean> subjectListBeanBaseResponseBean) {
                // Each subject becomes a BaseCateBean carrying its name as the title and its id,
                // in server order; for two subjects the posted list has two entries in the same
                // order.
                if (subjectListBeanBaseResponseBean.code == 0 && subjectListBeanBaseResponseBean.data != null) {
                    List<SubjectListBean.ListBean> list = subjectListBeanBaseResponseBean.data.getList();
                    List<BaseCateBean> classifyList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        SubjectListBean.ListBean itemData = list.get(i);
                        BaseCateBean classifyBean = new BaseCateBean();
                        classifyBean.setTitle(itemData.getName());
                        classifyBean.setId(itemData.getId());
                        classifyList.add(classifyBean);
                    }
                    catdata.postValue(classifyList);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 获取直播列表
     * @param classId
     * @param subjectId
     * @param pageIndex
     * @param pageSize
     */
    public void getLiveList(String classId, String subjectId, int pageIndex, int pageSize) {
        // The four arguments after the observer are passed through unchanged to the repository.
        liveRepository.getLiveList(new BaseObserver<BaseResponseBean<LiveListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LiveListItemBean> liveListItemBeanBaseResponseBean) {
                // The posted list replaces the current value rather than appending, so a caller
                // paging with pageIndex must merge pages itself.
                if (liveListItemBeanBaseResponseBean.code == 0 && liveListItemBeanBaseResponseBean.data != null) {
                    LiveListItemBean data = liveListItemBeanBaseResponseBean.data;
                    List<LiveListItemBean.ListDTO> list = data.getList();
                    liveList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId, subjectId, pageIndex, pageSize);
    }

    /**
     * 上传直播封面
     */
    public void uploadCover() {

        // Posting 0 first lets the screen react before the token request starts; every later step
        // posts either 3 or -1.
        createLiveRoomState.postValue(new RequestLoading(0, ""));

        liveRepository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                // Only a zero code moves on to the upload. Any other code posts -1 with the
                // server message.
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();

                    List<String> imgPaths = new ArrayList<>();
                    // Only the single image in paramsImagePath is uploaded, so the list always has
                    // one entry.
                    imgPaths.add(paramsImagePath.getValue());
                    QiNiuUploadUtils.uploadImgList(token, "LiveRoomCover", imgPaths, new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> resources) throws JSONException {
                            // The first returned resource is the cover; it is posted to
                            // paramsCover before state 3, so an observer reacting to 3 will see
                            // the new cover value.
                            String value = resources.get(0);
                            paramsCover.postValue(value);
                            createLiveRoomState.postValue(new RequestLoading(3, ""));
                        }

                        @Override
                        public void onError(String error) {
                            // Upload errors carry the uploader's message, while token failures
                            // below use the server message or the exception text.
                            createLiveRoomState.postValue(new RequestLoading(-1, error));
                        }
                    });
                } else {
                    createLiveRoomState.postValue(new RequestLoading(-1, qiNiuTokenBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createLiveRoomState.postValue(new RequestLoading(-1, e.getMessage()));
            }
        }, QiNiuConstant.UploadType.LIVECOVER);

    }

    /**
     * 创建直播间
     */
    public void createLiveRoom() {
        // Arguments are read from the LiveData fields at call time; getId() throws if no subject
        // is set, which checkParams rules out.
        liveRepository.createLiveRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Only code 0 posts 1; any other code posts -1 with the server message so the
                // screen can show it.
                if (baseResponseBean.code == 0) {
                    createLiveRoomState.postValue(new RequestLoading(1, ""));
                } else {
                    createLiveRoomState.postValue(new RequestLoading(-1, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createLiveRoomState.postValue(new RequestLoading(-1, e.getMessage()));
            }
        },
                paramsSubject.getValue().getId(),
                formatAnchorId(),
                paramsRoomTitle.getValue(),
                paramsCover.getValue(),
                formatClassIds(),
                paramsStartTime.getValue(),
                0,
                "N",
                paramsIsPlayBack.getValue() ? 1 : 0
        );
    }

    /**
     * 校验参数
     */
    public void checkParams() {
        // Checks run in order and stop at the first gap with a toast. The cover upload starts only
        // when title, image, subject, start time and at least one teacher are all set.
        if (TextUtils.isEmpty(paramsRoomTitle.getValue())) {
            ToastUtils.toastShortMessage("请填写直播标题");
            return;
        }

        if (TextUtils.isEmpty(paramsImagePath.getValue())) {
            ToastUtils.toastShortMessage("请选择直播封面");
            return;
        }

        if (paramsSubject.getValue() == null) {
            ToastUtils.toastShortMessage("请选择分类");
            return;
        }

        if (TextUtils.isEmpty(paramsStartTime.getValue())) {
            ToastUtils.toastShortMessage("请选择开播时间");
            return;
        }

        if (paramsTeacherList.getValue() == null || paramsTeacherList.getValue().isEmpty()) {
            ToastUtils.toastShortMessage("请选择主播");
            return;
        }

        // The room itself is not created here; this only begins the cover upload.
        uploadCover();
    }


    /**
     * 取第一位老师的uid作为主播id
     */
    private String formatAnchorId() {
        // Throws if paramsTeacherList is empty, so at least one teacher must be selected before
        // createLiveRoom runs; checkParams stops at an empty list.
        return paramsTeacherList.getValue().get(0).getUid();
    }

    /**
     * 拼接classId
     */
    private String formatClassIds() {
        // Joins the selected class ids with commas and no trailing separator: ids "12" and "15"
        // give "12,15", a single id gives "12", and a null or empty list gives an empty string.
        List<SelectClassBean> value = paramsClassList.getValue();
        if (value != null && value.size() > 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < value.size(); i++) {
                builder.append(value.get(i).getClassId());
                // The separator is skipped after the last element, so the result never ends with a
                // comma.
                if (i != value.size() - 1) {
                    builder.append(",");
                }
            }

            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取推流地址
     * @param liveId
     */
    public void getPushUrl(String liveId) {
        liveRepository.getPushUrl(new BaseObserver<BaseResponseBean<PushUrlBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<PushUrlBean> pushUrlBeanBaseResponseBean) {
                // data is read without a null check, so a code-0 response is taken to always carry
                // a URL object.
                if (pushUrlBeanBaseResponseBean.code == 0) {
                    PushUrlBean data = pushUrlBeanBaseResponseBean.data;
                    String url = data.getUrl();
                    pushUrl.postValue(url);
                } else {
                    ToastUtils.toastShortMessage(pushUrlBeanBaseResponseBean.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId);
    }

    /**
     * Reports a user action of the given type and turns the outcome into one callback: code 0 goes
     * to onSuccess, while a non-zero code is wrapped in a Throwable holding the server message and
     * sent to onFailed, the same path as a network failure.
     */
    public void userActionReport(String liveId, int type, ResponseInterface responseInterface) {
        liveRepository.userAction(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    responseInterface.onSuccess(baseResponseBean);
                } else {
                    responseInterface.onFailed(new Throwable(baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, liveId, type);
    }


    /**
     * 获取直播间详情
     * @param liveId
     */
    public void getLiveRoomDetail(String liveId) {
        liveRepository.getLiveDetail(new BaseObserver<BaseResponseBean<LiveRoomDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LiveRoomDetailBean> liveRoomDetailBeanBaseResponseBean) {
                // Both the whole detail and its playback list are posted from one response, so
                // observers of either stay in step; the detail is assumed non-null for code 0.
                if (liveRoomDetailBeanBaseResponseBean.code == 0) {
                    LiveRoomDetailBean liveRoomDetailBean = liveRoomDetailBeanBaseResponseBean.data;
                    liveRoomDetail.postValue(liveRoomDetailBean);
                    // 回放列表
                    List<LiveRoomDetailBean.PlaybackListDTO> list = liveRoomDetailBean.getPlayback_list();
                    playbackList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId);
    }

    /**
     * 停止推流
     * @param liveId
     */
    public void stopPush(String liveId) {
        liveRepository.stopPush(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Success or failure is posted with an empty message in every case, so observers
                // can only tell whether stopping worked, not why it failed.
                if (baseResponseBean.code == 0) {
                    stopPushResult.postValue(new RequestResult(true, ""));
                } else {
                    // A non-zero code and a network failure post the same false result.
                    stopPushResult.postValue(new RequestResult(false, ""));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                stopPushResult.postValue(new RequestResult(false, ""));
            }
        }, liveId);
    }

    /**
     * 获取班级在/离线学员
     * @param liveId
     * @param classId
     */
    public void getClassUserList(String liveId, String classId) {
        liveRepository.getClassUserList(new BaseObserver<BaseResponseBean<ClassMemberStatisticsBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassMemberStatisticsBean> classMemberStatisticsBeanBaseResponseBean) {
                if (classMemberStatisticsBeanBaseResponseBean.code == 0) {
                    ClassMemberStatisticsBean data = classMemberStatisticsBeanBaseResponseBean.data;
                    // Offline and online members share the OnlinesBean type and are posted to
                    // separate LiveData, one after the other, so an observer of each list updates
                    // on its own.
                    if (data != null) {
                        List<ClassMemberStatisticsBean.OnlinesBean> offlines = data.getOfflines();
                        List<ClassMemberStatisticsBean.OnlinesBean> onlines = data.getOnlines();
                        offlinesList.postValue(offlines);
                        onlinesList.postValue(onlines);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId, classId);
    }

    /**
     * 获取班级列表
     * @param liveId
     * @param isOwner
     */
    public void getLiveClassList(String liveId, String isOwner) {
        liveRepository.getLiveClassList(new BaseObserver<BaseResponseBean<LiveClassListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LiveClassListBean> liveClassListBeanBaseResponseBean) {
                if (liveClassListBeanBaseResponseBean.code == 0) {
                    // data is read without a null check after code 0; the posted list replaces the
                    // previous class list.
                    List<LiveClassListBean.ListDTO> list = liveClassListBeanBaseResponseBean.data.getList();
                    classList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId, isOwner);
    }

    /**
     * 获取班级学生列表
     * @param classId
     */
    public void getClassStudentList(String classId) {
        // Uses ClassRepository directly; the posted list replaces classStudentList for whichever
        // class was asked for last.
        ClassRepository.getInstance().getClassStudentList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> studioMemberListBeanBaseResponseBean) {
                if (studioMemberListBeanBaseResponseBean.code == 0) {
                    List<StudioMemberListBean.ListBean> list = studioMemberListBeanBaseResponseBean.data.getList();
                    classStudentList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }

    /**
     * 获取用户直播行为列表
     * @param liveId
     * @param uid
     */
    public void getUserActionList(String liveId, String uid) {
        liveRepository.getUserActionList(new BaseObserver<BaseResponseBean<LiveUserActionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LiveUserActionBean> liveUserActionBeanBaseResponseBean) {
                // Results for the latest liveId and uid replace the earlier list, so a screen
                // switching users sees only the newest reply.
                if (liveUserActionBeanBaseResponseBean.code == 0) {
                    List<LiveUserActionBean.ListDTO> list = liveUserActionBeanBaseResponseBean.data.getList();
                    userActionList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId, uid);
    }

    /**
     * 删除直播间
     * @param liveId
     */
    public void deleteLive(String liveId) {
        // Both callbacks are empty, so neither outcome updates any LiveData here.
        liveRepository.deleteLiveRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, liveId);
    }



    /**
     * 开播时长计数
     */
    public void startTime(){
        // A second call while running returns at once, keeping a single task ticking.
        if (isRunning){
            return;
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // With a delay of 0 the first tick runs right away, so the first posted value
                // already counts one second, and each later tick adds one more.
                second ++;
                String timeStr = DateUtil.convertSecond2HMS(second);
                liveTime.postValue(timeStr);
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 1000);//从0开始，每秒运行一次
        isRunning = true;
    }

    private void formatTime() {

    }


    /**
     * Cancelling and nulling the timer lets startTime build a fresh Timer next time; calling this
     * when no timer exists does nothing.
     */
    public void stopTime(){
        if (timer != null){
            timer.cancel();
            timer = null;
            isRunning = false;
        }
    }


}

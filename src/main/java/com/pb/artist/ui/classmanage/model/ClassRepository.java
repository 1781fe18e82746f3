/*
 * Wraps the class-management server endpoints behind one shared instance from getInstance. Most
 * methods build an APIService call with NetworkApi.createService and hand it to
 * NetworkApi.applySchedulers together with the caller's observer, so each result or error reaches
 * that observer. getClassSessionData works differently: it keeps session titles in MMKV under
 * "classSession", answers from that entry when it is present, and reports through a
 * ResponseInterface with a BaseResponseBean it builds itself. getClassList reads "user_type" from
 * MMKV to choose the teacher flag it sends.
 */
package com.pb.artist.ui.classmanage.model;

import android.text.TextUtils;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.classmanage.model.bean.ClassSessionBean;
import com.pb.artist.utils.MMKVUtils;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClassRepository extends StudioRepository {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a reference to an object that is not fully constructed.
     */
    public volatile static ClassRepository INSTANCE = null;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static ClassRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ClassRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ClassRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * isSyncSchool is parsed with Integer.valueOf, so "1" is sent as 1. A null or non-numeric
     * string throws NumberFormatException on the caller's thread, and no request is made.
     */
    public void createClass(String groupName, String chargeTeacherId, String isSyncSchool, String roomId, String classSession, Observer observer) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).createClass(
                        groupName, chargeTeacherId,
                        Integer.valueOf(isSyncSchool),
                        roomId,
                        classSession));
    }

    // Class sessions are cached locally; only fetched from the server when the cache is empty
    public void getClassSessionData(ResponseInterface responseInterface) {
        // TextUtils.isEmpty treats both a missing and an empty entry as a cache miss. Nothing in
        // this class clears the key, so once it is filled the server is not asked again.
        if (TextUtils.isEmpty(MMKVUtils.getInstance().decodeString("classSession"))) {
            NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<ClassSessionBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<ClassSessionBean> t) {
                    // A refused request carries no data: the caller hears of it as a failure.
                    if (t.code != 0) {
                        responseInterface.onFailed(new Throwable(t.msg));
                        return;
                    }
                    // When code is 0, data is used without a null check.
                    List<ClassSessionBean.ListDTO> list = t.data.getList();
                    List<String> sessionList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        sessionList.add(String.valueOf(list.get(i).getTitle()));
                    }
                    // The titles are stored in List.toString form, so titles A and B become "[A,
                    // B]", and readers of strData must parse that bracketed, comma-space form. An
                    // empty list stores "[]", which is not empty, so later calls take the cache
                    // path.
                    MMKVUtils.getInstance().encode("classSession", sessionList.toString());
                    // This builds the same response shape that the cache branch returns, so
                    // callers handle both paths alike: code 0 and the string in strData.
                    BaseResponseBean baseResponseBean = new BaseResponseBean();
                    baseResponseBean.strData = (sessionList.toString());
                    baseResponseBean.code = 0;
                    responseInterface.onSuccess(baseResponseBean);
                }

                @Override
                public void onFailure(Throwable e) {
                    responseInterface.onFailed(e);
                }
            }).apply(NetworkApi.createService(APIService.class)
                    .getSession());
        } else {
            // On a cache hit no request is made, and onSuccess runs synchronously on the caller's
            // thread before this method returns.
            String classSession = MMKVUtils.getInstance().decodeString("classSession");
            BaseResponseBean baseResponseBean = new BaseResponseBean();
            baseResponseBean.strData = classSession;
            baseResponseBean.code = 0;
            responseInterface.onSuccess(baseResponseBean);

        }
    }

    /**
     * A user type that isTopManager accepts gets "N", even if isTeacher would also accept it,
     * because that check runs first. Any other type that isTeacher accepts gets "Y", and all other
     * types send "". A missing or non-numeric "user_type" makes Integer.valueOf throw before any
     * request.
     */
    public void getClassList(Observer observer, String className, String session) {
        String isTeacher = "";
        if (UserType.isTopManager(Integer.valueOf(MMKVUtils.getInstance().decodeString("user_type")))) {
            isTeacher = "N";
        } else if (UserType.isTeacher(Integer.valueOf(MMKVUtils.getInstance().decodeString("user_type")))) {
            isTeacher = "Y";
        }
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassList(className, session, isTeacher));
    }

    public void getTeacherList(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getTeacherList(classId));
    }

    public void getClassStudentList(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassStudent(classId));
    }

    public void getClassTeacherList(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassTeacher(classId));
    }

    public void getClassAllMember(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassAllmember(classId));
    }

    /**
     * The params map is passed to the service unchanged; its keys are not checked here.
     */
    public void editClassInfo(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).editClassInfo(params));
    }

    public void getClassDetailInfo(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassInfoDetail(classId));
    }

    public void editClassAvatar(Observer observer, String classId, String faceUrl) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).editClassAvatar(classId, faceUrl));
    }

    /**
     * imIds and notifyId are forwarded as single strings, so any joining of several ids must
     * happen in the caller.
     */
    public void addStudents(Observer observer, String studioGroupId, String imIds, String notifyId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).addStudentToGroup(studioGroupId, imIds, notifyId));
    }

    public void removeStudents(Observer observer, String studioGroupId, String studentId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).removeStudents(studioGroupId, studentId));
    }

    public void addAdmin(Observer observer, String realId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).addClassAdmin(realId));
    }

    /**
     * The fixed string "android" is passed as the fourth argument, next to the paging values and
     * group_id.
     */
    public void getNotifyMsgList(Observer observer, int page, int size, String group_id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getNotifyList(page, size, group_id, "android"));
    }

    /**
     * This sends only notifyId.
     */
    public void refuseStudents(Observer observerm, String notifyId) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).refuseStudentToGroup(notifyId));
    }

    public void setTopClass(Observer observerm, String id) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).setTopClass(id));
    }

    public void unsetTopClass(Observer observerm, String id) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).unsetTopClass(id));
    }

    public void getClassTypeList(Observer observerm) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).getClassTypeList());
    }

    public void addClassType(Observer observerm, String name, String isShow) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).addClassType(name, isShow));
    }

    public void editClassType(Observer observerm, String id, String name, String isShow) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).editClassType(id, name, isShow));
    }

    public void delClassType(Observer observerm, String id) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).delClassType(id));
    }

    public void addGroupPhoto(Observer observerm, String groupId, String url) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).addGroupPhoto(groupId, url));
    }

    public void getGroupPhotoList(Observer observerm, Map<String, Object> params) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).getGroupPhotoList(params));
    }

    public void deleteGroupPhoto(Observer observerm, String merIds) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).deleteGroupPhoto(merIds));
    }
}

/*
 * Sends server requests from one shared instance. Each method creates a service with
 * NetworkApi.createService(APIService.class) and calls the matching request with its arguments as
 * given. It then passes that request to NetworkApi.applySchedulers built from the caller's
 * Observer. No method returns a value or keeps a result, so replies reach callers only through
 * that Observer; besides the singleton reference, the only state is sessionStr.
 */
package com.pb.artist.common;

import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;
import com.pb.artist.qiniu.QiNiuConstant;

import io.reactivex.Observer;

import java.util.Map;

public class StudioRepository {

    /**
     * Volatile so that threads reading the reference in the unlocked first check of getInstance
     * see the value written inside the lock.
     */
    public static volatile StudioRepository INSTANCE;
    /**
     * The outer null test skips locking once the instance exists. The inner test, made while
     * holding the class lock, stops two threads that both passed the outer test from creating two
     * instances.
     */
    public static StudioRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (StudioRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StudioRepository();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Created with no value, so getValue() returns null and observers receive nothing until some
     * code sets or posts a session string.
     */
    public MutableLiveData<String> sessionStr = new MutableLiveData<>();

    /**
     * Sends uploadType.getType() rather than the enum, so a null uploadType throws before any
     * request is made.
     */
    public void getQiniuToken(Observer observer, QiNiuConstant.UploadType uploadType) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getQiNiuToken(uploadType.getType())
        );
    }


    public void getH5EntryUrl(Observer observer, String channel) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getH5EntryUrl(channel)
        );
    }

    public void getAliToken(Observer observer, String uploadPrefix) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getAliyunToken(uploadPrefix)
        );
    }

    /**
     * params goes to the service as the same map object, with no check of its keys or values here.
     */
    public void getStudioStudentList(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getStudioStudentList(params)
        );
    }

    public void getSessionData(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getSession()
        );

    }

    public void editAvatar(Observer observer, String avatar, String userId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).editAvatar(avatar, userId)
        );
    }

    /**
     * Issues the service's joinClassByQRCode request with classId, so search for that name when
     * tracing this call.
     */
    public void enterClass(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).joinClassByQRCode(classId)
        );
    }

    public void getUserInfo(Observer observer, String deviceId, String isFirst) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getUserInfo(deviceId, isFirst)
        );
    }

    /**
     * Appends the fixed platform argument "android" after terminal; callers choose the page by
     * current and size, and the terminal, but never the platform.
     */
    public void getSystemNotice(Observer observer, int current, int size, String terminal) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getSysNotifyList(current, size, terminal, "android")
        );
    }


    public void getVersionInfo(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getAppVersion("android")
        );
    }

    public void getUserArchives(Observer observer, String userId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getUserArchives(userId)
        );
    }

    public void editUserInfo(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).editUserInfo(params)
        );
    }

    /**
     * The three password strings are sent as given. Nothing here compares pwd with pwdAgain, so
     * any match check happens in the caller or on the server.
     */
    public void editLoginPwd(Observer observer, String oldPwd, String pwd, String pwdAgain) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).editLoginPwd(oldPwd, pwd, pwdAgain)
        );
    }

    public void getInstructionCateData(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getInstructionCate()
        );
    }

    public void getInstructionList(Observer observer, String cateId, int current, int size) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getInstructionList(cateId, current, size)
        );
    }

    public void getInstructionDetail(Observer observer, String instructionDetailId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getInstructionDetail(instructionDetailId)
        );
    }

    /**
     * logOff, logOffState and cancelLogOff take only the Observer; SystemSettingViewModel wraps
     * each one so its outcome goes to a ResponseInterface.
     */
    public void logOff(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).logOff()
        );
    }

    public void logOffState(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).logOffState()
        );
    }

    public void cancelLogOff(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).cancelLogOff()
        );
    }

    public void getEntryUrl(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getEntryUrl()
        );

    }


    public void getThridWishUrl(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getThridWishUrl()
        );
    }

    public void getUserRole(Observer observer, Map<String, Object> params) {

        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getRole(params)
        );
    }


    /**
     * Like every method here, returns nothing; whatever the isAIAttendance request yields reaches
     * the caller only through observer.
     */
    public void isAIAttendance(Observer observer,String classId){
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).isAIAttendance(classId)
        );
    }
}

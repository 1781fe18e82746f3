/*
 * Holds the login form state and runs a login through LoginRepository with the account, password,
 * the given phone id and the type "normal". When the server returns code 0, the user profile is
 * copied into the app-wide model, with defaults for empty fields. If the remember flag is on, the
 * credentials are saved to the model and the local account database. Tencent IM login then runs,
 * and its two callbacks post the same success result to isLoginSuccess. A non-zero code or a
 * request failure posts a failed result with the message.
 */
package com.pb.artist.ui.login.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.SDKConstant;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.ui.login.model.LoginRepository;
import com.pb.artist.utils.MMKVUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import io.reactivex.disposables.CompositeDisposable;

public class LoginViewModel extends AndroidViewModel {
    private LoginRepository repository;
    /**
     * Form fields start as "" so getValue returns a string even before the user types.
     */
    public MutableLiveData<String> userAccount = new MutableLiveData<>("");
    public MutableLiveData<String> userPwd = new MutableLiveData<>("");

    /**
     * Gets one value per login attempt, except when the server returns code 0 with no data; then
     * nothing is posted.
     */
    public MutableLiveData<RequestResult> isLoginSuccess = new MutableLiveData<>();

    /**
     * Starts true, so the credentials are saved by default; login reads it as a primitive boolean.
     */
    public MutableLiveData<Boolean> isRememberPwd = new MutableLiveData<>(true);

    public LoginViewModel(@NonNull Application application) {
        super(application);
        this.repository = LoginRepository.getInstance();
    }

    public void login(String userPhoneId) {
        repository.login(new BaseObserver<BaseResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserInfoBean> loginUserInfoNewBeanBaseResponseBean) {
                if (loginUserInfoNewBeanBaseResponseBean.code == 0) {
                    // Code 0 with no data ends the attempt silently; no result reaches the
                    // observer.
                    if (loginUserInfoNewBeanBaseResponseBean.data == null) {
                        return;
                    }

                    UserInfoBean newLoginData = loginUserInfoNewBeanBaseResponseBean.data;
                    String userSig = newLoginData.getTx_usersig();

                    // TextUtils.isEmpty covers both null and "", so each field falls back to a
                    // default: "" for text, "0" for role and "N" for the permission flags.
                    MyApplication.getModel().setUserToken(TextUtils.isEmpty(newLoginData.getToken()) ? "" : newLoginData.getToken());
                    MyApplication.getModel().setUserId(TextUtils.isEmpty(newLoginData.getUid()) ? "" : newLoginData.getUid());
                    MyApplication.getModel().setUserNickName(TextUtils.isEmpty(newLoginData.getNickname()) ? "" : newLoginData.getNickname());
                    MyApplication.getModel().setStudioId(TextUtils.isEmpty(newLoginData.getStudio_id()) ? "" : newLoginData.getStudio_id());
                    MyApplication.getModel().setStudioName(TextUtils.isEmpty(newLoginData.getStudio_name()) ? "" : newLoginData.getStudio_name());
                    MyApplication.getModel().setUserType(TextUtils.isEmpty(newLoginData.getRole()) ? "0" : newLoginData.getRole());
                    MyApplication.getModel().setUserAvatar(TextUtils.isEmpty(newLoginData.getAvatar()) ? "" : newLoginData.getAvatar());
                    MyApplication.getModel().setTimId(TextUtils.isEmpty(newLoginData.getTx_im_id()) ? "" : newLoginData.getTx_im_id());
                    MyApplication.getModel().setTimSign(TextUtils.isEmpty(userSig) ? "" : userSig);
                    MyApplication.getModel().setParentStudentId(TextUtils.isEmpty(newLoginData.getStudent_id()) ? "" : newLoginData.getStudent_id());
                    MyApplication.getModel().setTrueName(TextUtils.isEmpty(newLoginData.getTruename()) ? "" : newLoginData.getTruename());
                    MyApplication.getModel().setSex(TextUtils.isEmpty(newLoginData.getSex()) ? "" : newLoginData.getSex());
                    MyApplication.getModel().setAllowScreenShot(TextUtils.isEmpty(newLoginData.getScreen_capture()) ? "N" : newLoginData.getScreen_capture());
                    MyApplication.getModel().setAllowDownloadMaterial(TextUtils.isEmpty(newLoginData.getDownload_material()) ? "N" : newLoginData.getDownload_material());
                    MyApplication.getModel().setAllowParent2StudentChat(TextUtils.isEmpty(newLoginData.getParent_chat()) ? "N" : newLoginData.getParent_chat());
                    MyApplication.getModel().setAllowTeacher2StudentChat(TextUtils.isEmpty(newLoginData.getTeacher_chat()) ? "N" : newLoginData.getTeacher_chat());
                    MyApplication.getModel().setExpire(newLoginData.isIs_expire());
                    MyApplication.getModel().setLoginState(true);
                    MyApplication.getModel().setPostShow(TextUtils.isEmpty(newLoginData.getPost_show()) ? "N" : (newLoginData.getPost_show()));
                    MyApplication.getModel().setAllowGroupAlbumDownload(TextUtils.isEmpty(newLoginData.getDownload_class_img()) ? "N" : (newLoginData.getDownload_class_img()));
                    // A logout clears every key but studioId, the teacher's LAN folder with them.
                    MMKVUtils.encode("teacher_local_path", getApplication().getExternalFilesDir("teacher_local").getAbsolutePath());

                    // Without a proxy, the local host and path are set to "", so values from an
                    // earlier login do not carry over.
                    UserInfoBean.ProxyBean proxy = newLoginData.getProxy();
                    if (proxy != null) {
                        MyApplication.getModel().setLOCAL_HOST(proxy.getWeb_host().isEmpty() ? "" : proxy.getWeb_host());
                        MyApplication.getModel().setLOCAL_PATH(!proxy.getCheck_online_path().isEmpty() ? proxy.getCheck_online_path() : "");
                    } else {
                        MyApplication.getModel().setLOCAL_HOST("");
                        MyApplication.getModel().setLOCAL_PATH("");
                    }

                    TextUtils.isEmpty(newLoginData.getMock_exam_show());

                    if (newLoginData.getAssociatedAccount() != null) {//当前拥有子账号
                        MyApplication.getModel().setUserInfo(newLoginData);
                    }
                    CrashReport.setUserId(newLoginData.getUid());//bugly 为异常分类寻找责任人时的唯一标示

                    // Stores the form values rather than the server's, so the saved account list
                    // matches what the user typed.
                    if (isRememberPwd.getValue()) {
                        MyApplication.getModel().setUserAccount(userAccount.getValue());
                        MyApplication.getModel().setUserPwd(userPwd.getValue());

                        UserAccount useraccount = new UserAccount(newLoginData.getUid(), newLoginData.getTruename(), userAccount.getValue(), userPwd.getValue(), newLoginData.getAvatar());
                        // The returned insert id is only written to the log.
                        new CompositeDisposable().add(
                                DBManager.getInstance()
                                        .insertUserAccount(useraccount)
                                        .subscribe(insert_id -> Log.d("aaaaaaa", insert_id + ""))
                        );
                    }

                    // Reads the IM id and signature back from the model, so this must run after
                    // setTimId and setTimSign above.
                    TUILogin.login(MyApplication.getContext(), SDKConstant.TENCENT_IM_APPID, MyApplication.getModel().getTimId(), MyApplication.getModel().getTimSign(), new TUICallback() {
                        @Override
                        public void onSuccess() {
                            isLoginSuccess.setValue(new RequestResult(true, "登录成功"));
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                            // An IM error posts the same success result as onSuccess, so the app
                            // login is not blocked by IM.
                            isLoginSuccess.setValue(new RequestResult(true, "登录成功"));
                        }
                    });

                } else {
                    // The server's msg is passed to the UI as the failure text.
                    isLoginSuccess.setValue(new RequestResult(false, loginUserInfoNewBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Uses the exception's message, which can be null.
                isLoginSuccess.setValue(new RequestResult(false, e.getMessage()));
            }
        }, userAccount.getValue(), userPwd.getValue(), userPhoneId, "normal");
    }

    private void outLogin(){
    }

}

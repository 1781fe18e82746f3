/*
 * Fetches the signed-in user's profile and copies it into the app-wide UserModel from
 * MyApplication, which is where other screens read it. Nothing is exposed through LiveData, so
 * callers see the result only by reading that shared model after the request succeeds. A reply
 * with a non-zero code, or a failed request, leaves the model as it was.
 */
package com.pb.artist.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.tencent.bugly.crashreport.CrashReport;

public class HomepageViewModel extends AndroidViewModel {
    /**
     * Shared instance from StudioRepository.getInstance, used to send the profile request.
     */
    private StudioRepository repository;

    public HomepageViewModel(@NonNull Application application) {
        super(application);
        repository = StudioRepository.getInstance();
    }

    /**
     * Sends deviceId and isFirst with the request. On a code-0 reply each profile field is stored,
     * and empty or null strings are replaced by an empty string. Login state is set to true only
     * here, inside that success branch.
     */
    public void getUserInfo(String deviceId, String isFirst) {
        repository.getUserInfo(new BaseObserver<BaseResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserInfoBean> userInfoBeanBaseResponseBean) {
                if (userInfoBeanBaseResponseBean.code == 0) {
                    //保存用户个人详细信息
                    UserInfoBean dataBean = userInfoBeanBaseResponseBean.data;
                    UserInfoBean.AssociatedAccountBean associatedAccount = dataBean.getAssociatedAccount();
                    /*  存入缓存信息  */
                    UserModel model = MyApplication.getModel();
                    model.setUserToken(TextUtils.isEmpty(dataBean.getToken()) ? "" : dataBean.getToken());
                    MyApplication.getModel().setUserId(TextUtils.isEmpty(dataBean.getUid()) ? "" : dataBean.getUid());
                    MyApplication.getModel().setUserNickName(TextUtils.isEmpty(dataBean.getNickname()) ? "" : dataBean.getNickname());
                    MyApplication.getModel().setStudioId(TextUtils.isEmpty(dataBean.getStudio_id()) ? "" : dataBean.getStudio_id());
                    MyApplication.getModel().setStudioName(TextUtils.isEmpty(dataBean.getStudio_name()) ? "" : dataBean.getStudio_name());
                    MyApplication.getModel().setUserType(TextUtils.isEmpty(dataBean.getRole()) ? "" : dataBean.getRole());
                    MyApplication.getModel().setUserAvatar(TextUtils.isEmpty(dataBean.getAvatar()) ? "" : dataBean.getAvatar());
                    MyApplication.getModel().setTimId(TextUtils.isEmpty(dataBean.getTx_im_id()) ? "" : dataBean.getTx_im_id());
                    MyApplication.getModel().setTimSign(TextUtils.isEmpty(dataBean.getTx_usersig()) ? "" : dataBean.getTx_usersig());
                    MyApplication.getModel().setParentStudentId(TextUtils.isEmpty(dataBean.getStudent_id()) ? "" : dataBean.getStudent_id());

                    MyApplication.getModel().setTrueName(TextUtils.isEmpty(dataBean.getTruename()) ? "" : dataBean.getTruename());
                    MyApplication.getModel().setSex(TextUtils.isEmpty(dataBean.getSex()) ? "" : dataBean.getSex());
                    MyApplication.getModel().setLoginState(true);
                    // These permission-style flags fall back to N instead of an empty string when
                    // the field is empty or null.
                    MyApplication.getModel().setAllowScreenShot(TextUtils.isEmpty(dataBean.getScreen_capture()) ? "N" : dataBean.getScreen_capture());
                    MyApplication.getModel().setAllowDownloadMaterial(TextUtils.isEmpty(dataBean.getDownload_material()) ? "N" : dataBean.getDownload_material());
                    MyApplication.getModel().setAllowParent2StudentChat(TextUtils.isEmpty(dataBean.getParent_chat()) ? "N" : dataBean.getParent_chat());
                    MyApplication.getModel().setAllowTeacher2StudentChat(TextUtils.isEmpty(dataBean.getTeacher_chat()) ? "N" : dataBean.getTeacher_chat());
                    // The expiry flag is a boolean and is copied as is, with no fallback.
                    MyApplication.getModel().setExpire(dataBean.isIs_expire());
                    MyApplication.getModel().setPostShow(TextUtils.isEmpty(dataBean.getPost_show()) ? "N" : dataBean.getPost_show());
                    MyApplication.getModel().setAllowGroupAlbumDownload(TextUtils.isEmpty(dataBean.getDownload_class_img()) ? "N" : dataBean.getDownload_class_img());

                    // Without a proxy block the stored host and path are reset to empty strings,
                    // so values stored by an earlier call are cleared.
                    UserInfoBean.ProxyBean proxy = dataBean.getProxy();
                    if (proxy != null) {
                        MyApplication.getModel().setLOCAL_HOST(TextUtils.isEmpty(proxy.getWeb_host()) ? "" : proxy.getWeb_host());
                        MyApplication.getModel().setLOCAL_PATH(TextUtils.isEmpty(proxy.getCheck_online_path()) ? "" : proxy.getCheck_online_path());
                    } else {
                        MyApplication.getModel().setLOCAL_HOST("");
                        MyApplication.getModel().setLOCAL_PATH("");
                    }
                    // The whole bean is stored only when an associated account is present;
                    // otherwise a previously stored bean is left as it was.
                    if (associatedAccount != null) {
                        MyApplication.getModel().setUserInfo(dataBean);
                    }
                    // Passes the raw uid to the crash reporter, not the empty-string fallback
                    // applied above.
                    CrashReport.setUserId(dataBean.getUid());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, deviceId, isFirst);
    }
}

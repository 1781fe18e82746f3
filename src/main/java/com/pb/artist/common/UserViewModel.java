/*
 * Holds a user's archive and the result of editing user info, both filled through the shared
 * UserRepository and published with postValue. getUserArchive updates userArchive only when the
 * reply code is 0, so other codes and failures leave the last archive in place. editUserInfo posts
 * a RequestResult for every outcome.
 */
package com.pb.artist.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;

import java.util.Map;

public class UserViewModel extends ViewModel {


    /**
     * Starts with no value, so observers get nothing until the first successful archive reply.
     */
    public MutableLiveData<UserArchiveDataBean> userArchive = new MutableLiveData<>();
    public MutableLiveData<RequestResult> editUserInfoResult = new MutableLiveData<>();
    private UserRepository userRepository = UserRepository.getInstance();


    public void getUserArchive(String userid) {
        userRepository.getUserArchive(new BaseObserver<BaseResponseBean<UserArchiveDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserArchiveDataBean> responseBean) {
                if (responseBean.code == 0) {
                    UserArchiveDataBean data = responseBean.data;
                    userArchive.postValue(data);
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userid);
    }


    public void editUserInfo(Map<String, Object> params) {
        userRepository.editUserInfo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    editUserInfoResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editUserInfoResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures post false with the exception message, which may be null, so the UI
                // needs its own fallback text.
                editUserInfoResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, params);
    }


}

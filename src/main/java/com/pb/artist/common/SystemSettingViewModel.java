/*
 * Screen state for settings, notices and account actions, filled through the shared
 * StudioRepository. The notice list, version info and the two edit results are published into
 * LiveData fields with postValue, which accepts replies on any thread and delivers them to
 * observers on the main thread. The three log-off methods instead pass each raw reply or error
 * straight to a caller-supplied ResponseInterface, without checking the reply code.
 */
package com.pb.artist.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.LogoConfig;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.home.model.bean.LogOffStateBean;
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;
import com.pb.artist.versionmanager.VersionUpdateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemSettingViewModel extends ViewModel {

    public MutableLiveData<LogoConfig> logoConfigMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than no value, so an observer attached before the first reply
     * gets an empty list, not null.
     */
    public MutableLiveData<List<SystemNoticeBean.ListBean>> sysMsgList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<VersionUpdateBean> versionUpdate = new MutableLiveData<>();
    public MutableLiveData<RequestResult> editUserInfoResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> editLoginPwdResult = new MutableLiveData<>();

    private StudioRepository repository = StudioRepository.getInstance();

    public void getSystemNotice(int current, int size, String terminal) {
        repository.getSystemNotice(new BaseObserver<BaseResponseBean<SystemNoticeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SystemNoticeBean> responseBean) {
                // Only code 0 counts as success; other codes and failures leave sysMsgList holding
                // its previous list.
                if (responseBean.code == 0) {
                    List<SystemNoticeBean.ListBean> tempMsgList = responseBean.data.getList();
                    // Replaces the whole list with the requested page rather than appending to it,
                    // so with current 2 observers see only the page 2 items.
                    sysMsgList.postValue(tempMsgList);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, current, size, terminal);
    }


    public void getVersionInfo() {
        repository.getVersionInfo(new BaseObserver<BaseResponseBean<VersionUpdateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<VersionUpdateBean> responseBean) {
                if (responseBean.code == 0) {
                    VersionUpdateBean data = responseBean.data;
                    // Posted as received, so a success reply whose data is null posts null to
                    // observers.
                    versionUpdate.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    public void editUserInfo(Map<String, Object> params) {
        repository.editUserInfo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    // The success text is fixed here, while failures carry the server's msg or the
                    // exception message, either of which may be null.
                    editUserInfoResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editUserInfoResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Errors passed to onFailure also produce false, so the flag alone does not tell a
                // server rejection from a failed call.
                editUserInfoResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, params);
    }


    public void editLoginPwd(String oldPwd, String pwd, String pwdAgain) {
        repository.editLoginPwd(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    // If two results are posted before the main thread handles the first,
                    // postValue delivers only the later one.
                    editLoginPwdResult.postValue(new RequestResult(true, "修改成功"));
                } else {
                    editLoginPwdResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editLoginPwdResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, oldPwd, pwd, pwdAgain);
    }


    /**
     * The reply is passed on whatever its code, so the ResponseInterface must check code itself to
     * tell success from refusal.
     */
    public void logOff(ResponseInterface responseInterface) {
        repository.logOff(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        });
    }

    public void cancelLogOff(ResponseInterface responseInterface) {
        repository.cancelLogOff(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        });
    }

    /**
     * Same pass-through as logOff, with the reply typed to carry LogOffStateBean data.
     */
    public void logOffState(ResponseInterface responseInterface) {
        repository.logOffState(new BaseObserver<BaseResponseBean<LogOffStateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LogOffStateBean> logOffStateBeanBaseResponseBean) {
                responseInterface.onSuccess(logOffStateBeanBaseResponseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        });
    }

    public void getEntryUrl() {
        repository.getEntryUrl(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}

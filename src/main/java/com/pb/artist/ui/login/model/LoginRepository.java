/*
 * A single shared instance that sends the account-and-password login request through NetworkApi
 * and reports the outcome only to the observer the caller passes in.
 */
package com.pb.artist.ui.login.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class LoginRepository {
    private static volatile LoginRepository INSTANCE;
    /**
     * 获取单例
     */
    public static LoginRepository getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads that both saw
        // null from each creating one.
        if(INSTANCE == null) {
            synchronized(LoginRepository.class) {
                if(INSTANCE == null) {
                    INSTANCE = new LoginRepository();
                }

            }
        }
        return INSTANCE;
    }

    /**
     * 账号密码登录
     *
     * @param loginType 登录方式，账号密码登录为 "normal"
     */
    public void login(Observer observer, String account, String pwd, String deviceId, String loginType) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).userLogin(account, pwd, deviceId, loginType));
    }
}

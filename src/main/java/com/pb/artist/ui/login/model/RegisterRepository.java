/*
 * Builds the two network calls behind registration, the SMS verification-code request and the
 * register request, and hands each one, with the caller's observer, to NetworkApi.applySchedulers.
 * The code request is signed from a timestamp and fixed fields through PddClient; the register
 * call passes its four form values straight to APIService. One shared instance is created lazily
 * through getInstance.
 */
package com.pb.artist.ui.login.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;
import com.pb.artist.utils.PddClient;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

public class RegisterRepository {
    /**
     * volatile makes sure the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile RegisterRepository INSTANCE;
    /**
     * 获取单例
     */
    public static RegisterRepository getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if(INSTANCE == null) {
            synchronized(RegisterRepository.class) {
                if(INSTANCE == null) {
                    INSTANCE = new RegisterRepository();
                }

            }
        }
        return INSTANCE;
    }

    public void getVerificationCode(Observer observer, String phone) {
        // Unix time in whole seconds, for example 12345678 ms gives "12345".
        String str = String.valueOf(System.currentTimeMillis() / 1000L);

        // Request body; values are typed Object to match the service method.
        Map<String, Object> mapn = new HashMap<>();
        mapn.put("data_type", PddClient.data_type);
        mapn.put("version", PddClient.version);
        mapn.put("timestamp", str);
        mapn.put("phone", phone);
        mapn.put("sign_type", "wkms.Sms.sendUserRegister");

        // Holds the same five string entries as mapn and is passed to getSign1 to compute the sign
        // value.
        Map<String, String> newMap = new HashMap<>();
        newMap.put("data_type", PddClient.data_type);
        newMap.put("version", PddClient.version);
        newMap.put("timestamp", str);
        newMap.put("sign_type", "wkms.Sms.sendUserRegister");

        newMap.put("phone", phone);
        String resultMD5Sign3 = PddClient.getSign1(newMap);
        // The sign is added to the body only after it is computed, so it is not part of its own
        // input.
        mapn.put("sign", resultMD5Sign3);

        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getVerificationCode(mapn));
    }

    public void userRegister(Observer observer,String phone,String code,String pwd,String nickName) {
        // Unlike the code request, this call carries no timestamp or sign.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).register(phone,code,pwd,nickName));
    }
}

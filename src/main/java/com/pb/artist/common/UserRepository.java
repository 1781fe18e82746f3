package com.pb.artist.common;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

/**
 * Singleton for the calls about the signed-in user's own data. Results arrive only through the
 * observer passed in.
 */
public class UserRepository {

    public static volatile UserRepository INSTANCE;

    public static UserRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void editUserInfo(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).editUserInfo(params)
        );
    }

    public void getUserArchive(Observer observer, String userId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getUserArchives(userId)
        );
    }
}

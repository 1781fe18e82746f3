/*
 * Provides a lazily created shared instance whose single request fetches a collection category
 * list, with the result going only to the observer passed in.
 */
package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class PersonalCollectionRepository extends StudioRepository {
    public static volatile PersonalCollectionRepository INSTANCE = null;

    public static PersonalCollectionRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (PersonalCollectionRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalCollectionRepository();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取云资料（空间内个人收藏）分类列表
     *
     * @param observer
     */
    public void getCollectionCatList(Observer observer) {
        // Returns nothing; the request is handed to the object NetworkApi.applySchedulers builds
        // from observer.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectCatList());

    }
}

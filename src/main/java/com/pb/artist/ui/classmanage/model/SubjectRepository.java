/*
 * Holds one lazily created instance whose only method passes APIService.getSubjectList, with the
 * caller's observer, through NetworkApi.applySchedulers. Unlike the other repositories in this
 * package, it does not extend StudioRepository.
 */
package com.pb.artist.ui.classmanage.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class SubjectRepository {

    public volatile static SubjectRepository INSTANCE = null;

    public static SubjectRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SubjectRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SubjectRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void getSubjectList(Observer observerm) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).getSubjectList());
    }
}

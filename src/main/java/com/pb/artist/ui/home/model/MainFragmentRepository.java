/*
 * Singleton that issues the homepage data request and passes it with the caller's observer to
 * NetworkApi.applySchedulers; getInstance uses double-checked locking on a volatile field so
 * threads share one instance.
 */
package com.pb.artist.ui.home.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class MainFragmentRepository extends StudioRepository {

    public static volatile MainFragmentRepository INSTANCE;

    public static MainFragmentRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MainFragmentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainFragmentRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void getHomepageData(Observer rxObserver) {
        NetworkApi.applySchedulers(rxObserver).apply(NetworkApi.createService(APIService.class).getHomepageData());
    }
}

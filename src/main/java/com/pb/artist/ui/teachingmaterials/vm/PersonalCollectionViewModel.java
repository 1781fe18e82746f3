/*
 * Gets the PersonalCollectionRepository singleton when constructed. Through getCollectionCatList,
 * it asks that repository for the collection category list with a BaseObserver of
 * BaseResponseBean.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.teachingmaterials.model.PersonalCollectionRepository;

public class PersonalCollectionViewModel extends ViewModel {

    private PersonalCollectionRepository repository;

    public PersonalCollectionViewModel(){
        repository = PersonalCollectionRepository.getInstance();
    }

    public void getCollectionCatList(){
        repository.getCollectionCatList(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}

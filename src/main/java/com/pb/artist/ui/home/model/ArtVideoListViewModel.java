/*
 * Loads one page of history videos by page number and page size and publishes it through
 * videoList. The request is made directly through NetworkApi and APIService rather than through a
 * repository. Only a code 0 response with non-null data and a non-null list changes the value.
 */
package com.pb.artist.ui.home.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.APIService;
import com.pb.artist.ui.home.model.bean.ArtHistoryVideoBean;

import java.util.ArrayList;
import java.util.List;

public class ArtVideoListViewModel extends ViewModel {
    /**
     * Begins as an empty list; each accepted response replaces it with that page alone, so any
     * accumulation across pages has to happen in the observer.
     */
    public MutableLiveData<List<ArtHistoryVideoBean.ListBean>> videoList = new MutableLiveData<>(new ArrayList<>());

    public void getArtVideoList(int page,int per) {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<ArtHistoryVideoBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ArtHistoryVideoBean> artHistoryVideoBeanBaseResponseBean) {
                if (artHistoryVideoBeanBaseResponseBean.code == 0) {
                    ArtHistoryVideoBean data = artHistoryVideoBeanBaseResponseBean.data;
                    if (data != null) {
                        List<ArtHistoryVideoBean.ListBean> list = data.getList();
                        // The list is posted when code is 0, an empty page too, so paging
                        // learns the list ended.
                        if (list != null) {
                            videoList.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).getArtVideoList(page, per));
    }
}

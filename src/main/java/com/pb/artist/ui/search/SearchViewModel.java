/*
 * Fetches one page of studio students through the shared StudioRepository and publishes the list
 * in studioStudentList for the screen to observe. The caller supplies the whole query map, and
 * results arrive asynchronously through a BaseObserver callback.
 */
package com.pb.artist.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends ViewModel {
    /**
     * Starts as an empty list, so an observer that becomes active before any request runs once
     * with that empty list.
     */
    public MutableLiveData<List<StudioMemberListBean.ListBean>> studioStudentList = new MutableLiveData<>(new ArrayList<>());
    private StudioRepository studioRepository = StudioRepository.getInstance();

    public void getStudioStudentList(Map<String, Object> params) {
        studioRepository.getStudioStudentList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> studioMemberBaseResponseBean) {
                // Only code 0 with data is posted; a missing or empty list is posted as empty.
                // Any other response leaves the value and its observers untouched.
                if (studioMemberBaseResponseBean.code == 0) {
                    StudioMemberListBean data = studioMemberBaseResponseBean.data;
                    if (data != null) {
                        List<StudioMemberListBean.ListBean> list = data.getList();
                        // postValue delivers on the main thread, so this callback may run on any
                        // thread.
                        studioStudentList.postValue(list != null ? list : new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, params);

    }

}

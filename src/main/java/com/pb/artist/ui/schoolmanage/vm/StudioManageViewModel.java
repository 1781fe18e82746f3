/*
 * Fetches the teacher list through the shared StudioManageRepository and publishes it in
 * studioTeacherList for screens to observe. Only a response with code 0, non-null data and a
 * non-empty list is published. Any other response, and any failure, leaves the LiveData as it was.
 */
package com.pb.artist.ui.schoolmanage.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.schoolmanage.model.StudioManageRepository;

import java.util.List;

public class StudioManageViewModel extends ViewModel {

    /**
     * Public and mutable so that activities can observe it. A value is set only through postValue
     * in getStudioTeacherList.
     */
    public MutableLiveData<List<TeacherListItemBean.ListBean>> studioTeacherList = new MutableLiveData<>();

    private StudioManageRepository repository;

    public StudioManageViewModel() {
        super();
        // Every instance of this view model shares the one repository singleton.
        repository = StudioManageRepository.getInstance();
    }

    public void getStudioTeacherList(String classId) {
        repository.getTeacherList(new BaseObserver<BaseResponseBean<TeacherListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TeacherListItemBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    TeacherListItemBean data = baseResponseBean.data;
                    if (data != null) {
                        List<TeacherListItemBean.ListBean> list = data.getList();
                        // With an empty list, nothing is posted, so observers keep their last
                        // value and never see an empty result.
                        if (list != null && list.size() > 0) {
                            // postValue can be called from any thread and hands the value to
                            // observers on the main thread.
                            studioTeacherList.postValue(list);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, classId);
    }
}

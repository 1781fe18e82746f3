/*
 * Holds the teacher list for a selection screen. getTeacherList passes target to ClassRepository
 * and posts the returned list to studioTeacherList when the code is 0. A non-zero code posts
 * nothing, and a failed request only shows a short toast with the throwable's message.
 */
package com.pb.artist.ui.classmanage.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectTeacherActivityViewModel extends AndroidViewModel {
    public MutableLiveData<List<TeacherListItemBean.ListBean>> studioTeacherList  = new MutableLiveData<>(new ArrayList<>());

    private ClassRepository repository= ClassRepository.getInstance();
    public SelectTeacherActivityViewModel(Application application) {
        super(application);
    }


    //获取工作室所有老师
    public void getTeacherList(String target) {
        repository.getTeacherList(new BaseObserver<BaseResponseBean<TeacherListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TeacherListItemBean> teacherListItemBeanBaseResponseBean) {
                if (teacherListItemBeanBaseResponseBean.code==0){
                    List<TeacherListItemBean.ListBean> list = teacherListItemBeanBaseResponseBean.data.getList();
                    // The list is posted as returned, including null. Each call replaces the
                    // previous list.
                    studioTeacherList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils.toastShortMessage(throwable.getMessage());
            }
        },target);
    }
}

/*
 * Loads all subjects from SubjectRepository into subjectList. The second field,
 * selectedSubjectList, is not written by any method in this class. Both fields start as empty
 * lists, so early observers get an empty list rather than null.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.classmanage.model.SubjectRepository;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectViewModel extends ViewModel {
    //科目
    public MutableLiveData<List<SubjectListBean.ListBean>> selectedSubjectList = new MutableLiveData<>(new ArrayList<>());

    //所有科目
    public MutableLiveData<List<SubjectListBean.ListBean>> subjectList = new MutableLiveData<>(new ArrayList<>());
    
    SubjectRepository repository= SubjectRepository.getInstance();

    //获取科目列表
    public void getSubjectList() {
        repository.getSubjectList(new BaseObserver<BaseResponseBean<SubjectListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SubjectListBean> subjectListBeanBaseResponseBea) {
                if (subjectListBeanBaseResponseBea.code == 0) {
                    SubjectListBean data = subjectListBeanBaseResponseBea.data;
                    // A missing data object is skipped. However, a null list inside data is still
                    // posted, replacing the earlier value with null.
                    if (data != null) {
                        List<SubjectListBean.ListBean> list = data.getList();
                        subjectList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        
    }

}

/*
 * Loads instruction categories from the shared StudioRepository and publishes them to observers as
 * a list of BaseCateBean. catdata starts as an empty list, so observers get an empty list until
 * getCateList succeeds.
 */
package com.pb.artist.ui.home.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.ui.home.model.bean.InstructionCateDataBean;

import java.util.ArrayList;
import java.util.List;

public class InstructionsViewModel extends ViewModel {

    private StudioRepository repository;
    public MutableLiveData<List<BaseCateBean>> catdata = new MutableLiveData<>(new ArrayList<>());

    public InstructionsViewModel() {
        this.repository = StudioRepository.getInstance();
    }

    /**
     * Maps each category to a BaseCateBean, copying the name into the title and keeping the id, in
     * server order. It then replaces catdata with a single setValue. The response code is not
     * checked, and a failed request leaves the current value.
     */
    public void getCateList() {
        repository.getInstructionCateData(new BaseObserver<BaseResponseBean<InstructionCateDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<InstructionCateDataBean> instructionCateDataBeanBaseResponseBean) {
                InstructionCateDataBean data = instructionCateDataBeanBaseResponseBean.data;
                List<InstructionCateDataBean.ListBean> dataList = data.getList();
                List<BaseCateBean> cateData = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    InstructionCateDataBean.ListBean listBean = dataList.get(i);
                    BaseCateBean model = new BaseCateBean();
                    model.setTitle(listBean.getName());
                    model.setId(listBean.getId());
                    cateData.add(model);
                }
                catdata.setValue(cateData);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests one page of instructions for catId with the given page and size. The reply is
     * discarded, so this method changes no state.
     */
    public void getInstructionList(String catId, int page, int size) {
        repository.getInstructionList(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, catId, page, size);
    }


    public void getDetail() {

    }
}

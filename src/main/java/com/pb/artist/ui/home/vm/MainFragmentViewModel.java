/*
 * Loads the homepage layout in one request and splits it into seven LiveData lists, one per
 * section type, that the home screen observes. getHomeData walks the returned sections, matches
 * each type string against HomepageDataType, and caps some sections at a size that depends on the
 * tablet check from CheckUtil. Each list starts empty, so observers see empty sections until the
 * request succeeds. A failure leaves the lists as they are and shows the error message in a toast.
 */
package com.pb.artist.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.MyApplication;
import com.pb.artist.ui.home.HomepageDataType;
import com.pb.artist.ui.home.model.MainFragmentRepository;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentViewModel extends AndroidViewModel {
    /**
     * Every list field starts as an empty list rather than null, so observers can read sizes
     * before data arrives.
     */
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> bannerData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> moduleData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> bookData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> videoData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> hotData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> artData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<HomepageDataBean.DataDTO.ListDTO.DatasDTO>> coursewareData = new MutableLiveData<>(new ArrayList<>());
    private MainFragmentRepository repository;

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
        this.repository = MainFragmentRepository.getInstance();
    }

    /**
     * Sections whose type matches none of the seven values are skipped. If a type appears twice,
     * the later section's data replaces the earlier one, since each setValue replaces the whole
     * list.
     */
    public void getHomeData() {
        repository.getHomepageData(new BaseObserver<BaseResponseBean<HomepageDataBean.DataDTO>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomepageDataBean.DataDTO> dataDTOBaseResponseBean) {
                // Only the response object is null-checked; the reply code is not looked at before
                // the data is used.
                if (dataDTOBaseResponseBean != null) {
                    HomepageDataBean.DataDTO data = dataDTOBaseResponseBean.data;
                    List<HomepageDataBean.DataDTO.ListDTO> dto = data.getList();
                    for (int i = 0; i < dto.size(); i++) {
                        HomepageDataBean.DataDTO.ListDTO listDTD = data.getList().get(i);
                        List<HomepageDataBean.DataDTO.ListDTO.DatasDTO> datas = listDTD.getDatas();
                        //区域1
                        if (listDTD.getType().equals(HomepageDataType.BANNER.getModuleType())) {
                            bannerData.setValue(datas);
                        }
                        //区域2
                        if (listDTD.getType().equals(HomepageDataType.MODULE.getModuleType())) {
                            // The module grid shows at most 8 entries: with 12 items the first 8
                            // are posted, and with 5 items all 5 are. subList returns a view
                            // backed by the server list, not a copy.
                            if (datas.size() >= 8) {
                                moduleData.setValue(datas.subList(0, 8));
                            } else {
                                moduleData.setValue(datas);
                            }
                        }
                        //区域3
                        if (listDTD.getType().equals(HomepageDataType.BOOK.getModuleType())) {
                            //同步标/云范本
                            if (CheckUtil.isPad(MyApplication.getContext())) {
                                if (datas.size() >= 10) {
                                    bookData.setValue(datas.subList(0, 10));
                                } else {
                                    bookData.setValue(datas);
                                }
                            } else {
                                if (datas.size() >= 8) {
                                    bookData.setValue(datas.subList(0, 8));
                                } else {
                                    bookData.setValue(datas);
                                }
                            }
                        }
                        //区域4
                        if (listDTD.getType().equals(HomepageDataType.HOTBANNER.getModuleType())) {
                            // The hot banner, art and courseware sections are posted uncapped,
                            // like the banner.
                            hotData.setValue(datas);
                        }
                        //区域5
                        if (listDTD.getType().equals(HomepageDataType.VIDEO.getModuleType())) {
                            //视频
                            if (CheckUtil.isPad(MyApplication.getContext())) {
                                if (datas.size() >= 6) {
                                    videoData.setValue(datas.subList(0, 6));
                                } else {
                                    videoData.setValue(datas);
                                }
                            } else {
                                if (datas.size() >= 4) {
                                    videoData.setValue(datas.subList(0, 4));
                                } else {
                                    videoData.setValue(datas);
                                }
                            }
                        }
                        //区域6
                        if (listDTD.getType().equals(HomepageDataType.ARTMUSEUM.getModuleType())) {
                            artData.setValue(datas);
                        }
                        //区域7
                        if (listDTD.getType().equals(HomepageDataType.COURSEWARE.getModuleType())) {
                            coursewareData.setValue(datas);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the error message is shown, and the existing lists are kept.
                ToastUtils.toastShortMessage(e.getMessage());
            }
        });
    }
}

/*
 * Holds the state for the video list, video detail and collection screens as LiveData, filled from
 * VideoRepository callbacks. The filter fields (tagId, catId, videoName, videoType, session, area)
 * are read at the moment getVideoList is called, so they must be set before a page is requested.
 * The detail screen first loads videoDetail through one of the two detail calls. The like and
 * collect calls then change its Is_support or Is_collect flag to "Y" or "N" in place and post the
 * same object again. Every onSuccess acts only on code 0, and every onFailure is empty, so a
 * failed call leaves the previous values in place.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean.DataBean;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.VideoRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;

import java.util.ArrayList;
import java.util.List;

public class VideoViewModel extends AndroidViewModel {

    /**
     * Category tree for the filter UI. It is empty from construction until getVideoCatList
     * succeeds.
     */
    public MutableLiveData<List<BaseCateBean>> videoCatList = new MutableLiveData<>();

    /**
     * Query filters for getVideoList. The strings start empty and videoType starts at 1, and each
     * value is passed to the repository as it stands when the call is made.
     */
    public MutableLiveData<String> tagId = new MutableLiveData<>("");
    public MutableLiveData<String> catId = new MutableLiveData<>("");
    public MutableLiveData<String> videoName = new MutableLiveData<>("");
    public MutableLiveData<Integer> videoType = new MutableLiveData<>(1);
    public MutableLiveData<String> session = new MutableLiveData<>("");
    public MutableLiveData<String> area = new MutableLiveData<>("");

    /**
     * Latest page from getVideoList. Each answer replaces the list rather than adding to it, so a
     * caller that pages must combine the pages itself.
     */
    public MutableLiveData<List<VideoListItemBean.ListBean>> videoList = new MutableLiveData<>(new ArrayList<>());


    /**
     * Id used by videoLike, videoUnLike, videoCollect and cancelVideoCollect, so it must be set
     * before those calls. The detail loaders take their id as a parameter and do not fill this
     * field.
     */
    public MutableLiveData<String> videoId = new MutableLiveData<>();
    /**
     * Detail shown on the detail screen. The like and collect callbacks change this same object
     * and repost it, so it must already be loaded when any of them succeeds.
     */
    public MutableLiveData<DataBean> videoDetail = new MutableLiveData<>();

    public MutableLiveData<List<VideoCollectionBean.ListBean>> videoCollectionList
            = new MutableLiveData<>(new ArrayList<>());

    private VideoRepository repository;

    public VideoViewModel(@NonNull Application application) {
        super(application);
        repository = VideoRepository.getInstance();
        // Replaces the null the field starts with, so observers of the category list get an empty
        // list before the first load.
        videoCatList.setValue(new ArrayList<>());
    }


    /**
     * Maps the two-level server category list into BaseCateBean items, copying name to title and
     * id to id for each category and each subcategory, in server order. setValue only works on the
     * main thread, unlike the postValue used by the other callbacks, so this answer must be
     * delivered there.
     */
    public void getVideoCatList() {
        repository.getVideoCatList(new BaseObserver<BaseResponseBean<VideoCateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<VideoCateBean> videoCateBeanBaseResponseBean) {
                if (videoCateBeanBaseResponseBean.code == 0 && videoCateBeanBaseResponseBean.data != null) {
                    List<VideoCateBean.ListBean> list = videoCateBeanBaseResponseBean.data.getList();

                    List<BaseCateBean> baseCateBeans = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        VideoCateBean.ListBean listBean = list.get(i);
                        BaseCateBean baseCateBean = new BaseCateBean();
                        baseCateBean.setTitle(listBean.getName());
                        baseCateBean.setId(listBean.getId());
                        List<BaseCateBean.BaseSubCate> baseSubCates = new ArrayList<>();
                        // Each category's sublist becomes its subcategory list, kept in the same
                        // order.
                        List<VideoCateBean.ListBean.SublistBean> sublist = listBean.getSublist();
                        for (int j = 0; j < sublist.size(); j++) {
                            VideoCateBean.ListBean.SublistBean sublistBean = sublist.get(j);
                            BaseCateBean.BaseSubCate baseSubCate = new BaseCateBean.BaseSubCate();
                            baseSubCate.setSubId(sublistBean.getId());
                            baseSubCate.setSubTitle(sublistBean.getName());
                            baseSubCates.add(baseSubCate);
                        }
                        baseCateBean.setSubCateList(baseSubCates);
                        baseCateBeans.add(baseCateBean);
                    }
                    videoCatList.setValue(baseCateBeans);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Counts the getVideoList calls, so that only the answer of the latest one is posted: the
     * list screens take each answer as the page they asked for last.
     */
    private int videoListRequest;

    public void getVideoList(int page, int limit) {
        // Example: requests 1 and 2 are both pending. When answer 1 arrives, videoListRequest is
        // already 2, so answer 1 is dropped and only answer 2 reaches videoList.
        final int request = ++videoListRequest;
        repository.getVideoList(
                new BaseObserver<BaseResponseBean<VideoListItemBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<VideoListItemBean> listItemBeanBaseResponseBean) {
                        // Code 0 without a data body means no results and gives an empty list.
                        if (listItemBeanBaseResponseBean.code == 0 && request == videoListRequest) {
                            List<VideoListItemBean.ListBean> list = listItemBeanBaseResponseBean.data == null
                                    ? new ArrayList<>() : listItemBeanBaseResponseBean.data.getList();
                            videoList.postValue(list);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                },
                tagId.getValue(),
                catId.getValue(),
                videoName.getValue(),
                videoType.getValue(),
                session.getValue(),
                area.getValue(),
                page,
                limit
        );
    }


    // -------------------- 详情页 --------------------
    // 获得详情
    public void getVideoDetail(String videoId) {
        repository.getVideoDetail(
                new BaseObserver<BaseResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<DataBean> dataBeanBaseResponseBean) {
                        // Code 0 posts whatever data came back, null included, and a null clears
                        // the detail for its observers.
                        if (dataBeanBaseResponseBean.code == 0) {
                            DataBean dataBean = dataBeanBaseResponseBean.data;
                            videoDetail.postValue(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, videoId
        );
    }

    /**
     * Same flow as getVideoDetail, but through the repository's school material detail call. Both
     * methods write the same videoDetail, so whichever answer arrives last wins.
     */
    public void getSchoolMaterialVideoDetail(String videoId) {
        repository.getSchoolMaterialVideoDetail(
                new BaseObserver<BaseResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<DataBean> dataBeanBaseResponseBean) {
                        if (dataBeanBaseResponseBean.code == 0) {
                            DataBean dataBean = dataBeanBaseResponseBean.data;
                            videoDetail.postValue(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, videoId
        );
    }


    /**
     * Collects by the id passed in rather than by videoId, then marks the loaded detail as
     * collected. cancelCollectSchoolMaterialVideo mirrors it and sets "N".
     */
    public void collectSchoolMaterialVideo(String id) {
        repository.collectSchoolMaterialVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_collect("Y");
                    // Posting the same mutated object is what notifies observers. Anyone already
                    // holding the object sees the flag change at once.
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    public void cancelCollectSchoolMaterialVideo(String id) {
        repository.cancelCollectSchoolMaterialVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_collect("N");
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    // --------------------操作--------------------
    public void videoLike() {
        // Likes the video named by videoId and on success sets Is_support to "Y". videoUnLike
        // below does the reverse with "N".
        repository.supportVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_support("Y");
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, videoId.getValue());
    }


    public void videoUnLike() {
        repository.cancelSupportVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_support("N");
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, videoId.getValue());
    }

    public void videoCollect() {
        // Collect toggle for the regular video detail, keyed by videoId. cancelVideoCollect resets
        // the flag to "N".
        repository.collectVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_collect("Y");
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, videoId.getValue());
    }

    public void cancelVideoCollect() {
        repository.cancelCollectVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    DataBean value = videoDetail.getValue();
                    value.setIs_collect("N");
                    videoDetail.postValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, videoId.getValue());
    }


    public void getCollectionVideoList(String categoryId,
                                       String isPublic,
                                       int page,
                                       int limit) {
        // Loads one page of collected videos, filtered by categoryId and isPublic. On code 0 that
        // page replaces videoCollectionList.
        repository.getCollectionVideoList(
                new BaseObserver<BaseResponseBean<VideoCollectionBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<VideoCollectionBean> collectionBeanBaseResponseBean) {
                        if (collectionBeanBaseResponseBean.code == 0) {
                            List<VideoCollectionBean.ListBean> list
                                    = collectionBeanBaseResponseBean.data.getList();
                            videoCollectionList.postValue(list);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, categoryId,
                isPublic, page, limit
        );
    }


}

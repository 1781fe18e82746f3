/*
 * Keeps preview screen state in LiveData and sends collect and uncollect requests for book,
 * courseware and school material images. Each request method takes a snapshot of currentImg and
 * sends the call through NetworkApi.applySchedulers. On a response with code 0 it shows a toast,
 * sets the collected flag on the snapshot, and reposts the snapshot only if it is still the
 * current image. Other codes and failures change nothing and show nothing.
 */
package com.pb.artist.imgpreview;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.APIService;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ImgPreviewActivityViewModel extends ViewModel {
    /**
     * isLock, datas, currentPosition and currentBitmap are not written in this class; datas starts
     * as an empty list and currentPosition at 0, so a first read of either is never null.
     */
    public MutableLiveData<Boolean> isLock = new MutableLiveData<>(false);
    public MutableLiveData<List<ImgPreviewBean>> datas = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ImgPreviewBean> currentImg = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);
    public MutableLiveData<Bitmap> currentBitmap = new MutableLiveData<>();


    public void collectBookImg(String id) {
        // If currentImg is still empty, the request is sent anyway and the success branch only
        // shows the toast.
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Only code 0 counts as success; any other code is dropped without a message.
                if (0 == baseResponseBean.code) {
                    ToastUtils.toastShortMessage("收藏成功");
                    // The flag is set on the bean that was current when the request was sent,
                    // even if another image is shown when the response arrives.
                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(true);
                        // Reference comparison: a bean that was paged away from or replaced is
                        // updated silently, and observers hear only about the shown one; postValue
                        // lets this run off the main thread.
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }
                }
            }

            // Failures are swallowed: no toast, and the collected flag keeps its old value, so the
            // screen stays as it was.
            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).collectBookImage(id));
    }

    /**
     * Same flow as collectBookImg, but it clears the flag through cancelCollectBookImage.
     */
    public void cancelCollectBookImg(String id) {
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (0 == baseResponseBean.code) {
                    ToastUtils.toastShortMessage("取消收藏成功");
                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(false);
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).cancelCollectBookImage(id));
    }

    /**
     * Courseware version of collectBookImg; it sends a fixed second argument alongside the id.
     */
    public void collectCoursewareImage(String id) {
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (0 == baseResponseBean.code) {
                    ToastUtils.toastShortMessage("收藏成功");

                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(true);
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).coursewareImageCollect(id, "N"));
    }

    /**
     * Courseware counterpart of cancelCollectBookImg.
     */
    public void cancelCollectCoursewareImage(String id) {
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (0 == baseResponseBean.code) {
                    ToastUtils.toastShortMessage("取消收藏成功");
                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(false);
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).coursewareImageUnCollect(id));
    }

    /**
     * Collect flow for school material images, which goes through the generic collectFile
     * endpoint.
     */
    public void schoolMaterialImageCollect(String id){
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (0 == responseBean.code){
                    ToastUtils.toastShortMessage("收藏成功");
                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(true);
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).collectFile(id));
    }

    /**
     * Clears the flag through unCollectFile, with the same snapshot and repost rules as the other
     * methods.
     */
    public void schoolMaterialImageUnCollect(String id){
        final ImgPreviewBean target = currentImg.getValue();
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (0 == responseBean.code){
                    ToastUtils.toastShortMessage("取消收藏成功");
                    ImgPreviewBean value = target;
                    if (null != value) {
                        value.setCollected(false);
                        if (value == currentImg.getValue()) {
                            currentImg.postValue(value);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).unCollectFile(id));
    }


}

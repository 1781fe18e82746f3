/*
 * Uploads campus library images and separately records material with the server. uploadImg first
 * asks StudioRepository for an upload token. On code 0 it passes the token, the image list and the
 * caller's callback to QiNiuUploadUtils.uploadImageFileList, so upload results come back only
 * through that callback. commitSchoolImgData sends a directory id and a material string to
 * SchoolImgDataRepository and posts the outcome as a RequestResult.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.teachingmaterials.model.SchoolImgDataRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.ArrayList;
import java.util.List;

public class ImgUploadViewModel extends ViewModel {
    public MutableLiveData<List<QiNiuImgUpLoadResultBean>> imgResultList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<RequestResult> commitSchoolImgDataResult= new MutableLiveData<>();

    StudioRepository repository;

    SchoolImgDataRepository schoolImgDataRepository;

    /**
     * Both repositories are obtained through getInstance when the model is created.
     */
    public ImgUploadViewModel(){
        repository  = StudioRepository.getInstance();

        schoolImgDataRepository = SchoolImgDataRepository.getInstance();
    }


    /**
     * 上传校园图库图片
     * @param paths
     */
    public void uploadImg(List<ImgUpLoadPreviewBean> paths,QiNiuUploadUtils.QiNiuFileUpLoadCallBack callBack){

        // An upload token is fetched first, and the images are uploaded only after code 0. Any
        // other code or a failure is reported through callBack.onError.
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if(qiNiuTokenBeanBaseResponseBean.code == 0){
                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();
                    // This fixed string is passed as the upload prefix, while the token itself is
                    // requested with the HOMEWORK upload type.
                    String prefix=  "schoolimgdata";
                    QiNiuUploadUtils.uploadImageFileList(token,prefix,paths,callBack);

                }else{
                    callBack.onError(qiNiuTokenBeanBaseResponseBean.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callBack.onError(e.getMessage());
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * 添加校园资料库图片
     * @param dirId
     * @param material
     */
    public void commitSchoolImgData(String dirId,String material){
        // Success and server-error results both carry the server's msg, and a failed call carries
        // the exception message; only the boolean tells them apart.
        schoolImgDataRepository.addSchoolImgData(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    commitSchoolImgDataResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    commitSchoolImgDataResult.postValue(new RequestResult(false,baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                commitSchoolImgDataResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },dirId,material);
    }
}

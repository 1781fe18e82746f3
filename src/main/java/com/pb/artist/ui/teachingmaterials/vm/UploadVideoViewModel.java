/*
 * Holds the state of the video upload form and drives its three network steps. aliUpLoad gets
 * upload parameters from StudioRepository and hands the file to AliyunUploadFile, which reports to
 * the given view. upLoadCover gets a Qiniu token, uploads the cover image and stores the returned
 * key in cover. upLoadVideo then submits the video's details together with cover, categary and
 * sort. Errors from all three steps, and the outcome of upLoadVideo, share aliUpLoadResult, so one
 * observer sees every failure.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.alioss.AliUploadParam;
import com.pb.artist.alioss.AliyunUploadFile;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.homework.model.bean.UploadHomeworkItemBean;
import com.pb.artist.ui.teachingmaterials.model.VideoRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.List;

public class UploadVideoViewModel extends ViewModel {

    public MutableLiveData<String> videoName = new MutableLiveData<>("");
    public MutableLiveData<String> videoInfo = new MutableLiveData<>("");
    public MutableLiveData<String> cover = new MutableLiveData<>("");
    /**
     * Must be set before upLoadVideo runs, because that call reads its id directly.
     */
    public MutableLiveData<BaseCateBean> categary = new MutableLiveData<>();
    public MutableLiveData<String> sort = new MutableLiveData<>("");
    /**
     * The classes chosen in the form. formatClassIds turns them into the id string that
     * upLoadVideo is given.
     */
    public MutableLiveData<ArrayList<SelectClassBean>> selectClassList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Shared result channel. It carries upLoadVideo's outcome and any token or upload error from
     * aliUpLoad and upLoadCover.
     */
    public MutableLiveData<RequestResult> aliUpLoadResult = new MutableLiveData<>();

    private VideoRepository repository;
    public UploadVideoViewModel() {
        repository = VideoRepository.getInstance();
    }


    /**
     * cover, categary and sort come from this view model's own LiveData, while the other fields
     * are passed in. An empty sort is sent as "0".
     */
    public void upLoadVideo(String videoName, String videoInfo, String mobText, String isShowMatch, String permission,String classIds){
        repository.upLoadVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    // On success, a fixed message is posted instead of the server's msg.
                    aliUpLoadResult.postValue(new RequestResult(true,"上传完成"));
                }else{
                    aliUpLoadResult.postValue(new RequestResult(false,responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                aliUpLoadResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },videoName,videoInfo,cover.getValue(),categary.getValue().getId(),
                mobText, TextUtils.isEmpty(sort.getValue())?"0":sort.getValue(),isShowMatch,permission,classIds);
    }

    /**
     * Joins the selected class ids with commas and no spaces. For example, ids 3, 7 and 9 give
     * "3,7,9", and an empty selection gives an empty string.
     */
    public String formatClassIds(){
        ArrayList<SelectClassBean> list = selectClassList.getValue();
        StringBuilder builder = new StringBuilder("");
        for(int i=0;i<list.size();i++){
            builder.append(list.get(i).getClassId());
            if(i!=list.size()-1){
                builder.append(",");
            }
        }
        return builder.toString();
    }
    /**
     * Works in two steps: first it fetches the upload parameters, then it uploads filePath under
     * the server's prefix followed by the caller's prefix. For example, "video/" plus "a.mp4"
     * gives the object key "video/a.mp4".
     */
    public void aliUpLoad(Context context, AliyunUploadFile.AliyunUploadView aliyunUploadView, String prefix, String filePath){
        StudioRepository studioRepository = StudioRepository.getInstance();
        studioRepository.getAliToken(new BaseObserver<BaseResponseBean<AliUploadParam>>() {
            @Override
            public void onSuccess(BaseResponseBean<AliUploadParam> responseBean) {
                if(responseBean.code==0){
                    AliUploadParam aliUploadParam = responseBean.data;
                    AliyunUploadFile aliyunUploadFile = new AliyunUploadFile(aliyunUploadView);
                    // Upload progress and completion go to aliyunUploadView, not to
                    // aliUpLoadResult. Only token errors are posted from this method.
                    aliyunUploadFile.UploadFile(context,aliUploadParam.getPrefix()+prefix,filePath,aliUploadParam);
                }else{
                    aliUpLoadResult.postValue(new RequestResult(false,"获取token失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                aliUpLoadResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },"");
    }

    /*     * 上传封面*/
    public void upLoadCover(String uploadPath) {
        // Wraps the single cover path, named after its file, in the list form that the Qiniu
        // uploader takes.
        ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
        bean.setPath(uploadPath);
        bean.setName(FileUtils.getFileName(uploadPath));
        List<ImgUpLoadPreviewBean> datas = new ArrayList<>();
        datas.add(bean);
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                if(responseBean.code==0){
                    QiNiuTokenBean qiNiuTokenBean = responseBean.data;
                    QiNiuUploadUtils.uploadImageFileList(qiNiuTokenBean.getToken(), "exam",datas,new QiNiuUploadUtils.QiNiuFileUpLoadCallBack(){

                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            // Only one file was sent, so the first result is the cover. cover
                            // stores that result's key, not a full URL.
                            QiNiuImgUpLoadResultBean bean =  picUrls.get(0);
                            cover.postValue(bean.getKey());
                        }

                        // Upload errors and token failures are reported through aliUpLoadResult;
                        // cover keeps its previous value.
                        @Override
                        public void onError(String errorMessage) {
                            aliUpLoadResult.postValue(new RequestResult(false,errorMessage));
                        }
                    });
                }else{
                    aliUpLoadResult.postValue(new RequestResult(false,"获取token失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                aliUpLoadResult.postValue(new RequestResult(false,e.getMessage()));
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * Flattens the items' image lists into one list, first stamping each image with its item's
     * subject id. For example, items with 2 and 1 images give 3 entries. The images are modified
     * in place.
     */
    private List<ImgUpLoadPreviewBean> formatParams(List<UploadHomeworkItemBean> list){
        List<ImgUpLoadPreviewBean> newList = new ArrayList<>();
        for(int i=0;i<list.size();i++){
            UploadHomeworkItemBean bean = list.get(i);
            List<ImgUpLoadPreviewBean> datas = bean.getDatas();
            for(int j=0;j<datas.size();j++){
                datas.get(j).setId(bean.getSubjectId());
            }
            newList.addAll(datas);
        }
        return newList;
    }

    /**
     * Builds a small JSON string by concatenation. For example, key "v/a.mp4" and size 2048 give
     * {"key":"v/a.mp4","size":2048}. The key is inserted exactly as given.
     */
    public String formatVideoInfo(String videoKey,long videoSize){
        return "{\"key\":\""+videoKey+"\""+",\"size\":"+videoSize+"}";
    }
}

/*
 * Holds the form state for a class table entry and turns it into server requests through the
 * shared ClassTableRepository, reporting each outcome on its own LiveData for the view to observe.
 * Images are handled in two steps: upLoadImages gets an upload token, sends the local "normal"
 * images and posts their upload results. formatParamsWithImage then merges those results with the
 * already-remote images into a JSON string, and formatVideoParams builds the video JSON. Those
 * strings are passed to createClassTable, editClassTable or copyClassTable together with the
 * current title, time and description values.
 */
package com.pb.artist.ui.classtable.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classtable.model.ClassTableRepository;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassTableViewModel extends ViewModel {

    /**
     * Form fields bound by the view; create, edit and copy read their current values at call time,
     * so they must be filled before those calls.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> startTime = new MutableLiveData<>("");
    public MutableLiveData<String> endTime = new MutableLiveData<>("");
    public MutableLiveData<String> desc = new MutableLiveData<>("");

    /**
     * Each request result is posted as a success flag plus a message: a fixed text on code 0,
     * otherwise the server's msg or the exception message.
     */
    public MutableLiveData<RequestResult> createClassTableResult = new MutableLiveData<>();

    /**
     * Upload results for the local images, later matched by path in formatParamsWithImage.
     */
    public MutableLiveData<List<QiNiuImgUpLoadResultBean>> uploadResultImages = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ClassTableListBean.ListBean>> classTableListData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ClassTableDetailBean> classDetailData = new MutableLiveData<>();

    public MutableLiveData<RequestResult> deleteClassTableResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> editClassTableResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> copyClassTableResult = new MutableLiveData<>();

    /**
     * Image entries for the table; an entry whose from is "normal" is a local file still to
     * upload, and any other value refers to an existing image by id.
     */
    public MutableLiveData<List<ClassTableUploadImgBean>> imgBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ClassTableUploadVideoBean>> videoList = new MutableLiveData<>(new ArrayList<>());
    private ClassTableRepository repository;


    public ClassTableViewModel() {
        repository = ClassTableRepository.getInstance();
    }

    /**
     * imgStr and videoStr are expected to be the JSON strings from formatParamsWithImage and
     * formatVideoParams.
     */
    public void createClassTable(String classId,String imgStr,String videoStr){
        repository.createClassTable(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    createClassTableResult.postValue(new RequestResult(true,"创建成功"));
                }else {
                    createClassTableResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createClassTableResult.postValue(new RequestResult(false, e.getMessage()));
            }
        },title.getValue(),classId,startTime.getValue(),endTime.getValue(),desc.getValue(),imgStr,videoStr);

    }

    /**
     * Fetches an upload token first, then uploads the images under the "classTable" prefix; a
     * result is only published when the token request returns code 0 and the upload yields a
     * non-null list.
     */
    public void upLoadImages(List<ImgUpLoadPreviewBean> imgs) {
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if(qiNiuTokenBeanBaseResponseBean.code==0){
                    QiNiuUploadUtils.uploadImageFileList(qiNiuTokenBeanBaseResponseBean.data.getToken(), "classTable",
                            imgs, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                                @Override
                                public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                    if(picUrls!=null){
                                        uploadResultImages.postValue(picUrls);
                                    }
                                }

                                @Override
                                public void onError(String msg) {

                                }
                            });
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * On code 0 the server's list replaces classTableListData as a whole; it is never appended.
     */
    public void getClassTableList(String classId,String startDate,String endDate){
        repository.getClassTableList(new BaseObserver<BaseResponseBean<ClassTableListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassTableListBean> responseBean) {
                if(responseBean.code==0){
                    List<ClassTableListBean.ListBean> list = responseBean.data.getList();
                    classTableListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },classId,startDate,endDate);
    }

    /**
     * classDetailData is only updated on code 0; other responses and failures post nothing.
     */
    public void getClassTableDetail(String id){
        repository.getClassTableDetail(new BaseObserver<BaseResponseBean<ClassTableDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassTableDetailBean> responseBean) {
                if(responseBean.code==0){
                    ClassTableDetailBean data = responseBean.data;
                    classDetailData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },id);

    }

    public void deleteClassTable(String id){
        repository.deleteClassTable(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    deleteClassTableResult.postValue(new RequestResult(true,"删除完成"));
                }else {
                    deleteClassTableResult.postValue(new RequestResult(false,responseBean.msg));
                }
            }
            @Override
            public void onFailure(Throwable e) {
                deleteClassTableResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id);

    }

    public void editClassTable(String id,String classId,String imgStr,String videoStr){
        repository.editClassTable(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    editClassTableResult.postValue(new RequestResult(true,"编辑完成"));
                }else {
                    editClassTableResult.postValue(new RequestResult(false,responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editClassTableResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id,title.getValue(),classId,startTime.getValue(),endTime.getValue(),desc.getValue(),imgStr,videoStr);
    }

    /**
     * Same fields as editClassTable, but the repository takes the source id as its last argument.
     */
    public void copyClassTable(String id,String classId,String imgStr,String videoStr){
        repository.copyClassTable(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    copyClassTableResult.postValue(new RequestResult(true,"复制完成"));
                }else {
                    copyClassTableResult.postValue(new RequestResult(false,responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                copyClassTableResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },title.getValue(),classId,startTime.getValue(),endTime.getValue(),desc.getValue(),imgStr,videoStr,id);
    }

    /**
     * Reports through the caller's callback instead of LiveData; a non-zero code becomes a
     * Throwable that carries the server msg.
     */
    public void addImgsToClassTable(String id, String imgs, ResponseInterface responseInterface){
        repository.addImgsToClassTable(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if(responseBean.code==0){
                    responseInterface.onSuccess(responseBean);
                }else {
                    responseInterface.onFailed(new Throwable(responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        },id,imgs);
    }

    /**
     * Keeps only the local "normal" entries and turns each into a preview bean for upload, so its
     * output is what upLoadImages expects.
     */
    public List<ImgUpLoadPreviewBean> formatDatas(List<ClassTableUploadImgBean> datas) {
        List<ImgUpLoadPreviewBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
            ClassTableUploadImgBean bean1 = datas.get(i);
            // getFrom() is called on every entry, so each entry needs a non-null from.
            if(bean1.getFrom().equals("normal")){
                String imgPath = bean1.getImgPath();
                bean.setName(getFileName(imgPath));
                bean.setPath(imgPath);
                list.add(bean);
            }

        }
        return list;
    }

    /**
     * Takes the text after the last slash, e.g. " /sdcard/a/b.jpg " gives "b.jpg"; with no slash
     * lastIndexOf gives -1, so the whole trimmed string is returned.
     */
    public String getFileName(String filePath) {
        filePath = filePath.trim();
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    /**
     * Builds one JSON object per entry, in the same order as datas. Existing images give {type,
     * id}. A local image gives {type:"normal", img, size} from the upload result with the same
     * path, e.g. path "/x/1.jpg" matching key "k1" and size 200 gives
     * {"type":"normal","img":"k1","size":200}.
     */
    public String formatParamsWithImage(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans, List<ClassTableUploadImgBean> datas) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < datas.size(); i++) {
                JSONObject object = new JSONObject();
                ClassTableUploadImgBean bean = datas.get(i);
                if(!bean.getFrom().equals("normal")){
                    object.put("type", bean.getFrom());
                    object.put("id", bean.getImageId());
                }else if(bean.getFrom().equals("normal")){
                    if(qiNiuImgUpLoadResultBeans!=null&&qiNiuImgUpLoadResultBeans.size()>0){
                        for (int j = 0; j < qiNiuImgUpLoadResultBeans.size(); j++) {
                            QiNiuImgUpLoadResultBean bean1 = qiNiuImgUpLoadResultBeans.get(j);
                            // If several upload results share a path, the last one wins, because
                            // put overwrites the same keys.
                            if(bean.getImgPath().equals(bean1.getPath())){
                                object.put("type", "normal");
                                object.put("img", bean1.getKey());
                                object.put("size", bean1.getSize());
                            }
                        }
                    }
                }
                // The object is appended even when a local image had no matching upload result, in
                // which case it is empty.
                array.put(object);
            }
            return array.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Serialises videoList as [{type, id}, ...] in list order.
     */
    public String formatVideoParams(){
        try {
            List<ClassTableUploadVideoBean> videoBeans = videoList.getValue();
            // A missing or empty video list gives an empty string rather than "[]".
            if(videoBeans==null||videoBeans.size()==0){
                return "";
            }
            JSONArray array = new JSONArray();
            for (ClassTableUploadVideoBean bean : videoBeans) {
                JSONObject object = new JSONObject();
                String id = bean.getId();
                object.put("type", bean.getType());
                object.put("id", id);
                array.put(object);
            }
            return array.toString();
        }catch (JSONException e){
            return "";
        }
    }
}

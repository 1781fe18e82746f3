/*
 * Holds the form state and the server results for school image materials: category lists and
 * edits, folder create, edit, list and detail, the files inside a folder, and collecting files.
 * Screens write into the folder* and selectedClass LiveData fields, then call submitData or
 * submitEditData. Those either send the folder at once or first fetch an upload token, upload the
 * chosen cover images and use the first returned URL as the cover. Each request reports through
 * its own LiveData field, mostly as a RequestResult built from the server msg or the exception
 * message. The list loaders count their calls so that an older, slower answer never overwrites a
 * newer page.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.ImgFolderDetailBean;
import com.pb.artist.ui.teachingmaterials.model.SchoolImgDataRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolImgDataCateGoryBean;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolImgDataViewModel extends ViewModel {

    /**
     * Category tree for pickers, filled only by getImgDataCateGoryData with each server category
     * and its subcategories mapped to BaseCateBean.
     */
    public MutableLiveData<List<BaseCateBean>> imgcate = new MutableLiveData<>();

    public MutableLiveData<String> folderTitle = new MutableLiveData<>("");

    public MutableLiveData<BaseCateBean> folderCat = new MutableLiveData<>();

    public MutableLiveData<String> folderSort = new MutableLiveData<>();

    public MutableLiveData<Integer> folderPid = new MutableLiveData<>();

    /**
     * Starts as "Y"; addFolder and editFolder send this one value under both is_public and
     * is_public_new.
     */
    public MutableLiveData<String> folderIsPublic = new MutableLiveData<>("Y");

    public MutableLiveData<String> folderIsTop = new MutableLiveData<>("N");

    /**
     * Derived value: the constructor's observer rewrites it from selectedClass, and it is sent as
     * class_auth.
     */
    public MutableLiveData<String> folderAuthorClass = new MutableLiveData<>("");

    /**
     * Local image paths chosen as the cover; an empty list means no upload, and after an upload
     * only the first returned URL is used.
     */
    public MutableLiveData<List<String>> folderCoverPaths = new MutableLiveData<>(new ArrayList<>());

    /**
     * Plain true or false with no message, unlike the other result fields, which carry a
     * RequestResult.
     */
    public MutableLiveData<Boolean> createImgDataCateGoryResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> editImgDataCateGoryResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> deleteImgDataCateGoryResult = new MutableLiveData<>();

    public MutableLiveData<List<ImgFolderItemBean.ListBean>> folderList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ImgFolderItemBean.ListBean>> fold = new MutableLiveData<>(new ArrayList<>());

    /**
     * Receives the outcome of every step of folder creation: token request, image upload and the
     * create call itself.
     */
    public MutableLiveData<RequestResult> createImgDataFolderResult = new MutableLiveData<>();

    public MutableLiveData<List<String>> qiniuImgUrls = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<FolderFileListItemBean.ListDTO>> folderFileList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<String>> picUrlList = new MutableLiveData<>();

    public MutableLiveData<RequestResult> renameFileResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> deleteFolderResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> deleteFileResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> collectResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> unCollectResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> editImgDataFolderResult = new MutableLiveData<>();

    /**
     * Id of the folder being edited; editFolder sends it as id and does nothing else with it.
     */
    public MutableLiveData<String> modifyFolderId = new MutableLiveData<>("");

    public MutableLiveData<List<SelectClassBean>> selectedClass = new MutableLiveData<>(new ArrayList<>());

    /**
     * Cover URL kept while editing; submitEditData sends it unchanged when no new cover paths are
     * chosen, and replaces it after a new upload.
     */
    public MutableLiveData<String> modifyFolderCoverKey = new MutableLiveData<>("");

    public MutableLiveData<ImgFolderDetailBean> folderDetail = new MutableLiveData<>();

    public MutableLiveData<List<CloudImageCollectionBean.ListDTO>> cloudImageCollectionData = new MutableLiveData<>(new ArrayList<>());

    /**
     * Shared instance taken from SchoolImgDataRepository.getInstance in the constructor; all
     * network calls here go through it.
     */
    SchoolImgDataRepository repository;

    public SchoolImgDataViewModel() {
        repository = SchoolImgDataRepository.getInstance();
        // Keep the class authorization string in sync with the selected classes
        selectedClass.observeForever(new Observer<List<SelectClassBean>>() {
            // Because selectedClass starts with a value, LiveData calls this observer once right
            // after it is registered, so folderAuthorClass becomes "" at creation.
            @Override
            public void onChanged(List<SelectClassBean> selectClassBeans) {
                String s = formatIds(selectClassBeans);
                // postValue rather than setValue, so the update is queued for the main thread
                // whatever thread changed selectedClass.
                folderAuthorClass.postValue(s);
            }
        });
    }

    /**
     * Failures are ignored, and a null data or list leaves imgcate as it was, so observers only
     * ever see a complete, freshly built list.
     */
    public void getImgDataCateGoryData() {
        repository.getImgDataCateGoryData(new BaseObserver<BaseResponseBean<SchoolImgDataCateGoryBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<SchoolImgDataCateGoryBean> schoolImgDataCateGoryBeanBaseResponseBean) {
                if (schoolImgDataCateGoryBeanBaseResponseBean.data != null) {
                    SchoolImgDataCateGoryBean schoolImgDataCateGoryBean = schoolImgDataCateGoryBeanBaseResponseBean.data;
                    List<SchoolImgDataCateGoryBean.ListBean> list = schoolImgDataCateGoryBean.getList();
                    if (list != null) {
                        List<BaseCateBean> catelist = new ArrayList<>();
                        // Example: a category with two subcategories becomes one BaseCateBean
                        // whose sub list has two entries, while a category with none keeps its sub
                        // list unset.
                        for (int i = 0; i < list.size(); i++) {
                            BaseCateBean baseCateBean = new BaseCateBean();
                            baseCateBean.setTitle(list.get(i).getName());
                            baseCateBean.setId(list.get(i).getId());
                            List<SchoolImgDataCateGoryBean.ListBean.SubCateBean> subCateBeans = list.get(i).getSubCateBeans();
                            if (subCateBeans != null && subCateBeans.size() > 0) {
                                List<BaseCateBean.BaseSubCate> baseSubCates = new ArrayList<>();
                                for (int j = 0; j < subCateBeans.size(); j++) {
                                    BaseCateBean.BaseSubCate baseSubCate = new BaseCateBean.BaseSubCate();
                                    baseSubCate.setSubTitle(subCateBeans.get(j).getName());
                                    baseSubCate.setSubId(subCateBeans.get(j).getId());
                                    baseSubCates.add(baseSubCate);
                                }
                                baseCateBean.setSubCateList(baseSubCates);
                            }
                            catelist.add(baseCateBean);
                        }
                        // setValue, which LiveData allows only on the main thread, unlike the
                        // postValue used by most other callbacks here.
                        imgcate.setValue(catelist);
                    }
                }
            }
        });
    }


    /**
     * Any failure, network or a non-zero code, becomes the same false value, so observers cannot
     * tell the cause.
     */
    public void createImgDataCateGory(String name, String sort) {
        repository.createImgDataCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                createImgDataCateGoryResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code==0){
                    createImgDataCateGoryResult.setValue(true);
                }else{
                    createImgDataCateGoryResult.setValue(false);
                }
            }
        }, name, sort);
    }

    /**
     * On success the message is a fixed text; on a non-zero code it is the server msg, and on a
     * failure the exception message.
     */
    public void editImgDataCateGory(int id, String name, int sort) {
        repository.updateImgDataCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                editImgDataCateGoryResult.setValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code==0){
                    editImgDataCateGoryResult.setValue(new RequestResult(true, "修改成功"));
                }else{
                    editImgDataCateGoryResult.setValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id, name, sort);
    }

    /**
     * Same reporting pattern as editImgDataCateGory, posted to deleteImgDataCateGoryResult.
     */
    public void deleteImgDataCateGory(int id) {
        repository.deleteImgDataCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                deleteImgDataCateGoryResult.setValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code==0){
                    deleteImgDataCateGoryResult.setValue(new RequestResult(true, "删除成功"));
                }else{
                    deleteImgDataCateGoryResult.setValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id);
    }

    /**
     * Counts the getFolderList calls, so that only the answer of the latest one is posted: the
     * lists take each answer as the page or search they asked for last.
     */
    private int folderListRequest;

    /**
     * Failures post nothing, so folderList keeps its last list; a code 0 answer with a null list
     * also leaves it unchanged.
     */
    public void getFolderList(String id, String pid, String classId, String name, int pageIndex, int pageSize) {
        // Example: calls A and B take numbers 1 and 2; if A answers after B, its 1 no longer
        // equals the counter's 2 and its list is dropped.
        final int request = ++folderListRequest;
        repository.getFolderList(new BaseObserver<BaseResponseBean<ImgFolderItemBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<ImgFolderItemBean> imgFolderItemBeanBaseResponseBean) {
                if (imgFolderItemBeanBaseResponseBean.code == 0 && request == folderListRequest) {
                    List<ImgFolderItemBean.ListBean> list = imgFolderItemBeanBaseResponseBean.data.getList();
                    if (list != null) {
                        folderList.postValue(list);
                    }
                }
            }
        }, id, pid, classId, name, pageIndex, pageSize);
    }

    /**
     * Example: with no cover paths the folder is created at once with cover ""; with one or more
     * paths a token is fetched first and creation waits for the upload.
     */
    public void submitData() {
        if (folderCoverPaths.getValue() == null || folderCoverPaths.getValue().size() == 0) {
            addFolder("");
        } else {
            getQiNiuToken();
        }
    }

    public void getQiNiuToken() {
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onFailure(Throwable e) {
                createImgDataFolderResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> baseResponseBean) {
                // Only code 0 goes on to the upload. Any other code ends the flow here and posts
                // a failed result.
                if (baseResponseBean.code == 0) {
                    String token = baseResponseBean.data.getToken();
                    // Uploads every chosen path, but only the first URL in the callback becomes
                    // the folder's cover.
                    QiNiuUploadUtils.uploadImgList(token, "ImageFolder", folderCoverPaths.getValue(), new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> picUrls) {
                            addFolder(picUrls.get(0));
                        }

                        @Override
                        public void onError(String msg) {
                            createImgDataFolderResult.postValue(new RequestResult(false, msg));
                        }
                    });

                } else {
                    createImgDataFolderResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, QiNiuConstant.UploadType.IMGFOLDER);
    }


    /**
     * An empty or null title stops here with a short toast and no request, so
     * createImgDataFolderResult gets no value in that case.
     */
    private void addFolder(String corver) {
        if (TextUtils.isEmpty(folderTitle.getValue())) {
            ToastUtils.toastShortMessage("请输入文件夹名");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("name", folderTitle.getValue());
        // Optional fields are left out of the map when unset: sort when empty, pid when null,
        // cat_id when no category is picked.
        if (!TextUtils.isEmpty(folderSort.getValue())) {
            paramsMap.put("sort", folderSort.getValue());
        }
        if (folderPid.getValue() != null) {
            paramsMap.put("pid", folderPid.getValue());
        }
        paramsMap.put("is_public", folderIsPublic.getValue());
        paramsMap.put("is_public_new", folderIsPublic.getValue());
        paramsMap.put("is_top", folderIsTop.getValue());
        if (folderCat.getValue() != null) {
            paramsMap.put("cat_id", folderCat.getValue().getId());
        }
        // Taken from folderAuthorClass, which the constructor's observer keeps as the comma-joined
        // class ids.
        paramsMap.put("class_auth", folderAuthorClass.getValue());
        paramsMap.put("cover", corver);
        repository.createImgDataFolder(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                createImgDataFolderResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Only code 0 counts as created; any other code passes the server msg on to the
                // screen.
                if (baseResponseBean.code == 0) {
                    createImgDataFolderResult.postValue(new RequestResult(true, "创建成功"));
                } else {
                    createImgDataFolderResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, paramsMap);
    }

    /**
     * Counts the getFileList calls, so that only the answer of the latest one is posted: the
     * folder's grid takes each answer as the page it asked for last.
     */
    private int fileListRequest;

    /**
     * Same latest-call rule as getFolderList: an answer whose number is behind fileListRequest is
     * dropped, and failures post nothing.
     */
    public void getFileList(int dirId, int page, int per) {
        final int request = ++fileListRequest;
        repository.getFileList(new BaseObserver<BaseResponseBean<FolderFileListItemBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<FolderFileListItemBean> fileListItemBeanBaseResponseBean) {
                if (fileListItemBeanBaseResponseBean.code == 0 && request == fileListRequest) {
                    List<FolderFileListItemBean.ListDTO> list = fileListItemBeanBaseResponseBean.data.getList();
                    // The list is posted as returned, so observers receive whatever the server put
                    // under list for this page.
                    folderFileList.postValue(list);
                }
            }
        }, dirId, page, per);
    }

    /**
     * Both callbacks are empty, so callers learn nothing back through this ViewModel about the
     * outcome.
     */
    public void addSchoolImgData(String dirId, String material) {
        repository.addSchoolImgData(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {

            }
        }, dirId, material);
    }

    public void uploadImg(List<String> paths) {
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    qiNiuTokenBeanBaseResponseBean.data.getToken();
                }
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * On both success and a non-zero code the RequestResult carries the server msg.
     */
    public void renameFile(String id, String name) {
        repository.renameFile(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                renameFileResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    renameFileResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    renameFileResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id, name);
    }

    /**
     * Result pattern shared with deleteFile, collectFile and unCollectFile: code 0 gives true with
     * the server msg, any other code gives false with it, and a failure gives false with the
     * exception message.
     */
    public void deleteFolder(String folderId) {
        repository.deleteFolder(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                deleteFolderResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    deleteFolderResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    deleteFolderResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, folderId);
    }

    public void deleteFile(String id) {
        repository.deleteFile(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                deleteFileResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    deleteFileResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    deleteFileResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id);
    }

    public void collectFile(String id) {
        repository.collectFile(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                collectResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    collectResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    collectResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id);
    }

    public void unCollectFile(String id) {
        repository.unCollectFile(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                unCollectResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    unCollectResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    unCollectResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, id);
    }

    /**
     * Example: editing without picking a new image sends modifyFolderCoverKey as the cover;
     * picking one uploads it first and sends the first uploaded URL.
     */
    public void submitEditData() {
        if (folderCoverPaths.getValue() == null || folderCoverPaths.getValue().size() == 0) {
            editFolder(modifyFolderCoverKey.getValue());
        } else {
            repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
                @Override
                public void onFailure(Throwable e) {
                    createImgDataFolderResult.postValue(new RequestResult(false, e.getMessage()));
                }

                @Override
                public void onSuccess(BaseResponseBean<QiNiuTokenBean> baseResponseBean) {
                    if (baseResponseBean.code == 0) {
                        String token = baseResponseBean.data.getToken();
                        QiNiuUploadUtils.uploadImgList(token, "ImageFolder", folderCoverPaths.getValue(), new QiNiuUploadUtils.QiNiuCallback() {
                            @Override
                            public void onSuccess(List<String> picUrls) {
                                // Stored so that a later edit without new paths keeps sending this
                                // uploaded cover.
                                modifyFolderCoverKey.postValue(picUrls.get(0));
                                editFolder(picUrls.get(0));
                            }

                            @Override
                            public void onError(String msg) {
                                createImgDataFolderResult.postValue(new RequestResult(false, msg));
                            }
                        });

                    }
                }
            }, QiNiuConstant.UploadType.IMGFOLDER);
        }
    }


    /**
     * Builds the same map as addFolder plus the id from modifyFolderId, and reports through
     * editImgDataFolderResult; an empty title again stops with a toast and no result.
     */
    public void editFolder(String corver) {
        if (TextUtils.isEmpty(folderTitle.getValue())) {
            ToastUtils.toastShortMessage("请输入文件夹名");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", modifyFolderId.getValue());
        paramsMap.put("name", folderTitle.getValue());
        if (!TextUtils.isEmpty(folderSort.getValue())) {
            paramsMap.put("sort", folderSort.getValue());
        }
        if (folderPid.getValue() != null) {
            paramsMap.put("pid", folderPid.getValue());
        }
        paramsMap.put("is_public", folderIsPublic.getValue());
        paramsMap.put("is_public_new", folderIsPublic.getValue());
        paramsMap.put("is_top", folderIsTop.getValue());
        if (folderCat.getValue() != null) {
            paramsMap.put("cat_id", folderCat.getValue().getId());
        }
        // class_auth reflects the last selectedClass change only after the observer's posted value
        // has been delivered.
        paramsMap.put("class_auth", folderAuthorClass.getValue());
        paramsMap.put("cover", corver);
        repository.editFolder(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onFailure(Throwable e) {
                editImgDataFolderResult.postValue(new RequestResult(false, e.getMessage()));
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    editImgDataFolderResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editImgDataFolderResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }
        }, paramsMap);
    }

    /**
     * Joins the class ids with commas and no trailing comma; example: ids 3, 7 and 9 give "3,7,9",
     * and an empty list gives "".
     */
    private String formatIds(List<SelectClassBean> classIds) {
        StringBuilder stringBuilderIds = new StringBuilder("");
        for (int i = 0; i < classIds.size(); i++) {
            stringBuilderIds.append(classIds.get(i).getClassId());
            if (i != classIds.size() - 1) {
                stringBuilderIds.append(",");
            }
        }
        return stringBuilderIds.toString();
    }

    /**
     * Posts only when the code is 0 and data is present; otherwise folderDetail keeps its previous
     * value.
     */
    public void getFolderDetail(String id) {
        repository.getFolderDetail(new BaseObserver<BaseResponseBean<ImgFolderDetailBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<ImgFolderDetailBean> imgFolderDetailBeanBaseResponseBean) {
                if (imgFolderDetailBeanBaseResponseBean.code == 0 && imgFolderDetailBeanBaseResponseBean.data != null) {
                    ImgFolderDetailBean imgFolderDetailBean = imgFolderDetailBeanBaseResponseBean.data;
                    folderDetail.postValue(imgFolderDetailBean);
                }
            }
        }, id);
    }

    /**
     * Counts the getCloudImageCollectionList calls, so that only the answer of the latest one is
     * posted: the grids take each answer as the page they asked for last.
     */
    private int cloudImageCollectionRequest;

    /**
     * Latest-call rule as in getFolderList, counted separately so that folder and file requests
     * never cancel these.
     */
    public void getCloudImageCollectionList(String catId, int pageIndex, int pageSize) {
        final int request = ++cloudImageCollectionRequest;
        repository.getCloudImageCollectionList(new BaseObserver<BaseResponseBean<CloudImageCollectionBean>>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBean<CloudImageCollectionBean> cloudImageCollectionBeanBaseResponseBean) {
                if (cloudImageCollectionBeanBaseResponseBean.code == 0 && request == cloudImageCollectionRequest) {
                    CloudImageCollectionBean data = cloudImageCollectionBeanBaseResponseBean.data;
                    // A code 0 answer without data posts nothing, leaving the previous list in
                    // cloudImageCollectionData.
                    if(data!=null){
                        List<CloudImageCollectionBean.ListDTO> pics = data.getList();
                        cloudImageCollectionData.postValue(pics);
                    }
                }
            }
        }, catId, pageIndex, pageSize);
    }


}

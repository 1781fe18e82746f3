/*
 * Backs a class group-chat settings screen by calling the shared ClassRepository and posting the
 * replies into public MutableLiveData fields that the UI observes. Loaders keep only responses
 * with code 0 and publish them with postValue, which hands the value to the main thread, so
 * repository callbacks may run on any thread. Edit actions either pass the raw reply to a
 * caller-supplied ResponseInterface or post a RequestResult into a result field. Changing the
 * avatar is a chain: fetch an upload token, upload the image, then save its URL through
 * saveFaceUrl. The file also holds pure helpers that reshape album photo lists, and
 * getChargeTeacherId, which reads the teacherList that getClassAllMember fills.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassChatDetailBean;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.im.GroupAlbumFormatBean;
import com.pb.artist.ui.im.GroupAlbumItemBean;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds screen state as LiveData so it survives configuration changes; each field is written only
 * by the request or helper that owns it.
 */
public class IMGroupSettingViewModel extends ViewModel {

    public MutableLiveData<V2TIMGroupInfo> groupInfo = new MutableLiveData<>();
    /**
     * Combined member list built by getClassAllMember: teachers and students appended in the order
     * their groups arrive in the reply.
     */
    public MutableLiveData<List<GroupChatMemberListBean.ListBeanX.ListBean>> groupMemberList = new MutableLiveData<>(new ArrayList<GroupChatMemberListBean.ListBeanX.ListBean>());
    /**
     * Members of the "teacher" group only; getChargeTeacherId searches this list.
     */
    public MutableLiveData<List<GroupChatMemberListBean.ListBeanX.ListBean>> teacherList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<GroupChatMemberListBean.ListBeanX.ListBean>> studentList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<StudioMemberListBean.ListBean>> classStudentList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<StudioMemberListBean.ListBean>> classTeacherList = new MutableLiveData<>(new ArrayList<>());

    /**
     * These string fields start as "" rather than null, so observers that read them before any
     * request finishes get an empty string.
     */
    public MutableLiveData<String> classId = new MutableLiveData<>("");
    public MutableLiveData<String> className = new MutableLiveData<>("");
    public MutableLiveData<String> classQRCodeInfo = new MutableLiveData<>("");
    public MutableLiveData<String> classFaceUrl = new MutableLiveData<>("");
    public MutableLiveData<String> classSession = new MutableLiveData<>("");
    public MutableLiveData<String> classNotificationInfo = new MutableLiveData<>("");


    /**
     * Shared by every step of the avatar chain: a token failure, an upload error and the final
     * save all report here.
     */
    public MutableLiveData<RequestResult> saveFaceUrlResult = new MutableLiveData<>();
    public MutableLiveData<String[]> sessionData = new MutableLiveData<>();

    public MutableLiveData<List<StudioMemberListBean.ListBean>> studioStudentList = new MutableLiveData<>(new ArrayList<StudioMemberListBean.ListBean>());
    /**
     * Unlike the other lists this starts with no value, and it is only set by a non-empty reply,
     * so getValue stays null until then.
     */
    public MutableLiveData<List<TeacherListItemBean.ListBean>> studioTeacherList = new MutableLiveData<>();


    public MutableLiveData<List<NotifyMessageBean.ListBean>> notifyList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<GroupAlbumItemBean.ListBean>> groupPhotoListData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<RequestResult> delGroupAlbumResult = new MutableLiveData<>();


    /**
     * The repository is a process-wide singleton, so every instance of this model issues requests
     * through the same object.
     */
    private ClassRepository repository = ClassRepository.getInstance();


    /**
     * Splits the member groups by their type field: "teacher" groups go to teacherList, "student"
     * groups to studentList, and both are appended to groupMemberList; groups of any other type
     * are dropped. For a reply of teacher [A, B] and student [C], teacherList gets [A, B],
     * studentList gets [C] and groupMemberList gets [A, B, C].
     */
    public void getClassAllMember(String classId) {
        repository.getClassAllMember(new BaseObserver<BaseResponseBean<GroupChatMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GroupChatMemberListBean> responseBean) {
                if (responseBean.code == 0) {
                    GroupChatMemberListBean data = responseBean.data;

                    if (data != null) {
                        List<GroupChatMemberListBean.ListBeanX> memberList = data.getList();
                        if (memberList != null) {
                            List<GroupChatMemberListBean.ListBeanX.ListBean> allMemberList = new ArrayList<>();
                            for (int i = 0; i < memberList.size(); i++) {
                                GroupChatMemberListBean.ListBeanX item = memberList.get(i);
                                if (item.getType().equals("teacher")) {
                                    List<GroupChatMemberListBean.ListBeanX.ListBean> list = memberList.get(i).getList();
                                    if (list != null) {
                                        // If the reply held two groups of the same type, the later
                                        // post replaces the earlier one here, while allMemberList
                                        // keeps the members of both.
                                        teacherList.postValue(list);
                                        allMemberList.addAll(list);
                                    }
                                } else if (item.getType().equals("student")) {
                                    List<GroupChatMemberListBean.ListBeanX.ListBean> list = memberList.get(i).getList();
                                    if (list != null) {
                                        studentList.postValue(list);
                                        allMemberList.addAll(list);
                                    }
                                }
                            }
                            // Posted after the loop, even when empty, so a reply with a list but
                            // no teacher or student groups clears the combined list.
                            groupMemberList.postValue(allMemberList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }


    public void getClassStudentList(String classId) {
        repository.getClassStudentList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> responseBean) {
                if (responseBean.code == 0) {
                    StudioMemberListBean data = responseBean.data;
                    if (data != null) {
                        List<StudioMemberListBean.ListBean> list = data.getList();
                        // The list is posted as returned, so a reply whose list is null sets
                        // classStudentList to null.
                        classStudentList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }

    public void getClassTeacher(String classId) {
        repository.getClassTeacherList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> responseBean) {
                if (responseBean.code == 0) {
                    StudioMemberListBean data = responseBean.data;
                    if (data != null) {
                        List<StudioMemberListBean.ListBean> list = data.getList();
                        // As with the student list, a null list from the reply is posted as null.
                        classTeacherList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }


    /**
     * The reply is forwarded whatever its code, so the caller's onSuccess must check code itself
     * to tell a rejected edit from a successful one.
     */
    public void EditClassInfo(Map<String, Object> map, ResponseInterface responseInterface) {
        repository.editClassInfo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, map);
    }


    public void getClassInfoDetail(String classId) {
        repository.getClassDetailInfo(new BaseObserver<BaseResponseBean<ClassChatDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassChatDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    ClassChatDetailBean detailBean = responseBean.data;
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }


    /**
     * Avatar upload, step one: request an upload token of type HOMEWORK. With code 0 the single
     * image at path is uploaded, and its URL is handed to saveFaceUrl. A token reply with any
     * other code posts nothing, so the screen gets no result in that case.
     */
    public void editClassAvatar(String classId, String path) {
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                if (responseBean.code == 0) {
                    // The token is read from data without a check, so a code-0 reply is expected
                    // to carry data.
                    String token = responseBean.data.getToken();
                    List<String> imgLists = new ArrayList<>();
                    imgLists.add(path);
                    // Only one path is put in the list, so the upload callback's first URL belongs
                    // to this image.
                    QiNiuUploadUtils.uploadImgList(token, "exam", imgLists, new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> picUrls) {
                            // Step two of the chain; the final outcome is posted by saveFaceUrl,
                            // not here.
                            saveFaceUrl(classId, picUrls.get(0));
                        }

                        @Override
                        public void onError(String msg) {
                            saveFaceUrlResult.postValue(new RequestResult(false, msg));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e) {
                saveFaceUrlResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * Stores a new avatar URL for the class. On code 0 it updates classFaceUrl and posts success.
     * On any other code, or on a network failure, it posts failure with the server or exception
     * message, and classFaceUrl keeps its old value.
     */
    public void saveFaceUrl(String classId, String faceUrl) {
        repository.editClassAvatar(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    classFaceUrl.postValue(faceUrl);
                    saveFaceUrlResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    saveFaceUrlResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                saveFaceUrlResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, classId, faceUrl);
    }


    /**
     * Reads the session choices as a JSON array held in strData and turns every element into a
     * string, so a reply of [1, "a"] gives {"1", "a"}. If the text does not parse, the stack trace
     * is printed and sessionData keeps its previous value.
     */
    public void getSessionData() {
        repository.getClassSessionData(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean response) {
                if (response.code == 0) {
                    try {
                        String strData = response.strData;
                        JSONArray jsonArray = new JSONArray(strData);
                        String[] sessions = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // String.valueOf converts numbers and other JSON values to text, so
                            // the array is all strings whatever element types the server sends.
                            sessions[i] = String.valueOf(jsonArray.get(i));
                        }
                        sessionData.postValue(sessions);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
    }

    /**
     * Returns the uid of the first teacher whose is_head_teacher flag is exactly "1", or "" if
     * none matches. It reads teacherList.getValue(), which holds the last value the main thread
     * has applied, so a getClassAllMember reply still being posted is not yet visible.
     */
    public String getChargeTeacherId() {
        List<GroupChatMemberListBean.ListBeanX.ListBean> value = teacherList.getValue();
        for (int i = 0; i < value.size(); i++) {
            GroupChatMemberListBean.ListBeanX.ListBean item = value.get(i);
            if (item.getIs_head_teacher().equals("1")) {
                return item.getUid();
            }
        }
        return "";
    }


    /**
     * Loads studio students for the given query parameters. An empty or null list is not posted,
     * so the previous value, initially an empty list, stays in studioStudentList.
     */
    public void getStudioStudentList(Map<String, Object> params) {
        repository.getStudioStudentList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> responseBean) {
                if (responseBean.code == 0) {
                    StudioMemberListBean data = responseBean.data;
                    if (data != null) {
                        List<StudioMemberListBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            studioStudentList.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, params);
    }

    /**
     * Sends the class, the student ids string and the notification id in one request, and forwards
     * the reply unchecked to the caller as EditClassInfo does.
     */
    public void addStudents(String classId, String studentIds, String notifyId, ResponseInterface responseInterface) {
        repository.addStudents(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, classId, studentIds, notifyId);
    }

    /**
     * Forwards both the reply and any failure to the caller; the reply code is not checked here.
     */
    public void removeStudents(String classId, String studentIds, ResponseInterface responseInterface) {

        repository.removeStudents(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, classId, studentIds);
    }


    /**
     * Rejects the join request named by notifyId, and forwards the outcome to the caller
     * unchecked.
     */
    public void refuseStudent(String notifyId, ResponseInterface responseInterface) {
        repository.refuseStudents(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, notifyId);
    }


    /**
     * Posts the studio teachers only when the list is non-empty; otherwise studioTeacherList keeps
     * its old value, which may still be null.
     */
    public void getStudioTeacherList(String classId) {
        repository.getTeacherList(new BaseObserver<BaseResponseBean<TeacherListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TeacherListItemBean> responseBean) {
                if (responseBean.code == 0) {
                    TeacherListItemBean data = responseBean.data;
                    if (data != null) {
                        List<TeacherListItemBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            studioTeacherList.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId);
    }

    /**
     * Each call posts a single page, replacing the earlier list instead of appending to it, so any
     * paging across pages must be merged by the observer.
     */
    public void getNotifyMsgList(int pageIndex, int pageSize, String ntype) {
        repository.getNotifyMsgList(new BaseObserver<BaseResponseBean<NotifyMessageBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<NotifyMessageBean> responseBean) {
                if (responseBean.code == 0) {
                    NotifyMessageBean data = responseBean.data;
                    // Unlike the other loaders there is no null check on data, so a code-0 reply
                    // is expected to include it.
                    List<NotifyMessageBean.ListBean> list = data.getList();
                    notifyList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, pageIndex, pageSize, ntype);
    }

    /**
     * Posts the album photo list from a code-0 reply in place of the current value;
     * formatPhotoList can then group it for display.
     */
    public void getGroupPhotoList(Map<String, Object> params) {
        repository.getGroupPhotoList(new BaseObserver<BaseResponseBean<GroupAlbumItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GroupAlbumItemBean> responseBean) {
                if (responseBean.code == 0) {
                    List<GroupAlbumItemBean.ListBean> list = responseBean.data.getList();

                    groupPhotoListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, params);
    }


    /**
     * Builds the JSON array text for adding photos, one object per item with url, size and ratio.
     * The url keeps only the part after the last "/", so "dir/sub/b.jpg" becomes "b.jpg", and a
     * path with no "/" is kept whole because lastIndexOf gives -1 and substring starts at 0. A
     * JSONException makes the whole result "".
     */
    public String formatAddParams(List<GroupAlbumItemBean.ListBean> list) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                GroupAlbumItemBean.ListBean bean = list.get(i);
                String img = bean.getImg();
                String url = img.substring(img.lastIndexOf("/") + 1);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", url);
                jsonObject.put("size", bean.getSize());
                jsonObject.put("ratio", bean.getRatio());

                array.put(jsonObject);
            }
            return array.toString();
        } catch (JSONException e) {

            return "";
        }
    }


    /**
     * Groups photos under date headings in two passes. The first collects one key per item, either
     * its day, month or year as type selects, into a LinkedHashSet, which drops repeats but keeps
     * first-seen order. The second builds one bean per key holding every item whose matching field
     * equals that key. Items dated d1, d2, d1 give d1 with items 0 and 2, then d2 with item 1.
     * Every item is rescanned for each key.
     */
    public List<GroupAlbumFormatBean> formatPhotoList(List<GroupAlbumItemBean.ListBean> list, String type) {
        List<GroupAlbumFormatBean> dataList = new ArrayList<>();

        LinkedHashSet<String> timeSet = new LinkedHashSet<>();
        for (int i = 0; i < list.size(); i++) {
            GroupAlbumItemBean.ListBean item = list.get(i);
            // For any type other than "day", "month" or "year" every key is "", so the result is a
            // single bean with an empty image list, because no branch below matches that type.
            timeSet.add(type.equals("day") ? item.getCreate_date() : type.equals("month") ? item.getCreate_month() : type.equals("year") ? item.getCreate_year() : "");
        }

        for (String s : timeSet) {
            GroupAlbumFormatBean bean = new GroupAlbumFormatBean();
            List<GroupAlbumItemBean.ListBean> imageBeans = new ArrayList<>();
            bean.setDate(s);
            for (int i = 0; i < list.size(); i++) {
                GroupAlbumItemBean.ListBean item = list.get(i);
                if (type.equals("day")) {
                    if (item.getCreate_date().equals(s)) {
                        imageBeans.add(item);
                    }

                } else if (type.equals("month")) {
                    if (item.getCreate_month().equals(s)) {
                        imageBeans.add(item);
                    }

                } else if (type.equals("year")) {
                    if (item.getCreate_year().equals(s)) {
                        imageBeans.add(item);
                    }
                }
            }

            bean.setImageBeans(imageBeans);
            dataList.add(bean);
        }


        return dataList;
    }

    /**
     * Deletes one album entry by id and posts the outcome: success only for code 0, otherwise
     * failure carrying the server message.
     */
    public void removeGroupAlbum(String id) {

        repository.deleteGroupPhoto(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    delGroupAlbumResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    delGroupAlbumResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // As in saveFaceUrl, a network failure here is reported as unsuccessful (false).
                delGroupAlbumResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, id);
    }


    public void getMemberList() {
    }

}

/*
 * Backs the class management screens. It sends requests through the repository from
 * ClassRepository.getInstance() and publishes successful responses into public LiveData fields
 * that the screens observe. Session handling is chained: getSessionList posts the parsed sessions,
 * an observer registered in the constructor turns each new list into the selected session, and
 * getClassList then sends that selection with its request. Adding, editing and deleting class
 * types report through RequestResult fields, while pinning and unpinning pass the raw response to
 * a callback the caller supplies. The two format methods read the stored archive directly, so
 * getUserArchive must have delivered first.
 */
package com.pb.artist.ui.classmanage.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ClassManagerViewModel extends AndroidViewModel {

    /**
     * Raw session values in server order; every new array also updates selectSessionData through
     * the observer set up in the constructor.
     */
    public MutableLiveData<String[]> sessionData = new MutableLiveData<>();

    /**
     * The session sent with every getClassList request; it stays null until a non-empty session
     * list has arrived.
     */
    public MutableLiveData<String> selectSessionData = new MutableLiveData<>();

    /**
     * The same sessions as sessionData, wrapped as one SelectClassListBean per entry in the same
     * order.
     */
    public  MutableLiveData<List<SelectClassListBean>> selectClassListBean = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ClassBean.ListDTO>> classList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<UserArchiveDataBean> userArchiveData = new MutableLiveData<>();

    public MutableLiveData<List<ClassTypeBean.ListBean>> classTypeList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<RequestResult> addClassTypeResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> editClassTypeResult= new MutableLiveData<>();

    public MutableLiveData<RequestResult> delClassTypeResult = new MutableLiveData<>();

    private ClassRepository repository;

    public ClassManagerViewModel(Application application) {
        super(application);
        repository = ClassRepository.getInstance();
        // Registered here so the selected session follows every sessionData update for the whole
        // life of the view model.
        observer();
    }

    private void observer(){
        sessionData.observeForever(new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                // A null or empty array leaves the current selection untouched.
                if(strings != null && strings.length > 0){
                    String localSession = MyApplication.getModel().getLastSelectedSession();
                    // A session saved in MyApplication's model takes priority. The first entry
                    // becomes the selection only when nothing is stored, e.g. sessions
                    // {"2021","2022"} with nothing stored select "2021".
                    if (TextUtils.isEmpty(localSession)){
                        selectSessionData.setValue(strings[0]);
                    }else {
                        selectSessionData.setValue(localSession);
                    }
                }
            }
        });
    }

    /**
     * 设置置顶
     */
    public void setTopClass(String classId, ResponseInterface responseInterface){
        // No LiveData is touched here; success and failure go straight to the caller's callback,
        // as in unsetTopClass.
        repository.setTopClass(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                responseInterface.onSuccess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, classId);
    }

    /**
     * 取消置顶
     */
    public void unsetTopClass(String classId, ResponseInterface responseInterface){
        repository.unsetTopClass(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                responseInterface.onSuccess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        },classId);
    }

    public void getSessionList(){
        repository.getClassSessionData(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                // Only code 0 is parsed. Other codes and failures post nothing, so both session
                // fields keep their previous values.
                if (responseBean.code == 0){
                    try {
                        String str = responseBean.strData;
                        // strData holds JSON array text, and String.valueOf turns each element
                        // into a string, so [2021, 2022] yields {"2021","2022"}. Malformed text
                        // throws JSONException, which is only logged.
                        JSONArray array = new JSONArray(str);
                        String[] arrData = new String[array.length()];

                        for (int i = 0; i < array.length(); i ++) {
                            arrData[i] = String.valueOf(array.get(i));
                        }
                        // postValue hands the array to the main thread, where the constructor's
                        // observer then picks the selection.
                        sessionData.postValue(arrData);

                        List<SelectClassListBean> listData = new ArrayList<>();
                        for (int i = 0; i < arrData.length; i ++) {
                            SelectClassListBean listBean = new SelectClassListBean(arrData[i]);
                            listData.add(listBean);
                        }
                        selectClassListBean.postValue(listData);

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

    public void getClassList(String className){
        // A null or empty className is sent as "". The session argument is whatever
        // selectSessionData holds at call time, so the session list should be loaded and a
        // selection made first.
        repository.getClassList(new BaseObserver<BaseResponseBean<ClassBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassBean> data) {
                // On success classList is replaced as a whole by the server's list; non-zero codes
                // and failures leave it as it is.
                if (data.code == 0){
                    List<ClassBean.ListDTO> list = data.data.getList();
                    classList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },
        TextUtils.isEmpty(className) ? "" : className, selectSessionData.getValue());
    }

    public void getUserArchive(String userId){
        repository.getUserArchives(new BaseObserver<BaseResponseBean<UserArchiveDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserArchiveDataBean> responseBean) {
                if (responseBean.code == 0){
                    UserArchiveDataBean data = responseBean.data;
                    userArchiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId);
    }


    /**
     * Joins the archive's class names with "/" placed only between names, e.g. names A, B, C give
     * "A/B/C" and an empty list gives "". It reads userArchiveData directly, so it needs a loaded
     * archive.
     */
    public String formatClassList(){

        List<UserArchiveDataBean.ClassListBean> classList = userArchiveData.getValue().getClass_list();

        StringBuilder builder = new StringBuilder("");

        for (int i = 0; i < classList.size(); i ++){
            builder.append(classList.get(i).getClass_name());

            if (i < classList.size() - 1){
                builder.append("/");
            }
        }
        return builder.toString();
    }

    public String formatDormitoryList(){

        UserArchiveDataBean archives = userArchiveData.getValue();

        String dormitory;

        // A non-empty tower name decides the case, and floor, room and bed are then appended as
        // they are, e.g. "T1/3/301/2". Without a tower name, a fixed message saying no dormitory
        // is assigned yet is returned.
        if(!TextUtils.isEmpty(archives.getTower_name())){

            dormitory = archives.getTower_name() + "/" + archives.getFloor_name() + "/" + archives.getRoom_name() + "/" + archives.getBed_name();
        }else {
            dormitory = "暂未分配宿舍";
        }
        return dormitory;
    }

    public void getClassTypeList(){
        repository.getClassTypeList(new BaseObserver<BaseResponseBean<ClassTypeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassTypeBean> data) {
               // The list is posted only when the code is 0 and both the bean and its list are
               // non-null; otherwise classTypeList keeps its previous contents.
               if (data.code == 0){
                   ClassTypeBean classType = data.data;
                   if (classType != null){
                       List<ClassTypeBean.ListBean> list = classType.getList();
                       if (list != null){
                           classTypeList.postValue(list);
                       }
                   }
               }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void addClassType(String name){
        repository.addClassType(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                if (data.code == 0){
                    // The server message is carried in both outcomes so the screen can show it; a
                    // transport failure below reports the exception message instead.
                    addClassTypeResult.postValue(new RequestResult(true, data.msg));
                }else {
                    addClassTypeResult.postValue(new RequestResult(false, data.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                addClassTypeResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, name,"");
    }

    public void editClassType(String id, String name, String isShow){
        repository.editClassType(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                // Reports the same way as addClassType: code 0 is success, and any other code is
                // failure with the server message.
                if (data.code == 0){
                    editClassTypeResult.postValue(new RequestResult(true, data.msg));
                }else {
                    editClassTypeResult.postValue(new RequestResult(false, data.msg));
                }
            }
            @Override
            public void onFailure(Throwable e) {
                editClassTypeResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, id, name, isShow);
    }

    public void delClassType(String id){
        repository.delClassType(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                    // Same reporting rule as addClassType and editClassType.
                    if (data.code == 0){
                        delClassTypeResult.postValue(new RequestResult(true, data.msg));
                    }else {
                        delClassTypeResult.postValue(new RequestResult(false, data.msg));
                    }
            }

            @Override
            public void onFailure(Throwable e) {
                delClassTypeResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, id);
    }

}

/*
 * Collects the inputs of a create-class form in LiveData fields, validates them and submits them
 * through the repository from ClassRepository.getInstance(). The constructor sets default values,
 * and getSessionData fills the session choices from the server. The teacher selections become
 * request parameters only when createClass runs: the teacher in charge becomes a single uid and
 * the assistant list becomes a comma-separated uid string. The outcome of a submission arrives in
 * createClassResult, while validation failures are shown as toasts and send nothing.
 */
package com.pb.artist.ui.classmanage.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateClassViewModel extends ViewModel {

    public MutableLiveData<String> className = new MutableLiveData<>();
    public MutableLiveData<String> classSort = new MutableLiveData<>();
    public  MutableLiveData<String[]> sessionData = new MutableLiveData<>();
    public MutableLiveData<String> selectSession = new MutableLiveData<>();
    public MutableLiveData<String> selectedTeacherIds = new MutableLiveData<>("");
    public MutableLiveData<String> selectedTeacherName = new MutableLiveData<>("");
    public MutableLiveData<String> selectedTeacherInChargeIds = new MutableLiveData<>("");
    public MutableLiveData<String> selectedTeacherInChargeName = new MutableLiveData<>("");

    public  MutableLiveData<RequestResult> createClassResult = new MutableLiveData<>();
    public MutableLiveData<TeacherListItemBean.ListBean> teacherInCharge = new MutableLiveData<>();
    public MutableLiveData<List<TeacherListItemBean.ListBean>> teacherAssistantList = new MutableLiveData<>();

    /**
     * Replaces the declared LiveData objects for name, sort, sessions and session with new ones
     * holding defaults ("", "0", an empty array, "2021"), so observers must attach after
     * construction to see them.
     */
    public CreateClassViewModel() {
        className = new MutableLiveData<>("");
        classSort = new MutableLiveData<>("0");
        sessionData = new MutableLiveData<>();
        sessionData.setValue(new String[]{});
        selectSession = new MutableLiveData<>("2021");
    }

    /**
     * Although it is declared after the constructor, this initializer runs before the constructor
     * body, as all field initializers do.
     */
    private ClassRepository classRepository = ClassRepository.getInstance();

    public void createClass(){
        // Checks run in the order name, sort, session. The first empty one shows its toast and
        // returns, so at most one message appears and no request is sent.
        if(className == null || TextUtils.isEmpty(className.getValue())){
            ToastUtils.toastShortMessage("班级名称不能为空");
            return;
        }
        if(classSort == null || TextUtils.isEmpty(classSort.getValue())){
            ToastUtils.toastShortMessage("请填写班级显示顺序");
            return;
        }
        if(selectSession == null || TextUtils.isEmpty(selectSession.getValue())){
            ToastUtils.toastShortMessage("请选择届数");
            return;
        }
        // Teacher values are read only at this point, so the selections current at this call are
        // the ones submitted; with no selection, "" is sent for either.
        classRepository.createClass(
                className.getValue(),
                getTeacherInChargeParams(),
                classSort.getValue(),
                getTeacherIds(),
                selectSession.getValue(),
                new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean data) {
                        // A null response posts nothing, so createClassResult observers get no
                        // update in that case.
                        if (data != null){
                            if (data.code == 0){
                                createClassResult.postValue(new RequestResult(true, data.msg));
                            }else {
                                createClassResult.postValue(new RequestResult(false, data.msg));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        createClassResult.postValue(new RequestResult(false, e.getMessage()));
                    }

                });
    }

    public void getSessionData(){

        classRepository.getClassSessionData(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                // Parses like ClassManagerViewModel's session list, turning the JSON array text
                // into one string per element. A JSONException is only logged and leaves the
                // previous sessions in place.
                if (responseBean.code == 0){
                    try {
                        String str = responseBean.strData;
                        JSONArray array = new JSONArray(str);

                        String[] arrData = new String[array.length()];

                        for (int i = 0; i < array.length(); i ++) {
                            arrData[i] = String.valueOf(array.get(i));
                        }

                        sessionData.setValue(arrData);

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
     * Joins assistant uids with commas, e.g. uids 12, 15, 20 give "12,15,20"; a null or empty list
     * gives "".
     */
    private String getTeacherIds(){

        List<TeacherListItemBean.ListBean> list = teacherAssistantList.getValue();

        if(list == null || list.size() == 0){
            return "";
        }
        StringBuilder builder = new StringBuilder("");

        for (int i = 0 ; i < list.size(); i++){
            builder.append(list.get(i).getUid());
            if (i != list.size() - 1){
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Builds display text the same way as getTeacherIds, but from true names.
     */
    public String getTeacherNames(){

        List<TeacherListItemBean.ListBean> list = teacherAssistantList.getValue();
        if(list == null || list.size() == 0){
            return "";
        }
        StringBuilder builder = new StringBuilder("");

        for (int i = 0 ; i < list.size(); i++){
            builder.append(list.get(i).getTruename());
            if (i != list.size() - 1){
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Sends the single teacher in charge as its uid, or "" when none is chosen.
     */
    public String getTeacherInChargeParams(){
        TeacherListItemBean.ListBean teacherBean = teacherInCharge.getValue();

        if(teacherBean != null){
           return teacherBean.getUid();
        }
        return "";
    }
}

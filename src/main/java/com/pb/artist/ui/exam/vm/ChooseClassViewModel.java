/*
 * Loads the class sessions for a class picker and exposes them two ways: as a string array in
 * sessionData and as one SelectClassListBean per session in selectClassListBean. The constructor
 * seeds selectSessionData with a fixed initial session before any data arrives.
 */
package com.pb.artist.ui.exam.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ChooseClassViewModel extends ViewModel {

    public MutableLiveData<String[]> sessionData = new MutableLiveData<>();
    public MutableLiveData<String> selectSessionData = new MutableLiveData<>();
    public MutableLiveData<List<SelectClassListBean>> selectClassListBean = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ClassBean.ListDTO>> selectedClassListData = new MutableLiveData<>(new ArrayList<>());

    private ClassRepository repository = ClassRepository.getInstance();

    public ChooseClassViewModel(){
        // Set before getSessionList runs and not checked against the sessions it later loads.
        selectSessionData.setValue("2022");
    }

    public void getSessionList() {
        repository.getClassSessionData(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean response) {
                if (response.code == 0) {
                    try {
                        // strData must be a JSON array; each element is turned to text with
                        // String.valueOf, so ["A", 3] gives "A" and "3". A non-zero code or
                        // malformed JSON posts nothing.
                        String strData = response.strData;
                        JSONArray jsonArray = new JSONArray(strData);
                        String[] sessions = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            sessions[i] = String.valueOf(jsonArray.get(i));
                        }
                        // setValue requires the main thread, unlike the postValue below, so this
                        // callback must be delivered on the main thread.
                        sessionData.setValue(sessions);

                        List<SelectClassListBean> lists = new ArrayList<>();
                        for (int i = 0; i < sessions.length; i++) {
                            // One bean per session, in the same order as the array.
                            SelectClassListBean selectClassListBean = new SelectClassListBean(sessions[i]);
                            lists.add(selectClassListBean);
                        }
                        selectClassListBean.postValue(lists);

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
}

/*
 * Holds the student's local teaching-material entries as an observable list that starts empty.
 * Nothing here loads or changes it, so whatever uses it must fill it.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pb.artist.ui.teachingmaterials.model.bean.LocalDataBean;

import java.util.ArrayList;
import java.util.List;

public class StudentLocalDataViewModel extends AndroidViewModel {
    public MutableLiveData<List<LocalDataBean>> datas = new MutableLiveData<>(new ArrayList<>());
    public StudentLocalDataViewModel(Application application) {
        super(application);
    }
}

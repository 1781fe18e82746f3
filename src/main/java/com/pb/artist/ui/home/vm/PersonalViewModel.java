/*
 * Chooses the bottom menu of the personal page from the stored user type and publishes it through
 * catData: student entries for students and teacher entries for every other type.
 */
package com.pb.artist.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pb.artist.constant.UserType;
import com.pb.artist.ui.home.PersonalBottomMenuDataManager;
import com.pb.artist.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalViewModel extends AndroidViewModel {
    public MutableLiveData<List<PersonalBottomMenuDataManager.ItemData>> catData = new MutableLiveData<>(new ArrayList<>());

    public PersonalViewModel(@NonNull Application application) {
        super(application);
    }


    public void getCateGory() {
        PersonalBottomMenuDataManager manager = new PersonalBottomMenuDataManager();
        MMKVUtils.getInstance();
        // The user type is stored as a string under user_type and parsed with Integer.valueOf,
        // which throws NumberFormatException if the stored value is null or not a number. Only an
        // exact match with the student type picks the student list.
        if (Integer.valueOf(MMKVUtils.decodeString("user_type")) == UserType.STUDENT.getUserType()) {
            List<PersonalBottomMenuDataManager.ItemData> studentList = manager.getStudentList();
            catData.setValue(studentList);
        } else {
            List<PersonalBottomMenuDataManager.ItemData> teacherList = PersonalBottomMenuDataManager.getTeacherList();
            catData.setValue(teacherList);
        }

    }
}

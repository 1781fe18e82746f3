/*
 * Holds a LiveData list of File objects for observers. The constructor sets it to a new empty list
 * with setValue, so its value starts empty rather than null.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalDataBankViewModel extends AndroidViewModel {
    public MutableLiveData<List<File>> files;

    public LocalDataBankViewModel(Application application) {
        super(application);

        files  = new MutableLiveData<>();
        List<File> list = new ArrayList<>();
        files.setValue(list);
    }
}

/*
 * Keeps the videos chosen on a collection screen in one list; add and remove edit that list in
 * place, so these calls do not notify observers of selectedVideoList.
 */
package com.pb.artist.ui.choosecollection.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoCollectionViewModel extends ViewModel {
    public MutableLiveData<List<ClassTableUploadVideoBean>> selectedVideoList = new MutableLiveData<>(new ArrayList<>());

    public void addCollectionVideo(ClassTableUploadVideoBean bean) {
        selectedVideoList.getValue().add(bean);
    }

    public void removeCollectionViedeo(ClassTableUploadVideoBean bean) {
        selectedVideoList.getValue().remove(bean);
    }
}

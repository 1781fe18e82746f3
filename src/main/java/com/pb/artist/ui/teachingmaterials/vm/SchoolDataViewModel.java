/*
 * Keeps the SchoolDataRepository singleton, taken from getInstance in its constructor; the model
 * exposes no fields or methods of its own.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.pb.artist.ui.teachingmaterials.model.SchoolDataRepository;

public class SchoolDataViewModel extends AndroidViewModel {

    private SchoolDataRepository repository;

    public SchoolDataViewModel(Application application) {
        super(application);

        repository = SchoolDataRepository.getInstance();
    }
}

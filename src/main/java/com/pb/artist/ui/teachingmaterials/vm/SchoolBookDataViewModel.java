/*
 * An AndroidViewModel that only passes the Application to its superclass and holds no state or
 * requests.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SchoolBookDataViewModel extends AndroidViewModel {
    public SchoolBookDataViewModel(Application application) {
        super(application);
    }
}

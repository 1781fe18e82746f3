/*
 * Android view model bound to the Application, with no state or behaviour of its own.
 */
package com.pb.artist.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class EditPersonalMenuViewModel extends AndroidViewModel {

    public EditPersonalMenuViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Holds no state or logic; MyUploadActivity names it as its view model class.
 */
package com.pb.artist.ui.filemanager;

import androidx.lifecycle.ViewModel;

public class MyUpLoadActivityViewModel extends ViewModel {

    public MyUpLoadActivityViewModel(){

    }


}

/*
 * Empty ViewModel with no fields or behaviour beyond its base class.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.ViewModel;

public class ClassQRCodeActivityViewModel extends ViewModel {

    public ClassQRCodeActivityViewModel() {

    }

}

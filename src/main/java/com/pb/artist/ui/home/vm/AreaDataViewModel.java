/*
 * Empty view model that holds no state and adds no behaviour to ViewModel.
 */
package com.pb.artist.ui.home.vm;

import androidx.lifecycle.ViewModel;

public class AreaDataViewModel extends ViewModel {

    public AreaDataViewModel() {
    }
}

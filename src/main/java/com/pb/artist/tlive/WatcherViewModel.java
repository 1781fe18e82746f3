/*
 * Holds no state and has only an empty constructor.
 */
package com.pb.artist.tlive;

import androidx.lifecycle.ViewModel;

public class WatcherViewModel extends ViewModel {


    public WatcherViewModel(){

    }

}

package com.pb.artist.config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pb.artist.base.MyApplication;

/**
 * Gets a screen's view model from its activity or fragment, so the same owner always gets the
 * same instance. AndroidViewModels receive the application.
 */
public class ViewModelUtil {

    public static <T extends ViewModel> T obtainViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.getContext()))
                .get(modelClass);
    }
}

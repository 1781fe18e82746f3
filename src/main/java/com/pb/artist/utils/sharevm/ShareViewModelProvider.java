/*
 * stores and owners are both keyed by the ViewModel class. get creates the ViewModelStore and
 * owner set on first use, registers each new owner once with a lifecycle observer, and builds the
 * model through a ViewModelProvider over the shared store. On ON_DESTROY the observer calls
 * release, which drops the owner. When the set is empty, release removes both map entries and
 * clears the store. The maps are plain HashMaps without locking, and lifecycle events arrive on
 * the main thread.
 */
package com.pb.artist.utils.sharevm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands out one ViewModel instance per class to every screen (activity or fragment) that asks
 * for it, so screens opened one from another work on the same data. The instance lives while at
 * least one of those screens is alive and is cleared when the last one is destroyed.
 */
public class ShareViewModelProvider {

    private static final Map<Class<?>, ViewModelStore> stores = new HashMap<>();

    private static final Map<Class<?>, Set<LifecycleOwner>> owners = new HashMap<>();

    public static <T extends ViewModel> T get(LifecycleOwner owner, Class<T> modelClass) {
        ViewModelStore store = stores.get(modelClass);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(modelClass, store);
        }
        Set<LifecycleOwner> bound = owners.get(modelClass);
        if (bound == null) {
            bound = new HashSet<>();
            owners.put(modelClass, bound);
        }
        // add returns false for an owner already bound, so a second get from the same screen adds
        // no second observer.
        if (bound.add(owner)) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so release runs once per owner.
                        source.getLifecycle().removeObserver(this);
                        release(source, modelClass);
                    }
                }
            });
        }
        // A Fragment owner needs an attached activity, since requireActivity throws otherwise. An
        // owner that is neither a Fragment nor an Activity fails the cast.
        Application application = getApplication(owner);
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        // ViewModelProvider.get returns the model already held in the store for this class and
        // creates one only when none is there.
        return new ViewModelProvider(store, factory).get(modelClass);
    }

    private static void release(LifecycleOwner owner, Class<?> modelClass) {
        Set<LifecycleOwner> bound = owners.get(modelClass);
        // Null when the class has already been released.
        if (bound == null) {
            return;
        }
        bound.remove(owner);
        if (bound.isEmpty()) {
            owners.remove(modelClass);
            // Clearing the store calls onCleared on the shared model, and a later get starts over
            // with a new store and a new instance.
            ViewModelStore store = stores.remove(modelClass);
            if (store != null) {
                store.clear();
            }
        }
    }

    private static Application getApplication(LifecycleOwner owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).requireActivity().getApplication();
        }
        return ((Activity) owner).getApplication();
    }
}

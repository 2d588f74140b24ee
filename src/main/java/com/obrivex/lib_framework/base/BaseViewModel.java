/*
 * A ViewModel that is also its own LifecycleOwner, so lifecycle-aware components can use the
 * ViewModel as their owner. The registry is moved to RESUMED when the object is built and to
 * DESTROYED when it is cleared. Exceptions are passed to observers through the shared error
 * LiveData.
 */
package com.obrivex.lib_framework.base;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

public class BaseViewModel extends ViewModel implements LifecycleOwner {

    @SuppressLint("StaticFieldLeak")
    @NonNull
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final @NonNull
    MutableLiveData<Exception> error = new MutableLiveData<>();

    public BaseViewModel() {

        // CREATE must come before RESUME; after both events the registry reports RESUMED, so
        // observers added with this owner are active at once.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Moving to DESTROYED makes LiveData remove any observers bound to this owner, so they get
        // no updates after clearing.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public @NonNull Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final @NonNull
    MutableLiveData<Exception> getError() {
        return error;
    }
}

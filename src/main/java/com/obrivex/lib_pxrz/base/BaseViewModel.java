package com.obrivex.lib_pxrz.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * lib_pxrz's view models: the shared BaseViewModel, whose error holder (where the request
 * callbacks put their exceptions) lib_pxrz's screens observe as exceptionLiveData.
 */
public class BaseViewModel extends com.obrivex.lib_framework.base.BaseViewModel {

    /** Messages from the server that a screen shows as a toast. */
    @NonNull
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Exception> getExceptionLiveData() {
        return error;
    }
}

package com.obrivex.lib_pxrz.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * lib_pxrz's view models: the shared BaseViewModel, whose error holder (where the request
 * callbacks put their exceptions) lib_pxrz's screens observe as exceptionLiveData.
 */
public class BaseViewModel extends com.obrivex.lib_framework.base.BaseViewModel {

    @NonNull
    public final MutableLiveData<Exception> getExceptionLiveData() {
        return error;
    }
}

/*
 * A ViewModel that also acts as its own LifecycleOwner, so anything observed against it stays
 * active from construction until the ViewModel is cleared. It also exposes one shared LiveData
 * that subclasses post exceptions to. The constructor drives the registry straight to RESUMED, and
 * onCleared moves it to DESTROYED.
 */
package com.obrivex.lianhemenzen.base;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

/**
 * 封装好的基础的viewModel，供其他ViewModel继承
 */
public class BaseViewModel extends ViewModel implements LifecycleOwner {

    //封装异常
    @NonNull
    public final MutableLiveData<Exception> error = new MutableLiveData<>();

    //封装生命周期的管理类
    @SuppressLint("StaticFieldLeak")
    @NonNull
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * 初始化，生命周期进入 RESUMED
     */
    public BaseViewModel() {
        // Events are fed in order: ON_CREATE first, then ON_RESUME, which lifts the state from
        // CREATED to RESUMED, so observers bound to this owner are active as soon as the
        // constructor returns.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * 触发最后生命周期
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Moving the registry to DESTROYED after super.onCleared lets LiveData drop every observer
        // registered with this ViewModel as owner.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    //提供异常
    @NonNull
    public final MutableLiveData<Exception> getError() {
        return error;
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

}

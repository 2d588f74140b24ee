/*
 * Fetches the hospital's current process progress with a GET to /v1/life-cycle/hos and publishes
 * it through LiveData. loadHosProcess passes this view model to both the request and its callback,
 * and on success the callback unwraps the response and writes it into hosProcess. Observers read
 * that value from the field directly or through getHosProcess, which return the same object.
 */
package com.obrivex.lib_hospital.home;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.ViewModelCallback;

import com.obrivex.lib_framework.base.BaseViewModel;
import com.obrivex.lib_hospital.entity.HosProcessRes;
import com.obrivex.lib_network.model.HttpData;

import request.GetRequest;

public final class HospitalHomeViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<HosProcessRes> hosProcess = new MutableLiveData<>();

    /**
     * 加载医院当前流程进度
     */
    public final void loadHosProcess() {
        new GetRequest(HospitalHomeViewModel.this)
                .path("/v1/life-cycle/hos")
                .request(new ViewModelCallback<HttpData<HosProcessRes>>(HospitalHomeViewModel.this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HosProcessRes> result) {
                        // A null response envelope sets the value to null, so observers must
                        // handle a missing progress value.
                        hosProcess.setValue(result != null ? result.getResult() : null);
                    }
                });
    }

    @NonNull
    public final MutableLiveData<HosProcessRes> getHosProcess() {
        return hosProcess;
    }
}

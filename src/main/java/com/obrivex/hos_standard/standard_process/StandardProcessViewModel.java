/*
 * Loads the flow-chart item list and publishes it to observers. loadFlowChart() sends a GET
 * request to the fixed path /v1/home/flow-chart/list through HttpClient. On success, it stores the
 * list in processItems, which getProcessItems exposes. The field stays empty until loadFlowChart()
 * has been called and a usable response has arrived.
 */
package com.obrivex.hos_standard.standard_process;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.hos_standard.entity.HomeProcessItemRes;
import com.obrivex.lib_framework.base.BaseViewModel;
import com.obrivex.lib_network.model.HttpData;

import java.util.List;

import http.HttpClient;

import request.GetRequest;

import app.viewmodel.ViewModelCallback;

public final class StandardProcessViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<List<HomeProcessItemRes>> processItems = new MutableLiveData<>();

    public final void loadFlowChart() {
        GetRequest getRequest = new GetRequest(this);
        HttpClient.api("/v1/home/flow-chart/list", getRequest).request(new ViewModelCallback<HttpData<List<HomeProcessItemRes>>>(this){

            @Override
            public void onSucceed(@Nullable HttpData<List<HomeProcessItemRes>> data) {
                List<HomeProcessItemRes> result;
                // A missing response or a null list is ignored, so the earlier value stays. An
                // empty list is non-null and is still published.
                if (data != null && (result = data.getResult()) != null) {
                    StandardProcessViewModel.this.processItems.setValue(result);
                }
            }
        });
    }

    @NonNull
    public final MutableLiveData<List<HomeProcessItemRes>> getProcessItems() {
        return this.processItems;
    }
}

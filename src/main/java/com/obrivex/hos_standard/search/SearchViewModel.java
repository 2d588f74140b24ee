/*
 * Loads one page of search results for a query and publishes it to observers. search() sends a GET
 * request built from SearchApi with the query and page number. When a usable page comes back, it
 * is stored in searchResults, which getSearchResults exposes. Nothing is loaded until search() is
 * called.
 */
package com.obrivex.hos_standard.search;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.hos_standard.api.SearchApi;
import com.obrivex.hos_standard.entity.SearchItemRes;
import com.obrivex.lib_framework.base.BaseViewModel;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.HttpPageData;

import request.GetRequest;

import app.viewmodel.ViewModelCallback;

public final class SearchViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<HttpPageData<SearchItemRes>> searchResults = new MutableLiveData<>();

    public final void search(@Nullable String query, int page) {
        GetRequest getRequest = new GetRequest(this);
        getRequest.api(new SearchApi(query, page)).request(new ViewModelCallback<HttpData<HttpPageData<SearchItemRes>>>(this){

            @Override
            public void onSucceed(@Nullable HttpData<HttpPageData<SearchItemRes>> data) {
                HttpPageData<SearchItemRes> result;
                // If the response or its result is null, it is dropped. Observers then keep the
                // previous page and never receive null from this path.
                if (data != null && (result = data.getResult()) != null) {
                    SearchViewModel.this.searchResults.setValue(result);
                }
            }
        });
    }

    @NonNull
    public final MutableLiveData<HttpPageData<SearchItemRes>> getSearchResults() {
        return this.searchResults;
    }
}

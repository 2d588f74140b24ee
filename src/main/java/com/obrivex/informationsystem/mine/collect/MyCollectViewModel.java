/*
 * Loads five collection lists one page at a time and publishes each list through its own
 * MutableLiveData. Every load method builds a GET request with CommonPageApi from a page number, a
 * fixed page size of 20 and a list-specific path. On success it writes the response's result to
 * the matching LiveData. Loads are independent: calling one never touches the other four LiveData,
 * and each call replaces the previous value instead of adding to it.
 */
package com.obrivex.informationsystem.mine.collect;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.informationsystem.entity.CollectDataItemRes;
import com.obrivex.informationsystem.entity.CollectLawItemRes;
import com.obrivex.informationsystem.entity.CollectLiveItemRes;
import com.obrivex.informationsystem.entity.CollectNewsItemRes;
import com.obrivex.lib_common.entity.CommonPageApi;
import com.obrivex.lib_framework.base.BaseViewModel;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.HttpPageData;
import com.obrivex.mod_data.entity.DataItemRes;

import request.GetRequest;

import app.viewmodel.ViewModelCallback;

public final class MyCollectViewModel extends BaseViewModel {
    //新闻收藏
    @NonNull
    public final MutableLiveData<HttpPageData<CollectNewsItemRes>> newsList = new MutableLiveData<>();

    //法律收藏
    @NonNull
    public final MutableLiveData<HttpPageData<CollectLawItemRes>> lawList = new MutableLiveData<>();

    //数据收藏
    @NonNull
    public final MutableLiveData<HttpPageData<CollectDataItemRes>> dataList = new MutableLiveData<>();

    //直播收藏
    @NonNull
    public final MutableLiveData<HttpPageData<CollectLiveItemRes>> liveList = new MutableLiveData<>();

    //区域数据收藏
    public @NonNull
    final MutableLiveData<HttpPageData<DataItemRes>> regionalDataList = new MutableLiveData<>();

    /**
     * pageNum goes straight into CommonPageApi with no bounds check. Each call replaces newsList's
     * value with just that page, so an observer that wants all pages must append them itself; for
     * example, page 2's 20 items replace page 1's 20.
     */
    public final void loadNewsCollection(int pageNum){
        new GetRequest(this)
                .api(new CommonPageApi(pageNum, 20, "/v1/news/news-info/collection"))
                .request(new ViewModelCallback<HttpData<HttpPageData<CollectNewsItemRes>>>(this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HttpPageData<CollectNewsItemRes>> data) {
                        // A null response sets null rather than being skipped, so observers of
                        // newsList must handle a null page. setValue also requires the main
                        // thread, so this relies on the callback running there.
                        newsList.setValue(data!=null?data.getResult():null);
                    }
                });
    }

    /**
     * Same flow as loadNewsCollection, differing only in the path and the LiveData it fills.
     */
    public final void loadLawCollection(int pageNum){
        new GetRequest(this)
                .api(new CommonPageApi(pageNum, 20, "/v1/res/res-index/collection-Law"))
                .request(new ViewModelCallback<HttpData<HttpPageData<CollectLawItemRes>>>(this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HttpPageData<CollectLawItemRes>> data) {
                        lawList.setValue(data!=null?data.getResult():null);
                    }
                });
    }

    public final void loadDataCollection(int pageNum){
        new GetRequest(this)
                .api(new CommonPageApi(pageNum, 20, "/v1/res/res-index/collection"))
                .request(new ViewModelCallback<HttpData<HttpPageData<CollectDataItemRes>>>(this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HttpPageData<CollectDataItemRes>> data) {
                        dataList.setValue(data!=null?data.getResult():null);
                    }
                });
    }

    public final void loadLiveCollection(int pageNum){
        new GetRequest(this)
                .api(new CommonPageApi(pageNum, 20, "/v1/res/collect/all-of-mine/live"))
                .request(new ViewModelCallback<HttpData<HttpPageData<CollectLiveItemRes>>>(this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HttpPageData<CollectLiveItemRes>> data) {
                        liveList.setValue(data!=null?data.getResult():null);
                    }
                });
    }

    /**
     * Unlike the other four, this list's pages hold DataItemRes from the data module rather than a
     * Collect item type.
     */
    public final void loadRegionalDataCollection(int pageNum) {
        new GetRequest(this)
                .api(new CommonPageApi(pageNum, 20, "/v1/res/res-index/collection-regional"))
                .request(new ViewModelCallback<HttpData<HttpPageData<DataItemRes>>>(this) {
                    @Override
                    public void onSuccess(@Nullable HttpData<HttpPageData<DataItemRes>> data) {
                        regionalDataList.setValue(data != null ? data.getResult() : null);
                    }
                });
    }

    /**
     * The getters return the same public LiveData instances as the fields, so callers can also set
     * values on them directly.
     */
    public final @NonNull MutableLiveData<HttpPageData<CollectNewsItemRes>> getNewsList() {
        return newsList;
    }


    public final @NonNull MutableLiveData<HttpPageData<CollectLawItemRes>> getLawList() {
        return lawList;
    }

    public final @NonNull MutableLiveData<HttpPageData<CollectDataItemRes>> getDataList() {
        return dataList;
    }

    public final @NonNull MutableLiveData<HttpPageData<CollectLiveItemRes>> getLiveList() {
        return liveList;
    }

    public final @NonNull MutableLiveData<HttpPageData<DataItemRes>> getRegionalDataList() {
        return regionalDataList;
    }
}

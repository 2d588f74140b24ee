/*
 * Loads the home screen's data from separate GET endpoints and publishes each result into its own
 * LiveData for the screen to observe. Each load method builds a GetRequest tied to this model, and
 * its callback writes only when both the response and its result are non-null. A failed call or a
 * null result therefore leaves the last value in place. The calls share no state and need no
 * order, and each can be repeated to refresh its own LiveData.
 */
package com.obrivex.hos_standard.home

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.entity.HomeBannerRes
import com.obrivex.hos_standard.entity.HomeCityRes
import com.obrivex.hos_standard.entity.HomeNoticeRes
import com.obrivex.hos_standard.entity.HomeProcessItemRes
import com.obrivex.hos_standard.entity.HospitalItemRes
import com.obrivex.hos_standard.entity.NewsExtInfoRes
import com.obrivex.hos_standard.entity.NewsItemRes
import com.obrivex.hos_standard.entity.PermissionsRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest

/**
 * 首页ViewModel
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Each LiveData holds the last successful result of one load method and stays empty until that
     * request first succeeds.
     */
    val permissionsLiveData = MutableLiveData<PermissionsRes>()
    val bannersLiveData = MutableLiveData<List<HomeBannerRes>>()
    val noticesLiveData = MutableLiveData<List<HomeNoticeRes>>()
    val newsLiveData = MutableLiveData<List<NewsItemRes>>()
    val processLiveData = MutableLiveData<List<HomeProcessItemRes>>()
    val hospitalsLiveData = MutableLiveData<List<HospitalItemRes>>()
    val citiesLiveData = MutableLiveData<List<HomeCityRes>>()
    val newsExtLiveData = MutableLiveData<NewsExtInfoRes>()

    fun loadBanners(){
        // Only onSuccess is overridden here, so any other outcome is left to ViewModelCallback.
        GetRequest(this)
            .api("/v1/advertisement/banner")
            .request(object : ViewModelCallback<HttpData<List<HomeBannerRes>>>(this){
                override fun onSuccess(data: HttpData<List<HomeBannerRes>>?) {
                    // Assigning value uses the LiveData setter, which must run on the main thread
                    // and notifies observers at once. A null result is dropped and does not clear
                    // the previous banners.
                    data?.result?.let {
                        bannersLiveData.value = it
                    }
                }
            })
    }

    fun loadPermissions(){
        // Unlike the other loads, this one returns a single PermissionsRes object rather than a
        // list.
        GetRequest(this)
            .api("/v1/user/core/access-auth")
            .request(object : ViewModelCallback<HttpData<PermissionsRes>>(this){
                override fun onSuccess(data: HttpData<PermissionsRes>?) {
                    data?.result?.let {
                        permissionsLiveData.value = it
                    }
                }
            })
    }

    fun loadHospitals(){
        GetRequest(this)
            .api("/v1/hos/hos-info/sta/last-verification/list")
            .request(object : ViewModelCallback<HttpData<List<HospitalItemRes>>>(this){
                override fun onSuccess(data: HttpData<List<HospitalItemRes>>?) {
                    // An empty list is still non-null and is published, so observers must handle
                    // zero hospitals.
                    data?.result?.let {
                        hospitalsLiveData.value = it
                    }
                }
            })
    }

    fun loadNotices(){
        // Notices, news and cities follow the same write-on-success pattern, each into its own
        // LiveData.
        GetRequest(this)
            .api("/v1/news/news-info/bulletin")
            .request(object : ViewModelCallback<HttpData<List<HomeNoticeRes>>>(this){
                override fun onSuccess(data: HttpData<List<HomeNoticeRes>>?) {
                    data?.result?.let {
                        noticesLiveData.value = it
                    }
                }
            })
    }

    fun loadNews(){
        GetRequest(this)
            .api("/v1/news/news-info/top")
            .request(object : ViewModelCallback<HttpData<List<NewsItemRes>>>(this){
                override fun onSuccess(data: HttpData<List<NewsItemRes>>?) {
                    data?.result?.let {
                        newsLiveData.value = it
                    }
                }
            })
    }

    fun loadProcessFlow(){
        // The flow-chart items are passed through unfiltered and in server order, and that order
        // decides which item wins when types repeat.
        GetRequest(this)
            .api("/v1/home/flow-chart/list")
            .request(object : ViewModelCallback<HttpData<List<HomeProcessItemRes>>>(this){
                override fun onSuccess(data: HttpData<List<HomeProcessItemRes>>?) {
                    data?.result?.let {
                        processLiveData.value = it
                    }
                }
            })
    }

    fun loadCities(){
        // The city list replaces the previous one whole on each success.
        GetRequest(this)
            .api("/v1/hos/hos-info/sta/area-hos")
            .request(object : ViewModelCallback<HttpData<List<HomeCityRes>>>(this){
                override fun onSuccess(data: HttpData<List<HomeCityRes>>?) {
                    data?.result?.let {
                        citiesLiveData.value = it
                    }
                }
            })
    }

    fun loadNewsExtInfo(newsId: String){
        // newsId is appended to the path as given. For example, id 42 requests
        // /v1/news/news-info/count/42.
        GetRequest(this)
            .api("/v1/news/news-info/count/" + newsId)
            .request(object : ViewModelCallback<HttpData<NewsExtInfoRes>>(this){
                override fun onSuccess(data: HttpData<NewsExtInfoRes>?) {
                    data?.result?.let {
                        // newsExtLiveData is shared by every id, so observers see whichever
                        // response succeeds last, whatever id it belongs to.
                        newsExtLiveData.value = it
                    }
                }
            })
    }
}

/*
 * Fetches provinces, cities, home-page cities and hospitals over HTTP GET and publishes each list
 * into its own LiveData for the screen to observe. Each load method builds a GetRequest bound to
 * this view model and passes a ViewModelCallback whose onSuccess writes the list only when both
 * the response and its result are non-null. City options are also kept in a per-province map, so
 * repeated loadCities calls for a province already fetched skip the network. The load methods
 * share no other state and can be called in any order.
 */
package com.obrivex.hos_standard.standard_overview

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import binding.HttpRequestBuilder
import com.obrivex.hos_standard.api.CheckOverviewCityApi
import com.obrivex.hos_standard.api.CheckOverviewHosApi
import com.obrivex.hos_standard.api.CityOptionItemRes
import com.obrivex.hos_standard.entity.CheckOverviewHosRes
import com.obrivex.hos_standard.entity.HomeCityRes
import com.obrivex.hos_standard.entity.ProvinceItemRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest

class StandardOverviewViewModel : BaseViewModel() {

    val provinces = MutableLiveData<List<ProvinceItemRes>>()
    /**
     * Wrapped in lazy so the map is only allocated when loadCities first reads it; the property
     * below delegates to this holder.
     */
    private val cityOptionsCache = lazy { HashMap<String, List<CityOptionItemRes>>() }
    private val cityOptionsMap by cityOptionsCache

    val cities = MutableLiveData<List<CityOptionItemRes>>()
    val homeCities = MutableLiveData<List<HomeCityRes>>()
    val hospitals = MutableLiveData<List<CheckOverviewHosRes>>()

    fun loadProvinces() {
        GetRequest(this)
            .url("/v1/area/province")
            .execute(object : ViewModelCallback<HttpData<List<ProvinceItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<ProvinceItemRes>>?) {
                    data?.result?.let {
                        provinces.value = it
                    }
                }
            })
    }

    /**
     * Year and status may be null and are handed to CheckOverviewHosApi as they are, so filtering
     * is left to that API.
     */
    fun loadHospitals(areaCode: String, year: String?, status: Int?) {
        GetRequest(this)
            .api(CheckOverviewHosApi(areaCode, year, status))
            .execute(object : ViewModelCallback<HttpData<List<CheckOverviewHosRes>>>(this) {
                override fun onSuccess(data: HttpData<List<CheckOverviewHosRes>>?) {
                    data?.result?.let {
                        hospitals.value = it
                    }
                }
            })
    }

    fun loadHomeCities(provinceCode: String?, year: String?) {
        GetRequest(this)
            .api(CheckOverviewCityApi(provinceCode, year))
            .execute(object : ViewModelCallback<HttpData<List<HomeCityRes>>>(this) {
                override fun onSuccess(data: HttpData<List<HomeCityRes>>?) {
                    data?.result?.let {
                        homeCities.value = it
                    }
                }
            })
    }

    fun loadCities(provinceCode: String) {
        // Cities already fetched for this province are served from the cache
        val cached = cityOptionsMap[provinceCode]
        // An empty cached list counts as a miss, so a province whose cities came back empty is
        // fetched again on every call.
        if (!cached.isNullOrEmpty()) {
            cities.value = cached
            return
        }
        // The request is built from the base city path and the province code.
        HttpRequestBuilder.build("/v1/area/city/", provinceCode, GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<List<CityOptionItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<CityOptionItemRes>>?) {
                    data?.result?.let {
                        // Cached before publishing so the next call for the same code is served
                        // locally; entries never expire while this view model lives.
                        cityOptionsMap[provinceCode] = it
                        cities.value = it

                    }
                }
            })
    }
}

/*
 * Loads provinces, cities, per-area counts and hospital counts through GET requests, and publishes
 * each result to its own LiveData for observers. Each load method stands alone, and its result
 * arrives asynchronously through the callback. A null response or a null result leaves the
 * previous LiveData value unchanged. City lists are kept per province code in cityCache, so
 * choosing the same province again skips the network.
 */
package com.obrivex.lib_manage.check_overview

import androidx.lifecycle.MutableLiveData
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.ManagerCheckOverviewCityApi
import com.obrivex.lib_manage.api.ManagerCheckOverviewHosApi
import com.obrivex.lib_manage.entity.AreaHosCountItemRes
import com.obrivex.lib_manage.entity.CityOptionItemRes
import com.obrivex.lib_manage.entity.ProvinceItemRes
import com.obrivex.lib_network.model.HttpData
import app.ixneza.CheckOverviewHosRes
import request.GetRequest
import app.viewmodel.ViewModelCallback

class CheckOverviewViewModel : BaseViewModel() {

    val provinces = MutableLiveData<List<ProvinceItemRes>>()
    /**
     * Maps a province code to its city list. Entries are added only after a successful non-null
     * response and are not removed here.
     */
    val cityCache by lazy { HashMap<String, List<CityOptionItemRes>>() }
    val cityOptions = MutableLiveData<List<CityOptionItemRes>>()
    val areaHosCounts = MutableLiveData<List<AreaHosCountItemRes>>()
    val hosCountItems = MutableLiveData<List<CheckOverviewHosRes>>()

    fun loadProvinces() {
        GetRequest(this)
            .url("/v1/area/province")
            .execute(object : ViewModelCallback<HttpData<List<ProvinceItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<ProvinceItemRes>>?) {
                    data?.result?.let { provinces.value = it }
                }
            })
    }

    fun loadHosCounts(areaCode: String, status: Int?) {
        GetRequest(this)
            .api(ManagerCheckOverviewHosApi(areaCode, status))
            .execute(object : ViewModelCallback<HttpData<List<CheckOverviewHosRes>>>(this) {
                override fun onSuccess(data: HttpData<List<CheckOverviewHosRes>>?) {
                    data?.result?.let { hosCountItems.value = it }
                }
            })
    }

    fun loadAreaCounts(provinceCode: String?) {
        GetRequest(this)
            .api(ManagerCheckOverviewCityApi(provinceCode))
            .execute(object : ViewModelCallback<HttpData<List<AreaHosCountItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<AreaHosCountItemRes>>?) {
                    data?.result?.let { areaHosCounts.value = it }
                }
            })
    }

    fun loadCities(provinceCode: String) {
        val cached = cityCache[provinceCode]
        // An empty cached list counts as a miss, so a province that returned no cities is fetched
        // again on every call.
        if (cached.isNullOrEmpty()) {
            GetRequest(this)
                .url("/v1/area/city/$provinceCode")
                .execute(object : ViewModelCallback<HttpData<List<CityOptionItemRes>>>(this) {
                    override fun onSuccess(data: HttpData<List<CityOptionItemRes>>?) {
                        data?.result?.let {
                            // The list is cached before it is published, so an observer that calls
                            // loadCities again for this province hits the cache.
                            cityCache[provinceCode] = it
                            cityOptions.value = it
                        }
                    }
                })
        } else {
            // The cached list is published again, so observers still get a value even when nothing
            // changed.
            cityOptions.value = cached
        }
    }
}

/*
 * Backs a province, city and district cascade with three LiveData lists for the UI to observe.
 * Each load method launches a coroutine in viewModelScope, fetches from AreaRepository and
 * publishes the result only on success. runCatching swallows failures, so the old value stays and
 * observers get no signal.
 */
package com.obrivex.informationsystem.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lib_framework.base.BaseViewModel
import kotlinx.coroutines.launch
import app.diagnose.AreaRepository

class AreaViewModel  : BaseViewModel() {

    val provinces=MutableLiveData<List<RegisterAreaRes>>()
    val cities=MutableLiveData<List<RegisterAreaRes>>()
    val districts=MutableLiveData<List<RegisterAreaRes>>()

    fun loadCities(provinceCode:String){
        viewModelScope.launch {
            runCatching {
                AreaRepository.loadCities(provinceCode)
            }.onSuccess {
                // Direct value assignment works here because viewModelScope dispatches on the main
                // thread.
                cities.value=it
            }
        }
    }



    fun loadProvinces(){
        viewModelScope.launch {
            runCatching {
                AreaRepository.loadProvinces()
            }.onSuccess {
                provinces.value=it
            }
        }
    }

    fun loadDistricts(cityCode:String){
        viewModelScope.launch {
            runCatching {
                AreaRepository.loadRegions(cityCode)
            }.onSuccess {
                districts.value=it
            }
        }
    }


}

package com.obrivex.lib_manage.home

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.ManagerCheckOverviewCityApi
import com.obrivex.lib_manage.api.ManagerExpertPageApi
import com.obrivex.lib_manage.api.ProcessHospitalPageApi
import com.obrivex.lib_manage.entity.AreaHosCountItemRes
import com.obrivex.lib_manage.entity.ManagerExpertItemRes
import com.obrivex.lib_manage.entity.ManagerHosItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

/**
 * The admin home's three sections: the first page of hospital check progress, the province-wide
 * counts per area and the first page of experts, each from the endpoint its full screen uses.
 */
class ManagerHomeViewViewModel : BaseViewModel() {

    val hospitals = MutableLiveData<List<ManagerHosItemRes>>()
    val overviews = MutableLiveData<List<AreaHosCountItemRes>>()
    val experts = MutableLiveData<List<ManagerExpertItemRes>>()

    fun loadHospitals() {
        GetRequest(this).api(ProcessHospitalPageApi(null, null, null, 1))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<ManagerHosItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ManagerHosItemRes>>?) {
                    data?.result?.let { hospitals.value = it.records }
                }
            })
    }

    fun loadOverviews() {
        GetRequest(this).api(ManagerCheckOverviewCityApi(null))
            .execute(object : ViewModelCallback<HttpData<List<AreaHosCountItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<AreaHosCountItemRes>>?) {
                    data?.result?.let { overviews.value = it }
                }
            })
    }

    fun loadExperts() {
        GetRequest(this).api(ManagerExpertPageApi(null, null, null, null, null, 1))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<ManagerExpertItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ManagerExpertItemRes>>?) {
                    data?.result?.let { experts.value = it.records }
                }
            })
    }
}

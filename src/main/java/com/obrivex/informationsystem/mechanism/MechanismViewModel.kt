/*
 * Loads hospital-related data over HTTP and exposes each result to observers through its own
 * LiveData field. Every public method builds a GetRequest bound to this view model, points it at
 * one API object or URL path, and in the success callback copies the response's result into the
 * matching field. No state is shared between calls, so they may be made in any order. A page
 * request replaces the stored page rather than adding to it, so observers see one page at a time.
 */
package com.obrivex.informationsystem.mechanism

import androidx.lifecycle.MutableLiveData
import app.dept.DepartmentFilterNode
import app.viewmodel.ViewModelCallback
import com.obrivex.informationsystem.api.HospitalDepartmentApi
import com.obrivex.informationsystem.api.HospitalPageApi
import com.obrivex.informationsystem.api.HospitalPersonalPageApi
import com.obrivex.informationsystem.api.HospitalStyleApi
import com.obrivex.informationsystem.api.MechanismSearchApi
import com.obrivex.informationsystem.api.SearchPersonalApi
import com.obrivex.informationsystem.entity.HosStyleDetailsRes
import com.obrivex.informationsystem.entity.HospitalPersonalInfoRes
import com.obrivex.informationsystem.entity.HospitalStyleRes
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.informationsystem.entity.MechanismPersonalRes
import com.obrivex.informationsystem.entity.MechanismSearchRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

/**
 * Each field below is written by exactly one method. A field keeps its last value when a response
 * or its result is null, because every callback skips the assignment in that case.
 */
class MechanismViewModel : BaseViewModel() {

    val mechanismPage = MutableLiveData<HttpPageData<MechanismBean>>()
    val departments = MutableLiveData<List<DepartmentFilterNode>>()
    val personalPage = MutableLiveData<HttpPageData<MechanismPersonalRes>>()
    val stylePage = MutableLiveData<HttpPageData<HospitalStyleRes>>()
    val personalInfo = MutableLiveData<HospitalPersonalInfoRes>()
    val mechanism = MutableLiveData<MechanismBean>()
    val searchResult = MutableLiveData<MechanismSearchRes>()
    /**
     * This has the same type as personalPage but is a separate field. Search results and the
     * per-hospital list therefore never overwrite each other.
     */
    val searchPersonalPage = MutableLiveData<HttpPageData<MechanismPersonalRes>>()
    val styleDetails = MutableLiveData<HosStyleDetailsRes>()

    fun loadDepartments(hospitalId: String) {
        GetRequest(this).api(HospitalDepartmentApi(hospitalId)).request(object : ViewModelCallback<HttpData<List<DepartmentFilterNode>>>(this) {
            override fun onSuccess(data: HttpData<List<DepartmentFilterNode>>?) {
                // The value is set directly rather than posted, and LiveData only accepts a direct
                // set on the main thread. The same pattern is used in each callback below.
                data?.result?.also { departments.value = it }
            }
        })
    }

    fun loadStyleDetails(styleId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/hos/style/v2/$styleId")).request(object : ViewModelCallback<HttpData<HosStyleDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<HosStyleDetailsRes>?) {
                data?.result?.also { styleDetails.value = it }
            }
        })
    }

    fun loadMechanism(hospitalId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/hos/hospital/item/$hospitalId")).request(object : ViewModelCallback<HttpData<MechanismBean>>(this) {
            override fun onSuccess(data: HttpData<MechanismBean>?) {
                data?.result?.also { mechanism.value = it }
            }
        })
    }

    /**
     * Every filter defaults to null, so loadMechanisms(1) asks for page 1 with a page size of 20
     * and no filters.
     */
    fun loadMechanisms(
        page: Int,
        province: String? = null,
        city: String? = null,
        region: String? = null,
        adeptName: String? = null,
        name: String? = null,
    ) {
        // The page size is fixed at 20 here and is not exposed as a parameter.
        GetRequest(this).api(HospitalPageApi(page, 20, province, city, region, adeptName, name)).request(object : ViewModelCallback<HttpData<HttpPageData<MechanismBean>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<MechanismBean>>?) {
                // If two page requests overlap, whichever callback runs last decides which page
                // observers end up holding.
                data?.result?.also { mechanismPage.value = it }
            }
        })
    }

    /**
     * The argument order here is hospitalId then page, while loadPersonals takes page first.
     */
    fun loadStyles(hospitalId: String, page: Int) {
        GetRequest(this).api(HospitalStyleApi(hospitalId ,page)).request(object : ViewModelCallback<HttpData<HttpPageData<HospitalStyleRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<HospitalStyleRes>>?) {
                data?.result?.also { stylePage.value = it }
            }
        })
    }


    fun loadPersonalInfo(userId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/user/$userId")).request(object : ViewModelCallback<HttpData<HospitalPersonalInfoRes>>(this) {
            override fun onSuccess(data: HttpData<HospitalPersonalInfoRes>?) {
                data?.result?.also { personalInfo.value = it }
            }
        })
    }

    /**
     * departmentId and majorsId are nullable and are passed through to HospitalPersonalPageApi
     * unchanged.
     */
    fun loadPersonals(page: Int, hospitalId: String, departmentId: String?, majorsId: String?) {
        GetRequest(this).api(HospitalPersonalPageApi(page, hospitalId, departmentId, majorsId)).request(object : ViewModelCallback<HttpData<HttpPageData<MechanismPersonalRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<MechanismPersonalRes>>?) {
                data?.result?.also { personalPage.value = it }
            }
        })
    }


    /**
     * Unlike the other searches, this one is not paged. It stores a single MechanismSearchRes per
     * query.
     */
    fun searchMechanisms(words: String) {
        GetRequest(this).api(MechanismSearchApi(words)).request(object : ViewModelCallback<HttpData<MechanismSearchRes>>(this) {
            override fun onSuccess(data: HttpData<MechanismSearchRes>?) {
                data?.result?.also { searchResult.value = it }
            }
        })
    }

    fun searchPersonals(page: Int, keyword: String?) {
        GetRequest(this).api(SearchPersonalApi(page, keyword)).request(object : ViewModelCallback<HttpData<HttpPageData<MechanismPersonalRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<MechanismPersonalRes>>?) {
                data?.result?.also { searchPersonalPage.value = it }
            }
        })
    }

}

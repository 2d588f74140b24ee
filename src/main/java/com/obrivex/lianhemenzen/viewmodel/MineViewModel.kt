/*
 * Holds the state behind the user's own profile screens: each public method starts one request or
 * coroutine and, on success, writes its result into a matching MutableLiveData that observers
 * read. Network calls go through GetRequest, PostRequest or HttpCallRequest with a callback tied
 * to this view model, while the area lists and the avatar upload run as coroutines in
 * viewModelScope. The success paths shown write only non-null results, so an empty reply usually
 * leaves the earlier value in place. Departments are kept per hospital id so that a second load
 * for the same hospital skips the request. Cities and regions need a province or city code from
 * the caller, so they are loaded after a province or city is chosen.
 */
package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.ViewModelCallback
import app.diagnose.AreaRepository
import app.diagnose.ObsUploader
import com.obrivex.lianhemenzen.api.MineHospitalDepartmentApi
import com.obrivex.lianhemenzen.api.ModifyUserInfoApi
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.ReportHospitalApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lianhemenzen.entity.HospitalTypeRes
import com.obrivex.lianhemenzen.entity.LettresRes
import com.obrivex.lianhemenzen.entity.MineDepartmentRes
import com.obrivex.lianhemenzen.entity.MineTitleRes
import com.obrivex.lianhemenzen.entity.ModifyAvatarApi
import com.obrivex.lianhemenzen.entity.MyOutpatient
import com.obrivex.lianhemenzen.entity.NetHospitalFilterRes
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lianhemenzen.entity.UserInfoRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import listener.HttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import ui.util.HttpErrors

class MineViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfoRes>()
    val myOutpatient = MutableLiveData<MyOutpatient>()
    val hospitalFilters = MutableLiveData<List<HospitalFilterRes>>()
    val letters = MutableLiveData<List<LettresRes>>()
    /**
     * Unlike the Boolean fields below, this keeps the whole HttpData reply rather than just its
     * result.
     */
    val reportResult = MutableLiveData<HttpData<Boolean>>()
    val hospitalTypes = MutableLiveData<List<HospitalTypeRes>>()
    val provinceData = MutableLiveData<List<RegisterAreaRes>>()
    val cityData = MutableLiveData<List<RegisterAreaRes>>()
    val regionData = MutableLiveData<List<RegisterAreaRes>>()
    // Departments already loaded, keyed by hospital id
    private val departmentCache by lazy { HashMap<String, List<MineDepartmentRes>>() }
    val departments = MutableLiveData<List<MineDepartmentRes>>()
    val doctorTitles = MutableLiveData<List<MineTitleRes>>()
    val modifyResult = MutableLiveData<Boolean>()
    val avatarResult = MutableLiveData<Boolean>()

    fun loadUserInfo() {
        GetRequest(this).api(NoParamsApi("/v1/user-basic")).request(object : ViewModelCallback<HttpData<UserInfoRes>>(this) {
            override fun onSucceed(data: HttpData<UserInfoRes>?) {
                // A null body or null result skips the assignment, so observers keep the last user
                // info.
                data?.result?.let { userInfo.value = it }
            }
        })
    }

    fun loadMyOutpatient() {
        GetRequest(this).api(NoParamsApi("/v1/user-basic/my-outpatient"))
            .request(object : ViewModelCallback<HttpData<MyOutpatient>>(this) {
                override fun onSucceed(data: HttpData<MyOutpatient>?) {
                    data?.result?.let { myOutpatient.value = it }
                }
            })
    }

    fun loadHospitalFilters() {
        // Uses a plain HttpCallback rather than ViewModelCallback, with empty onStart, onEnd and
        // onFail bodies, so a failed request changes neither hospitalFilters nor letters.
        GetRequest(this).api(NoParamsApi("/v1/hos/hospital/hos-list-register")).request(object :
            HttpCallback<HttpData<List<NetHospitalFilterRes>>> {
            override fun onStart(call: Call?) {}
            override fun onSucceed(data: HttpData<List<NetHospitalFilterRes>>?) {
                val list = mutableListOf<HospitalFilterRes>()
                val tempLetters = mutableListOf<LettresRes>()
                // Each group adds a header row with type = 1, followed by its hospitals. For
                // groups A [h1, h2] and B [h3], list is [A, h1, h2, B, h3] and letters is [A, B].
                data?.result?.forEach { letter ->
                    list.add(HospitalFilterRes(name = letter.firstLetter, type = 1))
                    tempLetters.add(LettresRes(letter.firstLetter))
                    list.addAll(letter.hospitalList)
                }
                // When data or its result is null, the loop does not run and both fields are set
                // to empty lists rather than left unchanged.
                hospitalFilters.value = list
                letters.value = tempLetters
            }
            override fun onEnd(call: Call?) {}
            override fun onFail(e: Exception?) {}
        })
    }

    fun loadHospitalTypes() {
        GetRequest(this).api(NoParamsApi("/v1/hos/adept/list/register")).request(object :
            ViewModelCallback<HttpData<List<HospitalTypeRes>>>(this) {
            override fun onSucceed(data: HttpData<List<HospitalTypeRes>>?) {
                data?.result?.let { hospitalTypes.value = it }
            }
        })
    }

    fun loadProvinces() {
        // Any failure is dropped and leaves provinceData unchanged; the same holds for the two area
        // loads below.
        viewModelScope.launch {
            runCatching { AreaRepository.loadProvinces() }
                .onSuccess { provinceData.value = it }
        }
    }

    /**
     * regionData gets the regions under cityCode, and cityData below gets the cities of
     * provinceCode.
     */
    fun loadRegions(cityCode: String) {
        viewModelScope.launch {
            runCatching { AreaRepository.loadRegions(cityCode) }
                .onSuccess { regionData.value = it }
        }
    }

    fun loadCities(provinceCode: String) {
        viewModelScope.launch {
            runCatching { AreaRepository.loadCities(provinceCode) }
                .onSuccess { cityData.value = it }
        }
    }

    fun loadDoctorTitles() {
        GetRequest(this).api(NoParamsApi("/v1/hos/doctor-title/tree"))
            .request(object : ViewModelCallback<HttpData<List<MineTitleRes>>>(this) {
                override fun onSucceed(data: HttpData<List<MineTitleRes>>?) {
                    data?.result?.let { doctorTitles.value = it }
                }
            })
    }

    fun loadDepartments(hospitalId: String) {
        // A missing key and a stored empty list both count as a miss, so a hospital whose last
        // reply was empty is fetched again.
        val cached = departmentCache[hospitalId]
        if (cached.isNullOrEmpty()) {
            GetRequest(this).api(MineHospitalDepartmentApi(hospitalId))
                .request(object : ViewModelCallback<HttpData<List<MineDepartmentRes>>>(this) {
                    override fun onSucceed(data: HttpData<List<MineDepartmentRes>>?) {
                        data?.result?.let {
                            // The cache is filled only from a non-null result, and a later load
                            // for the same id is posted at once without any request.
                            departmentCache[hospitalId] = it
                            departments.value = it
                        }
                    }
                })
        } else {
            // On a hit the value is set synchronously on the calling thread, before this method
            // returns.
            departments.value = cached
        }
    }

    fun modifyUserInfo(api: ModifyUserInfoApi) {
        HttpCallRequest(this).api(api)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // A null body, a null result and false all post false, so observers cannot
                    // tell a failed change from a rejected one.
                    modifyResult.value = data?.result == true
                }
            })
    }

    fun uploadAvatar(localAvatar: String) {
        viewModelScope.launch {
            // Every failure inside this block is caught by runCatching, and only a successful run
            // reaches onSuccess and sets avatarResult.
            runCatching {
                val objectKey = ObsUploader.uploadFile(localAvatar, "/v1/oss/sts/avatar")
                // A null or empty object key ends the block with an exception, so avatarResult is
                // not set and the profile update is never sent.
                if (objectKey.isNullOrEmpty()) throw RuntimeException("上传失败")
                // execute is a blocking call, so it runs on the IO dispatcher and its reply is
                // returned to the coroutine on the main scope.
                withContext(Dispatchers.IO) {
                    try {
                        HttpCallRequest(this@MineViewModel).api(ModifyAvatarApi(objectKey))
                            .execute(ModifyAvatarResponse())
                    } catch (e: Exception) {
                        // An exception from the update is turned into an HttpData whose result is
                        // forced to false and whose errMsg carries the message, so onSuccess posts
                        // false instead of dropping the failure.
                        val data = HttpErrors.fromException<Boolean>(e)
                        data.result = false
                        data.errMsg = e.message
                        data
                    }
                }
            }.onSuccess { data -> avatarResult.value = data.result == true }
        }
    }

    /**
     * A concrete subclass that fixes the type argument to HttpData of Boolean, passed to execute
     * in uploadAvatar.
     */
    private class ModifyAvatarResponse : ResponseClass<HttpData<Boolean>>()

    fun reportHospital(api: ReportHospitalApi) {
        PostRequest(this).api(api)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // Posts the reply as it came, which may be null, so observers can read its
                    // result and errMsg for themselves.
                    reportResult.value = data
                }
            })
    }
}

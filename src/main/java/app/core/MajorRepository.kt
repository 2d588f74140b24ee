/*
 * Caches the list of majors and, for each major id, a hospital list grouped by first letter along
 * with its letter index. loadMajors and loadHospitals return cached data when it is present, and
 * otherwise fetch, store the result and then invoke the callback. fetchHospitals flattens the
 * server's groups into one list, where each group starts with a header row of type 1, so header
 * rows and letters come in the same order. clearSelection resets the isSelect flag on whatever
 * list it is given.
 */
package app.core

import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.HospitalBtMajorApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.entity.HospitalFilterRes
import com.obrivex.lib_pxrz.entity.LettresRes
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import com.obrivex.lib_pxrz.entity.NetHospitalFilterRes
import listener.HttpCallback
import request.GetRequest

object MajorRepository {
    val majors: MutableList<MajorFilterRes> by lazy { mutableListOf() }
    /**
     * Keyed by MajorFilterRes.id and written only together with lettersByMajor, so a key in one
     * map is also in the other.
     */
    val hospitalsByMajor: HashMap<String, MutableList<HospitalFilterRes>> by lazy { HashMap() }
    val lettersByMajor: HashMap<String, MutableList<LettresRes>> by lazy { HashMap() }

    fun loadHospitals(major: MajorFilterRes, callback: (data : List<HospitalFilterRes>, letters : List<LettresRes>)->Unit) {
        // The containsKey test alone already covers the empty-map case.
        if (hospitalsByMajor.isEmpty() || hospitalsByMajor.containsKey(major.id).not()) {
            fetchHospitals(major, callback)
        } else {
            val datas = hospitalsByMajor[major.id]
            val letters = lettersByMajor[major.id]
            // A cached but empty list counts as missing, so it is fetched again.
            if (datas.isNullOrEmpty()) {
                fetchHospitals(major, callback)
            } else {
                // The !! relies on fetchHospitals writing both maps for the same id.
                callback.invoke(datas, letters!!)
            }
        }
    }


    private fun fetchHospitals(major: MajorFilterRes, callback: (data : List<HospitalFilterRes>, letters : List<LettresRes>)->Unit) {
        GetRequest(ApplicationLifecycle.getInstance())
            .api(HospitalBtMajorApi(if (major.id.isEmpty() || major.id == "-1") null else major.adeptName))
            .request(object : HttpCallback<HttpData<MutableList<NetHospitalFilterRes>>> {
                override fun onSuccess(result: HttpData<MutableList<NetHospitalFilterRes>>?) {
                    // Example: groups A:[h1,h2] and B:[h3] give datas [header A, h1, h2, header B,
                    // h3] and letters [A, B].
                    val datas: MutableList<HospitalFilterRes> = ArrayList()
                    val letters: MutableList<LettresRes> = ArrayList()
                    result?.result?.apply {
                        for (item in this) {
                            datas.add(HospitalFilterRes(name = item.firstLetter, type = 1))
                            letters.add(LettresRes(item.firstLetter))
                            datas.addAll(item.hospitalList)
                        }
                    }
                    // A null result is stored as empty lists, which makes the next loadHospitals
                    // call fetch again.
                    hospitalsByMajor[major.id] = datas
                    lettersByMajor[major.id] = letters
                    callback.invoke(datas, letters)
                }

                // On failure the callback is never invoked.
                override fun onFail(e: Exception?) {}
            })
    }

    fun clearSelection(list: List<MajorFilterRes>) {
        list.forEach {
            it.isSelect = false
        }
    }

    /**
     * The callback receives the cache list itself, so changes a caller makes to it change the
     * cache.
     */
    fun loadMajors(callback: (MutableList<MajorFilterRes>)->Unit) {
        if (majors.isEmpty()) {
            fetchMajors(callback)
        } else {
            callback.invoke(majors)
        }
    }


    private fun fetchMajors(callback: (data : MutableList<MajorFilterRes>)->Unit) {
        GetRequest(ApplicationLifecycle.getInstance())
            .api(NoParamsApi("/v1/hos/adept/list"))
            .request(object : HttpCallback<HttpData<MutableList<MajorFilterRes>>> {
                override fun onSuccess(result: HttpData<MutableList<MajorFilterRes>>?) {
                    result?.result?.let {
                        majors.clear()
                        majors.addAll(it)
                        callback.invoke(majors)
                    }
                }

                override fun onFail(e: Exception?) {}
            })
    }
}

/*
 * Caches the major list from /v1/hos/adept/list and, per major id, a hospital list with its letter
 * index. Lookups reply from memory when an entry is present and non-empty, and otherwise request
 * the server, store the result and then invoke the callback. fetchHospitals flattens the server's
 * letter groups into one list in which a header row precedes each group's hospitals. It writes
 * hospitalMap and lettresMap together under the same key.
 */
package app.cache

import com.obrivex.informationsystem.api.HospitalBtMajorApi
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.LettresRes
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.informationsystem.entity.NetHospitalFilterRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import http.HttpClient
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest

object MajorCache {
    /**
     * Filled only by fetchMajors; callers receive this list object itself.
     */
    private val majorList: MutableList<MajorFilterRes> by lazy {
        mutableListOf()
    }

    /**
     * Keyed by major id; each value mixes letter header rows with the hospitals under them.
     */
    private val hospitalMap: HashMap<String, MutableList<HospitalFilterRes>> by lazy {
        HashMap()
    }

    /**
     * Same keys as hospitalMap, one entry per letter group in server order.
     */
    private val lettresMap: HashMap<String, MutableList<LettresRes>> by lazy {
        HashMap()
    }

    fun getMajors(callback: (List<MajorFilterRes>) -> Unit) {
        if (majorList.isEmpty()) {
            fetchMajors(callback)
        } else {
            callback(majorList)
        }
    }

    fun getHospitalsByMajor(
        major: MajorFilterRes,
        callback: (List<HospitalFilterRes>, List<LettresRes>) -> Unit
    ) {
        // A stored but empty hospital list counts as a miss, so a major whose response was empty
        // or null is requested again.
        if (hospitalMap.isNotEmpty() && hospitalMap.containsKey(major.id)) {
            val hospitals = hospitalMap[major.id]
            val lettres = lettresMap[major.id]
            if (hospitals.isNullOrEmpty()) {
                fetchHospitals(major, callback)
            } else {
                // lettresMap is written in the same step as hospitalMap, so a key present in one
                // is present in the other.
                callback(hospitals, lettres!!)
            }
        } else {
            fetchHospitals(major, callback)
        }
    }

    private fun fetchHospitals(
        res: MajorFilterRes,
        onCallback: (List<HospitalFilterRes>, List<LettresRes>) -> Unit
    ) {
        GetRequest(ApplicationLifecycle.getInstance())
            .api(
                HospitalBtMajorApi(
                    // An empty or "-1" id requests hospitals without a major filter
                    if (res.id.isEmpty() || res.id == "-1") null
                    else res.adeptName
                )
            )
            .request(object : HttpCallback<HttpData<List<NetHospitalFilterRes>>> {

                override fun onStart(call: Call?) {

                }

                // A null result still stores two empty lists under this id and runs the callback
                // with them.
                override fun onSuccess(result: HttpData<List<NetHospitalFilterRes>>?) {
                    val hospitals = mutableListOf<HospitalFilterRes>()
                    val lettres = mutableListOf<LettresRes>()
                    result?.result?.forEach {
                        // Example: groups A [h1, h2] and B [h3] give hospitals [A header, h1, h2,
                        // B header, h3] and lettres [A, B]; header rows are built with type = 1.
                        hospitals.add(
                            HospitalFilterRes(
                                type = 1,
                                name = it.firstLetter
                            )
                        )
                        lettres.add(
                            LettresRes(
                                name = it.firstLetter
                            )
                        )
                        hospitals.addAll(it.hospitalList)
                    }
                    // Stored under res.id, not adeptName, so an empty id and "-1" each get their
                    // own unfiltered entry.
                    hospitalMap[res.id] = hospitals
                    lettresMap[res.id] = lettres
                    onCallback(hospitals, lettres)
                }

                override fun onFail(e: Exception?) {
                }

                override fun onEnd(call: Call?) {

                }
            })
    }

    /**
     * Resets isSelect only on the list passed in; cached hospital lists are left alone.
     */
    fun clearSelections(list: List<MajorFilterRes>) {
        list.forEach {
            it.isSelect = false
        }
    }

    /**
     * A null result leaves majorList untouched and the callback unrun, while success replaces its
     * whole content.
     */
    private fun fetchMajors(onCallback: (List<MajorFilterRes>) -> Unit) {
        HttpClient.api("/v1/hos/adept/list", GetRequest(ApplicationLifecycle.getInstance()))
            .request(object : HttpCallback<HttpData<List<MajorFilterRes>>> {

                override fun onStart(call: Call?) {
                }

                override fun onSuccess(result: HttpData<List<MajorFilterRes>>?) {
                    result?.result?.let {
                        majorList.clear()
                        majorList.addAll(it)
                        onCallback(majorList)
                    }
                }

                override fun onFail(e: Exception?) {

                }

                override fun onEnd(call: Call?) {

                }
            })
    }
}

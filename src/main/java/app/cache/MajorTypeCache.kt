/*
 * Caches two separate major lists, chosen by the codes 9999 and 9998, each loaded from its own
 * endpoint on first request and served from memory afterwards. getMajorsByType picks the list by
 * code and falls back to fetchMajors, which stores the response in the matching list before
 * passing it on. A null result stores nothing and calls no callback.
 */
package app.cache

import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import http.HttpClient
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest

object MajorTypeCache {
    const val USER_ADEPT_CODE = 9999
    const val HOS_ADEPT_CODE = 9998

    /**
     * Served only while non-empty, so an empty server response causes a new request on every call.
     */
    private val userMajorList by lazy {
        mutableListOf<MajorFilterRes>()
    }

    private val hosMajorList by lazy {
        mutableListOf<MajorFilterRes>()
    }

    /**
     * A code other than the two constants matches no branch, so nothing is fetched and the
     * callback is never called.
     */
    fun getMajorsByType(type: Int, callback: (List<MajorFilterRes>) -> Unit) {
        when (type) {
            USER_ADEPT_CODE -> {
                if (userMajorList.isNotEmpty()) {
                    callback(userMajorList)
                } else {
                    fetchMajors(USER_ADEPT_CODE, callback)
                }
            }
            HOS_ADEPT_CODE -> {
                if (hosMajorList.isNotEmpty()) {
                    callback(hosMajorList)
                } else {
                    fetchMajors(HOS_ADEPT_CODE, callback)
                }
            }
        }
    }

    private fun fetchMajors(type: Int, onCallback: (List<MajorFilterRes>) -> Unit) {
        HttpClient.api(
            when (type == USER_ADEPT_CODE) {
                true -> "/v1/user/user-adept/list"
                false -> "/v1/hos/adept/list"
            },
            GetRequest(ApplicationLifecycle.getInstance())
        )
            .request(object : HttpCallback<HttpData<List<MajorFilterRes>>> {

                override fun onStart(call: Call?) {
                }

                override fun onSuccess(result: HttpData<List<MajorFilterRes>>?) {
                    result?.result?.let {
                        when (type) {
                            USER_ADEPT_CODE -> {
                                userMajorList.clear()
                                userMajorList.addAll(it)
                            }
                            HOS_ADEPT_CODE -> {
                                hosMajorList.clear()
                                hosMajorList.addAll(it)
                            }
                        }
                        // The callback gets the response list itself rather than the cached list,
                        // whereas later cache hits hand out the cached list.
                        onCallback(it)
                    }
                }

                override fun onFail(e: Exception?) {

                }

                override fun onEnd(call: Call?) {

                }
            })
    }
}

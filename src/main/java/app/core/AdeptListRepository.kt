/*
 * Caches two lists of MajorFilterRes fetched from the server, one for each code constant, and
 * hands them to callers through callbacks. loadAdepts checks the matching cache and returns it at
 * once when it is non-empty. Otherwise fetchAdepts issues a GET, refills that cache and then
 * invokes the callback. Both lists are shared singleton state, so every caller sees the same
 * contents.
 */
package app.core

import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import listener.HttpCallback
import request.GetRequest

object AdeptListRepository {
    const val USER_ADEPT_CODE = 9999
    const val HOSPITAL_ADEPT_CODE = 9998

    val userAdepts: MutableList<MajorFilterRes> by lazy { mutableListOf() }
    val hospitalAdepts: MutableList<MajorFilterRes> by lazy { mutableListOf() }

    /**
     * Codes other than the two constants do nothing, and the callback is never invoked. An empty
     * server result leaves the cache empty, so the next call fetches again.
     */
    fun loadAdepts(code: Int, callback: (data : List<MajorFilterRes>)->Unit) {
        when(code) {
            USER_ADEPT_CODE -> {
                if (userAdepts.isEmpty()) {
                    fetchAdepts(code, callback)
                } else {
                    callback.invoke(userAdepts)
                }
            }
            HOSPITAL_ADEPT_CODE -> {
                if (hospitalAdepts.isEmpty()) {
                    fetchAdepts(code, callback)
                } else {
                    callback.invoke(hospitalAdepts)
                }
            }
        }
    }


    /**
     * Any code except USER_ADEPT_CODE maps to the hospital URL. On a failed request or a null
     * result the callback is not called.
     */
    private fun fetchAdepts(code: Int, callback: (MutableList<MajorFilterRes>)->Unit) {
        val url = when(code) {
            USER_ADEPT_CODE -> "/v1/user/user-adept/list"
            else -> "/v1/hos/adept/list"
        }

        GetRequest(ApplicationLifecycle.getInstance())
            .api(NoParamsApi(url))
            .request(object : HttpCallback<HttpData<MutableList<MajorFilterRes>>> {
                override fun onSuccess(result: HttpData<MutableList<MajorFilterRes>>?) {
                    result?.result?.let {
                        when(code) {
                            USER_ADEPT_CODE -> {
                                // clear() before addAll replaces the contents instead of
                                // appending, so overlapping fetches for the same code leave a
                                // single copy of the data.
                                userAdepts.clear()
                                userAdepts.addAll(it)
                            }
                            HOSPITAL_ADEPT_CODE -> {
                                hospitalAdepts.clear()
                                hospitalAdepts.addAll(it)
                            }
                        }
                        // The callback gets the server's list itself, not the cached copy.
                        callback.invoke(it)
                    }
                }

                override fun onFail(e: Exception?) {}
            })
    }
}

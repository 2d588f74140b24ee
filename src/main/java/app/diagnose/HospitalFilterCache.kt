/*
 * Keeps one in-memory list of hospital filter records and hands it to a caller-supplied callback.
 * The first call starts a request with a callback. Later calls, once the list holds records, get
 * that list directly and at once. If the request fails, or the response has no records, the
 * callback is never called.
 */
package app.diagnose

import com.obrivex.lianhemenzen.api.HospitalPageApi
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest

object HospitalFilterCache {

    private val hospitalFilters: MutableList<HospitalFilterRes> by lazy { ArrayList() }

    fun loadHospitals(callback: (List<HospitalFilterRes>) -> Unit) {
        // The cached list is passed to the callback right away, on the calling thread.
        if (hospitalFilters.isNotEmpty()) {
            callback(hospitalFilters)
            return
        }
        GetRequest(ApplicationLifecycle.getInstance())
            .api(HospitalPageApi())
            .request(object : HttpCallback<HttpData<HttpPageData<HospitalFilterRes>>> {
                override fun onStart(call: Call?) {}

                override fun onEnd(call: Call?) {}

                // Errors are swallowed here, so the caller's callback gets no signal on failure.
                override fun onError(e: Exception?) {}

                override fun onSuccess(result: HttpData<HttpPageData<HospitalFilterRes>>?) {
                    // A null result, page or records field skips both the cache update and the
                    // callback.
                    if (result?.result?.records != null) {
                        // Clearing first means overlapping requests replace the list rather than
                        // add to it.
                        hospitalFilters.clear()
                        hospitalFilters.addAll(result.result!!.records!!)
                        callback(hospitalFilters)
                    }
                }
            })
    }
}

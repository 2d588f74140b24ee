/*
 * Turns a network response for the full region list into a plain list callback: on success with a
 * non-null result it rebuilds AreaCache and then passes on the cached province list. Failure,
 * cancel and finish do nothing.
 */
package area

import listener.HttpCallback
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call

class AreaCallback(private val onCallback: (List<AreaRes>) -> Unit) : HttpCallback<HttpData<List<AreaRes>>?> {
    override fun onSuccess(result: HttpData<List<AreaRes>>?) {
        result?.result?.let {
            AreaCache.buildMaps(it)
            onCallback(AreaCache.provinces)
        }
    }

    override fun onFailure(e: Exception?) {

    }

    override fun onCancel(call: Call) {

    }

    override fun onFinish(call: Call) {

    }

}

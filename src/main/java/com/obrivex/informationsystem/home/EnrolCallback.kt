package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_live.entity.LiveItemRes
import okhttp3.Call
import exception.CodedException
import listener.HttpCallback

/**
 * Enrolment request listener: on success marks the live item as enrolled,
 * on a coded failure reports the error code and message together with the item.
 */
class EnrolCallback(
    val res: LiveItemRes,
    val model: HomeViewModel
   ): HttpCallback<HttpData<Boolean>>{
    override fun onStart(call: Call?) {

    }

    override fun onFail(e: java.lang.Exception?) {
        // Only coded exceptions are forwarded to enrolL; any other exception updates neither
        // model field.
        if (e is CodedException) {
            val data = HttpData<LiveItemRes>()
            data.resCode = e.code
            data.errMsg = e.errorMessage
            data.result = res
            model.enrolL.value = data
        }
    }

    override fun onEnd(call: Call?) {

    }

    override fun onSucceed(result: HttpData<Boolean>?) {
        // A null or false result leaves the item unchanged and publishes nothing.
        if (result?.result == true) {
            // The item is changed in place before publishing, so other holders of it see asEnrol.
            res.asEnrol = true
            model.liveE.value = res
        }
    }
}

package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_live.entity.LiveItemRes
import okhttp3.Call
import exception.i
import w8.e

/**
 * Enrolment request listener: on success marks the live item as enrolled,
 * on a coded failure reports the error code and message together with the item.
 */
class EnrolCallback(
    val res: LiveItemRes,
    val model: HomeViewModel
   ): e<HttpData<Boolean>>{
    override fun b(call: Call?) {

    }

    override fun a(e: java.lang.Exception?) {
        // Only exceptions of type i are forwarded to enrolL; any other exception updates neither
        // model field.
        if (e is i) {
            val data = HttpData<LiveItemRes>()
            data.resCode = e.c
            data.errMsg = e.d
            data.setResult(res)
            model.enrolL.value = data
        }
    }

    override fun d(call: Call?) {

    }

    override fun c(result: HttpData<Boolean>?) {
        // A null or false result leaves the item unchanged and publishes nothing.
        if (result?.getResult() == true) {
            // The item is changed in place before publishing, so other holders of it see asEnrol.
            res.asEnrol = true
            model.liveE.value = res
        }
    }
}

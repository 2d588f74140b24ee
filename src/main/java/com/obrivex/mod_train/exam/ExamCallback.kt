package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import listener.HttpCallback

class ExamCallback : HttpCallback<Any?> {
    override fun onError(e: Exception?) {

    }

    override fun onStart(call: Call?) {

    }

    override fun onSuccess(data: Any?) {
        // Throws ClassCastException when data is not an HttpData; null passes.
        data as HttpData<*>?


    }

    fun onResultData(data: HttpData<Boolean>?){

    }

    override fun onFinish(call: Call?) {

    }

    /**
     * Cached and network replies go through the same path.
     */
    override fun onResponse(data: Any?, isCache: Boolean) {
        onSuccess(data)
    }
}

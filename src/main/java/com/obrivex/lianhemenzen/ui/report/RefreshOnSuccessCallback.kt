/*
 * Calls the ReportView's onRefresh hook when a request reports success; start, end and failure do
 * nothing.
 */
package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import listener.HttpCallback

class RefreshOnSuccessCallback(
    private val view: ReportView
) : HttpCallback<HttpData<Boolean?>> {
    override fun onFail(e1: Exception?) {
    }

    override fun onStart(call: Call) {}

    override fun onEnd(call: Call) {}

    override fun onSucceed(response: HttpData<Boolean?>?) {
        // A null response, a null result or false all skip the refresh.
        if (response?.result == true) {
            view.onRefresh?.invoke()
        }
    }
}

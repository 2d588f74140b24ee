package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import w8.e

class RefreshOnSuccessCallback(
    private val view: ReportView
) : e<HttpData<Boolean?>> {
    override fun a(e1: Exception?) {
    }

    override fun b(call: Call) {}

    override fun d(call: Call) {}

    override fun c(response: HttpData<Boolean?>?) {
        // Refreshes only on an explicit true. A false or null result, or an error, leaves the view
        // unchanged.
        if (response?.result == true) {
            view.onRefresh?.invoke()
        }
    }
}

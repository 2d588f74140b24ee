/*
 * Handles the report-order request: on success it opens MutableWebActivity at the returned
 * h5RedirectUrl, and on failure it shows the exception message as a short toast.
 */
package com.obrivex.lianhemenzen.ui.report

import android.widget.Toast
import com.obrivex.lianhemenzen.entity.ReportOrderRes
import com.obrivex.lianhemenzen.ui.MutableWebActivity
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import listener.HttpCallback

class ReportOrderCallback(
    private val view: ReportView
) : HttpCallback<HttpData<ReportOrderRes>> {
    override fun onFail(e1: Exception?) {
        Toast.makeText(view.context, e1?.message, Toast.LENGTH_SHORT).show()
    }

    override fun onStart(call: Call) {}

    override fun onEnd(call: Call) {}

    override fun onSucceed(response: HttpData<ReportOrderRes>?) {
        // A null response or a null result opens no page and shows no message.
        response?.result?.let { result ->
            MutableWebActivity.start(
                view.context,
                result.content.h5RedirectUrl,
                ""
            )
        }
    }
}

package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lianhemenzen.api.SignatureParamsApi

class SignatureConfirmHandler(
    private val view: ReportView
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        // Builds a fresh SignatureParamsApi on every call, with isExpert set to false.
        val api = SignatureParamsApi(view.reportId, isExpert = false)
        view.showSmsCodeDialog(path, api)
    }
}

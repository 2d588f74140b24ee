package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lianhemenzen.api.SignatureParamsApi

/**
 * Differs from SignatureConfirmHandler only in setting isExpert to true.
 */
class SignatureConfirmHandlerFlagged(
    private val view: ReportView
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        val api = SignatureParamsApi(view.reportId, isExpert = true)
        view.showSmsCodeDialog(path, api)
    }
}

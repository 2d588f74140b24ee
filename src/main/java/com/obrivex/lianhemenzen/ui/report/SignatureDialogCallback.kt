package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lianhemenzen.api.SignatureParamsApi

/**
 * Matches SignatureConfirmHandler, with isExpert false, and then shows the SMS code dialog.
 */
class SignatureDialogCallback(
    private val view: ReportView
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        val api = SignatureParamsApi(view.reportId, isExpert = false)
        view.showSmsCodeDialog(path, api)
    }
}

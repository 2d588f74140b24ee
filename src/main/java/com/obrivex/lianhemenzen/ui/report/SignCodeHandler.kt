/*
 * Takes an entered code, stores it on the given SignatureParamsApi, then uploads the signature at
 * path in a coroutine tied to the view's lifecycle.
 */
package com.obrivex.lianhemenzen.ui.report

import androidx.lifecycle.lifecycleScope
import com.obrivex.lianhemenzen.api.SignatureParamsApi
import kotlinx.coroutines.launch

class SignCodeHandler(
    private val api: SignatureParamsApi,
    private val view: ReportView,
    private val path: String
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        // Set before launching, so the api handed to the upload already carries this code.
        api.signCode = code
        view.lifecycleOwner.lifecycleScope.launch {
            view.uploadSignatureCoroutine(path, api, view)
        }
    }
}

/*
 * Opens a SignatureDialog whose saved path goes to SignatureDialogCallback, leading to the
 * non-expert SMS code step.
 */
package com.obrivex.lianhemenzen.ui.report

class SignatureDialogLauncher(
    private val view: ReportView
) : Function0<Unit> {
    override fun invoke() {
        val dialog = SignatureDialog()
        dialog.onSaved = SignatureDialogCallback(view)
        dialog.show(view.fragmentManager, "SignatureDialog")
    }
}

/*
 * Same as SignatureDialogLauncher, but wires SignatureDialogCallbackFlagged, so the later request
 * is built with isExpert true.
 */
package com.obrivex.lianhemenzen.ui.report

class SignatureDialogLauncherFlagged(
    private val view: ReportView
) : Function0<Unit> {
    override fun invoke() {
        val dialog = SignatureDialog()
        dialog.onSaved = SignatureDialogCallbackFlagged(view)
        dialog.show(view.fragmentManager, "SignatureDialog")
    }
}

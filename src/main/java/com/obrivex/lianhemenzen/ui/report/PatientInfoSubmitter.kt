package com.obrivex.lianhemenzen.ui.report

/**
 * Passes number, name, address and the nullable id and tempId, in this order, to
 * inspectionAdapter.upsertItem.
 */
class PatientInfoSubmitter(
    private val view: ReportView
) : Function5<String, String, String, String?, String?, Unit> {
    override fun invoke(
        number: String,
        name: String,
        address: String,
        id: String?,
        tempId: String?
    ) {
        submitPatientInfo(number, name, address, id, tempId)
    }

    private fun submitPatientInfo(
        number: String,
        name: String,
        address: String,
        id: String?,
        tempId: String?
    ) {
        view.inspectionAdapter.upsertItem(number, name, address, id, tempId)
    }
}

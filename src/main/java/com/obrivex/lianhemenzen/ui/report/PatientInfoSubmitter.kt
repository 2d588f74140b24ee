package com.obrivex.lianhemenzen.ui.report

/**
 * Passes number, name, address and two nullable extras, in this order, to
 * inspectionAdapter.upsertItem.
 */
class PatientInfoSubmitter(
    private val view: ReportView
) : Function5<String, String, String, String?, String?, Unit> {
    override fun invoke(
        number: String,
        name: String,
        address: String,
        extra1: String?,
        extra2: String?
    ) {
        submitPatientInfo(number, name, address, extra1, extra2)
    }

    private fun submitPatientInfo(
        number: String,
        name: String,
        address: String,
        extra1: String?,
        extra2: String?
    ) {
        view.inspectionAdapter.upsertItem(number, name, address, extra1, extra2)
    }
}

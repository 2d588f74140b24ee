package com.obrivex.lianhemenzen.ui.report

/**
 * Same target as PatientInfoSubmitter: it writes through inspectionAdapter.upsertItem,
 * keeping argument order, and id and tempId may be null.
 */
class ContactInfoSubmitter(
    private val view: ReportView
) : Function5<String, String, String, String?, String?, Unit> {
    override fun invoke(
        number: String,
        name: String,
        address: String,
        id: String?,
        tempId: String?
    ) {
        submitContactInfo(number, name, address, id, tempId)
    }

    private fun submitContactInfo(
        number: String,
        name: String,
        address: String,
        id: String?,
        tempId: String?
    ) {
        view.inspectionAdapter.upsertItem(number, name, address, id, tempId)
    }
}

package com.obrivex.lianhemenzen.ui.report

/**
 * Same target as PatientInfoSubmitter: it writes through inspectionAdapter.upsertItem,
 * keeping argument order, and the extras may be null.
 */
class ContactInfoSubmitter(
    private val view: ReportView
) : Function5<String, String, String, String?, String?, Unit> {
    override fun invoke(
        number: String,
        name: String,
        address: String,
        extra1: String?,
        extra2: String?
    ) {
        submitContactInfo(number, name, address, extra1, extra2)
    }

    private fun submitContactInfo(
        number: String,
        name: String,
        address: String,
        extra1: String?,
        extra2: String?
    ) {
        view.inspectionAdapter.upsertItem(number, name, address, extra1, extra2)
    }
}

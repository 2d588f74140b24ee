package com.obrivex.lianhemenzen.ui.report

/**
 * Writes through prescriptionAdapter.upsertItem exactly as DrugInfoSubmitter does. The four
 * strings are non-null and id and tempId may be null.
 */
class DrugRecordSubmitter(
    private val view: ReportView
) : Function6<String, String, String, String, String?, String?, Unit> {
    override fun invoke(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        id: String?,
        tempId: String?
    ) {
        submitDrugRecord(drugName, useUsage, totalAmount, pickupLocation, id, tempId)
    }

    private fun submitDrugRecord(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        id: String?,
        tempId: String?
    ) {
        // The arguments are positional, so their order must match upsertItem.
        view.prescriptionAdapter.upsertItem(
            drugName,
            useUsage,
            totalAmount,
            pickupLocation,
            id,
            tempId
        )
    }
}

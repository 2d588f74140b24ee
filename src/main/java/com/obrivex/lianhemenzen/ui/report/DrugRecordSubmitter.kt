package com.obrivex.lianhemenzen.ui.report

/**
 * Writes through prescriptionAdapter.upsertItem exactly as DrugInfoSubmitter does. The four
 * strings are non-null and both extras may be null.
 */
class DrugRecordSubmitter(
    private val view: ReportView
) : Function6<String, String, String, String, String?, String?, Unit> {
    override fun invoke(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        extra1: String?,
        extra2: String?
    ) {
        submitDrugRecord(drugName, useUsage, totalAmount, pickupLocation, extra1, extra2)
    }

    private fun submitDrugRecord(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        extra1: String?,
        extra2: String?
    ) {
        // The arguments are positional, so their order must match upsertItem.
        view.prescriptionAdapter.upsertItem(
            drugName,
            useUsage,
            totalAmount,
            pickupLocation,
            extra1,
            extra2
        )
    }
}

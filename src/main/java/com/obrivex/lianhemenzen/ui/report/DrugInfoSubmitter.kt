package com.obrivex.lianhemenzen.ui.report

/**
 * Forwards drug name, usage, total amount and pickup location, plus two nullable extras, unchanged
 * and in order to prescriptionAdapter.upsertItem.
 */
class DrugInfoSubmitter(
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
        submitDrugInfo(drugName, useUsage, totalAmount, pickupLocation, extra1, extra2)
    }

    private fun submitDrugInfo(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        extra1: String?,
        extra2: String?
    ) {
        view.prescriptionAdapter.upsertItem(drugName, useUsage, totalAmount, pickupLocation, extra1, extra2)
    }

}

package com.obrivex.lianhemenzen.ui.report

/**
 * Forwards drug name, usage, total amount and pickup location, plus the nullable id and tempId, unchanged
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
        id: String?,
        tempId: String?
    ) {
        submitDrugInfo(drugName, useUsage, totalAmount, pickupLocation, id, tempId)
    }

    private fun submitDrugInfo(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        id: String?,
        tempId: String?
    ) {
        view.prescriptionAdapter.upsertItem(drugName, useUsage, totalAmount, pickupLocation, id, tempId)
    }

}

/*
 * Turns a seven-argument callback into one upsertItem call on the ReportView's zlczAdapter; only
 * the view is held, so the adapter is looked up afresh on each invoke and no state is kept between
 * calls.
 */
package com.obrivex.lianhemenzen.ui.report

/**
 * Does the same as ItemDetailsSubmitter: all seven fields go to view.zlczAdapter.upsertItem, and
 * only id and tempId may be null.
 */
class ItemRecordSubmitter(
    private val view: ReportView
) : Function7<String, String, String, String, String, String?, String?, Unit> {
    override fun invoke(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        id: String?,
        tempId: String?
    ) {
        submitItemRecord(itemName, quantity, unit, department, departmentLocation, id, tempId)
    }

    private fun submitItemRecord(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        id: String?,
        tempId: String?
    ) {
        // Passed by name, so the five same-typed strings cannot be swapped if the parameter order
        // of upsertItem changes.
        view.zlczAdapter.upsertItem(
            itemName = itemName,
            quantity = quantity,
            unit = unit,
            department = department,
            departmentLocation = departmentLocation,
            id = id,
            tempId = tempId
        )
    }
}

package com.obrivex.lianhemenzen.ui.report

/**
 * Does the same as ItemDetailsSubmitter: all seven fields go to view.zlczAdapter.upsertItem, and
 * only spec and note may be null.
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
        spec: String?,
        note: String?
    ) {
        submitItemRecord(itemName, quantity, unit, department, departmentLocation, spec, note)
    }

    private fun submitItemRecord(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        spec: String?,
        note: String?
    ) {
        // Named arguments guard these same-typed strings against mix-ups.
        view.zlczAdapter.upsertItem(
            itemName = itemName,
            quantity = quantity,
            unit = unit,
            department = department,
            departmentLocation = departmentLocation,
            id = spec,
            tempId = note
        )
    }
}

package com.obrivex.lianhemenzen.ui.report

/**
 * Forwards seven fields to view.zlczAdapter.upsertItem. The first five strings are non-null; spec
 * and note may be null.
 */
class ItemDetailsSubmitter(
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
        submitItemDetails(itemName, quantity, unit, department, departmentLocation, spec, note)
    }

    private fun submitItemDetails(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        spec: String?,
        note: String?
    ) {
        // Named arguments keep the five same-typed strings from being swapped.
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

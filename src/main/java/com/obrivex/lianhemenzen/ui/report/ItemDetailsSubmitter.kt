/*
 * Lets code that holds only a seven-argument function write an item row into the ReportView's
 * zlczAdapter; invoke hands every value unchanged to a private helper, which makes the one
 * upsertItem call and returns nothing.
 */
package com.obrivex.lianhemenzen.ui.report

/**
 * Forwards seven fields to view.zlczAdapter.upsertItem. The first five strings are non-null; id
 * and tempId may be null.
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
        id: String?,
        tempId: String?
    ) {
        submitItemDetails(itemName, quantity, unit, department, departmentLocation, id, tempId)
    }

    private fun submitItemDetails(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        id: String?,
        tempId: String?
    ) {
        // Named arguments tie each value to its parameter, so reordering these lines cannot swap
        // two string fields.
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

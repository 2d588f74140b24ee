/*
 * Handles clicks on HospitalFilterAdapter rows by changing the adapter's shared list and callback
 * for the entry it was built with.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.View
import com.obrivex.informationsystem.entity.HospitalFilterRes

class ItemClickListener(
    private val filterRes: HospitalFilterRes,
    private val hospitalAdapter: HospitalFilterAdapter
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Only items of type 0 are selectable
        if (filterRes.type == 0) {
            // Taps on other types return without changing flags, redrawing or notifying, so the
            // current selection stays as it was.
            hospitalAdapter.items.forEach { it.isSelect = false }
            filterRes.isSelect = true
            hospitalAdapter.notifyDataSetChanged()
            hospitalAdapter.onItemClickListener?.invoke(filterRes)
        }
    }
}

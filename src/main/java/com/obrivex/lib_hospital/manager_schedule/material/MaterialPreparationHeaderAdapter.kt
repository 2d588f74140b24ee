/*
 * Provides the one-row column header shown above a material-preparation list. The row is inflated
 * from its layout for each holder, and its tv4 caption is chosen from a constructor flag, so the
 * same header serves both an upload view and a rectification view.
 */
package com.obrivex.lib_hospital.manager_schedule.material

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemMaterialPreparationHeaderBinding

/**
 * uploadMode defaults to true; passing false switches the tv4 caption to the rectification-status
 * label.
 */
class MaterialPreparationHeaderAdapter(
    private val uploadMode: Boolean = true
) : RecyclerView.Adapter<MaterialPreparationHeaderAdapter.MaterialPreparationHeaderViewHolder>() {

    class MaterialPreparationHeaderViewHolder(
        val binding: HsItemMaterialPreparationHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaterialPreparationHeaderViewHolder =
        MaterialPreparationHeaderViewHolder(
            HsItemMaterialPreparationHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_material_preparation_header,
                    parent,
                    false
                )
            )
        )

    /**
     * Always reports exactly one row, whatever data the list shows.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: MaterialPreparationHeaderViewHolder, position: Int) {
        if (uploadMode) {
            holder.binding.tv4.text = "上传状态"
        } else {
            holder.binding.tv4.text = "整改状态"
        }
    }
}

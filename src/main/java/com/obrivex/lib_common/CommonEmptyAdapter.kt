/*
 * Supplies a RecyclerView adapter that always has exactly one row, inflated from the common empty
 * layout and never bound to data, so it can stand in for an empty list.
 */
package com.obrivex.lib_common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.databinding.ItemCommonEmptyBinding

class CommonEmptyAdapter : RecyclerView.Adapter<CommonEmptyAdapter.CommonEmptyViewHolder>() {
    class CommonEmptyViewHolder(mBinding: ItemCommonEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding = mBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonEmptyViewHolder {

        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_common_empty, parent, false)
        return CommonEmptyViewHolder(ItemCommonEmptyBinding.bind(inflate))
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the single placeholder row is shown whatever data exists elsewhere.
        return 1
    }

    override fun onBindViewHolder(holder: CommonEmptyViewHolder, position: Int) {

    }


}

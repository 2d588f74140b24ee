/*
 * Shows a bottom sheet listing years from the current one down to 2021. The user picks one, and
 * tapping confirm reports it through onYearSelected. initView fills the years list first, and the
 * inline adapter then binds rows from that same list. Each item click rewrites the isSelect flags,
 * so at most one entry is marked, and the confirm handler reads those flags back.
 */
package com.obrivex.informationsystem.law

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.DialogLawFilterYearBinding
import com.obrivex.informationsystem.entity.LawYearOptionRes
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_framework.recyclerview.ViewHolder
import java.util.Calendar
import app.util3.setDebouncedClick

/**
 * 年份筛选
 *
 */
class FilterYearDialog : BaseDialog<DialogLawFilterYearBinding>() {

  private val years: MutableList<LawYearOptionRes> by lazy { mutableListOf() }

  var onYearSelected: ((year: Int) -> Unit)? = null

  /**
   * Rebuilds the list newest first; in 2024 it holds 2024, 2023, 2022 and 2021. Clearing first
   * keeps a repeated call from duplicating entries.
   */
  private fun loadYears() {
    years.clear()
    var curYear = Calendar.getInstance().get(Calendar.YEAR)
    while (curYear >= 2021) {
      years.add(LawYearOptionRes(curYear))
      curYear--
    }
  }

  override fun initView(
    view: View,
    savedInstanceState: Bundle?
  ) {
    //加载年份数据
    loadYears()
    mBinding.mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
      override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
      ): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_law_filter_year, parent, false))

      override fun getItemCount(): Int = years.size

      @SuppressLint("SetTextI18n")
      override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
      ) {
        val itemRes = years[position]

        val mTextView = holder.getView<TextView>(R.id.mTextView).also {
          it.text = "${itemRes.year}年"
          it.isSelected = itemRes.isSelect
        }
        mTextView.setDebouncedClick({
          // Clearing every flag before marking this item keeps the selection to one, and the full
          // refresh also redraws the row that was selected before.
          years.forEach { it.isSelect = false }
          itemRes.isSelect = true
          notifyDataSetChanged()
        })
      }
    }

    mBinding.btConfirm.setDebouncedClick({
      // With nothing selected the callback is skipped, but the dialog still closes.
      years.findLast { it.isSelect }?.let { onYearSelected?.invoke(it.year) }
      dismissDialog()
    })

  }

  override fun getHeight(): Int = DensityUtil.dip2px(requireContext(), 310f)

  override fun getGravity(): Int = Gravity.BOTTOM

  override fun getAnimStyle(): Int = R.style.FullContent2

  override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}

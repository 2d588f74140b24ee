/*
 * Shows a scrollable list of hospital entries. Each row shows a logo, name, address, apply date
 * and a coloured status badge chosen from finalResult. updateItems either replaces the list or
 * appends a page to it, then redraws every row. Tapping a row opens CheckHospitalDetailsActivity
 * with that row's item.
 */
package com.obrivex.lib_manage.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHospitalBinding
import com.obrivex.lib_manage.entity.CheckHosItemRes
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

class CheckHosListAdapter : RecyclerView.Adapter<CheckHosListAdapter.CheckHosListViewHolder>() {

    /**
     * The only backing store for rows. It changes only through updateItems, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private val items: MutableList<CheckHosItemRes> by lazy { mutableListOf() }



    /**
     * 更新列表数据
     *
     * @param list 新的医院列表数据
     * @param refresh 是否刷新（true 表示清空后重新加载）
     */
    fun updateItems(list: List<CheckHosItemRes>, refresh: Boolean) {
        // With refresh true the list is replaced, otherwise the new page is appended. For example,
        // with 10 rows shown, passing 10 more with false gives 20 rows, and with true gives 10.
        // notifyDataSetChanged rebinds every row, so there are no per-item animations.
        if (refresh) {
            // 先清空现有数据
            items.clear()
        }
        // 添加新数据
        items.addAll(list)
        // 通知列表更新
        notifyDataSetChanged()
    }

    /**
     * 绑定数据到 ViewHolder
     *
     * @param holder ViewHolder 实例
     * @param position 当前绑定的位置
     */
    override fun onBindViewHolder(holder: CheckHosListViewHolder, position: Int) {
        // RecyclerView only binds positions in 0 until getItemCount, so the index stays in range
        // while items is not changed outside updateItems.
        val data = items[position]
        holder.bind(data)

        //跳转详情
        holder.itemView.setDebouncedClick {
            // The listener is set again on every bind and captures this bind's data, so a recycled
            // row view opens the item it currently shows, not an earlier one.
            CheckHospitalDetailsActivity.start(it.context, data)
        }
    }

    /**
     * 创建 ViewHolder 实例
     *
     * @param parent 父布局
     * @param viewType 布局类型（这里未使用多类型布局）
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckHosListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the row's layout params are resolved.
        val binding = HsItemManagerHospitalBinding.bind(
            inflater.inflate(
                R.layout.hs_item_manager_hospital,
                parent,
                false
            )
        )
        return CheckHosListViewHolder(binding)
    }

    /**
     * 返回 item 总数量
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * ViewHolder 类，绑定视图和数据
     */
    class CheckHosListViewHolder(
        val mBinding: HsItemManagerHospitalBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * 绑定数据到视图
         *
         * @param data 单条医院数据模型
         */
        fun bind(data: CheckHosItemRes) {
            //医院封面
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            //医院名称
            mBinding.tvHosName.text = data.hosName
            //医院地址
            mBinding.tvHosAddress.text = data.address
            //申报时间
            mBinding.tvHosTime.text = if (data.applyTime.isEmpty()) {
                "暂无"
            } else {
                // Only a non-empty applyTime is formatted, as yyyy-MM-dd, and prefixed with the
                // apply label. An empty value shows the 暂无 fallback instead.
                val date = DateUtils.formatTimeOrDefault(data.applyTime, "yyyy-MM-dd")
                "本次申报时间 $date"
            }
            //状态 0：申报中 1：校验中 2：校验通过 3：校验不通过
            when (data.finalResult) {
                // Each known status sets VISIBLE explicitly because a recycled holder may still be
                // GONE from an earlier row with an unknown status. Any value outside 0 to 3 hides
                // the badge.
                0 -> { //申报中
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.tvState.text = "申报中"
                    // Text colour and background drawable are changed together, so a reused row
                    // never mixes the styles of two states.
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                }
                1 -> { //校验中
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.tvState.text = "校验中"
                    mBinding.tvState.setTextColor(Color.parseColor("#135DBF"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a135dbf)
                }
                2 -> { //校验通过
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.tvState.text = "校验通过"
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                }
                3 -> { //校验不通过
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.tvState.text = "校验不通过"
                    mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                }
                else -> mBinding.tvState.visibility = View.GONE
            }
        }
    }

}

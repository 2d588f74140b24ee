/*
 * Fills a RecyclerView with one row per entry of a fixed list, each row showing a day label and
 * two clinic-type badges, the first for morning and the second for afternoon. onCreateViewHolder
 * inflates the row and keeps its view binding, and onBindViewHolder reads the entry at the given
 * position and styles the label and both badges from it. Each badge code from -1 to 5 picks a
 * badge letter, text color, background and click name. A tapped badge sends its clinic type name
 * to onItemClickListener.
 */
package com.obrivex.informationsystem.expert

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemExpertVisitTimeBinding
import com.obrivex.informationsystem.entity.ExpertVisitTimeRes
import app.util3.setDebouncedClick

/**
 * The adapter has no method that changes visitTimes, and every position passed in by RecyclerView
 * is used directly as an index into it.
 */
class ExpertVisitAdapter(private val visitTimes: List<ExpertVisitTimeRes>) :
    RecyclerView.Adapter<ExpertVisitAdapter.VisitViewHolder>() {

    // 点击事件监听器，参数为门诊类型名称
    var onItemClickListener: ((String) -> Unit)? = null

    /**
     * Holding the generated binding lets onBindViewHolder reach tv1, tv2 and tv3 directly on every
     * rebind.
     */
    class VisitViewHolder(val binding: ItemExpertVisitTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        /**
         * attachToRoot is false so the row gets the parent's layout params without being added to
         * it, because RecyclerView attaches item views itself.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expert_visit_time, parent, false)
        val binding = ItemExpertVisitTimeBinding.bind(view)
        return VisitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VisitViewHolder, position: Int) {
        val item = visitTimes[position]
        // Rows are recycled, so both branches set background, text and color. Setting the
        // background resource to 0 in the else branch removes the today circle a reused row may
        // still carry.
        if (item.isToday) {
            holder.binding.tv1.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_circle_1358a6)
            holder.binding.tv1.text = "今"
            holder.binding.tv1.setTextColor(Color.WHITE)
        } else {
            holder.binding.tv1.setBackgroundResource(0)
            holder.binding.tv1.text = item.getWeekStr()
            holder.binding.tv1.setTextColor(Color.parseColor("#9FA3A5"))
        }
        // The morning code drives tv2. -1 makes it INVISIBLE rather than GONE, so it keeps its
        // space and the badge columns stay aligned. Codes 0 to 5 each set the letter, color,
        // background and click name. For example, morningLeve 3 shows "主" in #4437D4, and a tap
        // sends "主任门诊". The code handles only -1 through 5.
        when (item.morningLeve) {
            -1 -> {
                holder.binding.tv2.visibility = View.INVISIBLE
            }

            0 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "专"
                holder.binding.tv2.setTextColor(Color.parseColor("#1358A6"))
                holder.binding.tv2.setBackgroundResource(R.drawable.shape_solid_2rd_1a1358a6)
                // The lambda captures only a fixed name, not the item, so what a tap reports
                // depends on the code used in the latest bind of this holder.
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("专家门诊")
                })
            }

            1 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "特"
                holder.binding.tv2.setTextColor(Color.parseColor("#ED7B2F"))
                holder.binding.tv2.setBackgroundResource(R.drawable.shape_solid_2rd_1aed7b2f)
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("特殊门诊")
                })
            }

            2 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "普"
                holder.binding.tv2.setTextColor(Color.parseColor("#676E71"))
                holder.binding.tv2.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a676e71)
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("普通门诊")
                })
            }

            3 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "主"
                holder.binding.tv2.setTextColor(Color.parseColor("#4437D4"))
                holder.binding.tv2.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a4437d4)
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("主任门诊")
                })
            }

            4 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "副"
                holder.binding.tv2.setTextColor(Color.parseColor("#863C00"))
                holder.binding.tv2.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a863c00)
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("副主任门诊")
                })
            }

            5 -> {
                holder.binding.tv2.visibility = View.VISIBLE
                holder.binding.tv2.text = "教"
                holder.binding.tv2.setTextColor(Color.parseColor("#0A6476"))
                holder.binding.tv2.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a0a6476)
                holder.binding.tv2.setDebouncedClick({
                    onItemClickListener?.invoke("主任教学门诊")
                })
            }
        }
        // The afternoon code drives tv3 with the same table as the morning branch. For example,
        // morningLeve 0 and afternoonLeve -1 show a blue "专" in tv2 and leave tv3 hidden but still
        // taking its space. Tapping "专" sends "专家门诊".
        when (item.afternoonLeve) {
            -1 -> {
                holder.binding.tv3.visibility = View.INVISIBLE
            }

            0 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "专"
                holder.binding.tv3.setTextColor(Color.parseColor("#1358A6"))
                holder.binding.tv3.setBackgroundResource(R.drawable.shape_solid_2rd_1a1358a6)
                // Both badges report only the clinic name. A morning 0 and an afternoon 0
                // therefore send the identical string "专家门诊", and the two slots cannot be told
                // apart from the callback.
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("专家门诊")
                })
            }

            1 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "特"
                holder.binding.tv3.setTextColor(Color.parseColor("#ED7B2F"))
                holder.binding.tv3.setBackgroundResource(R.drawable.shape_solid_2rd_1aed7b2f)
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("特殊门诊")
                })
            }

            2 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "普"
                holder.binding.tv3.setTextColor(Color.parseColor("#676E71"))
                holder.binding.tv3.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a676e71)
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("普通门诊")
                })
            }

            3 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "主"
                holder.binding.tv3.setTextColor(Color.parseColor("#4437D4"))
                holder.binding.tv3.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a4437d4)
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("主任门诊")
                })
            }

            4 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "副"
                holder.binding.tv3.setTextColor(Color.parseColor("#863C00"))
                holder.binding.tv3.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a863c00)
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("副主任门诊")
                })
            }

            5 -> {
                holder.binding.tv3.visibility = View.VISIBLE
                holder.binding.tv3.text = "教"
                holder.binding.tv3.setTextColor(Color.parseColor("#0A6476"))
                holder.binding.tv3.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a0a6476)
                holder.binding.tv3.setDebouncedClick({
                    onItemClickListener?.invoke("主任教学门诊")
                })
            }
        }
    }

    /**
     * The count is simply the list size, so an empty list shows no rows and onBindViewHolder is
     * never called.
     */
    override fun getItemCount() = visitTimes.size
}

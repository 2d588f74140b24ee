/*
 * Shows a row for each visit-time entry. Each row has a day label and two one-character
 * clinic-type badges. tv1 shows "今" on a filled circle for today, or getWeekStr() in grey for any
 * other day. tv2 and tv3 turn the morning and afternoon type codes into coloured badges. Tapping a
 * badge passes the full clinic-type name to clickListener. The list comes from the constructor,
 * and no method here changes it.
 */
package com.obrivex.lib_pxrz.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemExpertVisitTimeBinding
import com.obrivex.lib_pxrz.entity.ExpertVisitTimeRes

/**
 * visitTimes is fixed at construction, and nothing in this adapter replaces or notifies about it.
 */
class ExpertVisitAdapter(private val visitTimes: List<ExpertVisitTimeRes>,) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemExpertVisitTimeBinding>>() {
    /**
     * Read when a badge is tapped, not when it is bound, so it may be set after the list is shown.
     * While it is null, taps do nothing.
     */
    var clickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemExpertVisitTimeBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemExpertVisitTimeBinding::inflate
        )
    }

    /**
     * One row for each entry; an empty list shows no rows.
     */
    override fun getItemCount(): Int = visitTimes.size

    /**
     * A code outside -1..5 matches no branch. Its badge then keeps the visibility, text, colour
     * and listener left by whatever row the recycled view last showed.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemExpertVisitTimeBinding>, position: Int) {
        val res = visitTimes[position]
        holder.mBinding.let { binding ->
            if (res.isToday) {
                binding.tv1.setBackgroundResource(R.drawable.pxrz_shape_circle_1358a6)
                binding.tv1.text = "今"
                binding.tv1.setTextColor(Color.WHITE)
            } else {
                // Clears the circle a recycled view may still carry from a "today" row.
                binding.tv1.background = null
                binding.tv1.text = res.getWeekStr()
                binding.tv1.setTextColor(Color.parseColor("#9FA3A5"))
            }

            /**
             * 出诊类型  -1: 不显示 0:专家门诊 1:特殊门诊 2:普通门诊 3:主任门诊 4:副主任门诊 5:主任教学门诊
             */
            when (res.morningLeve) {
                -1 -> {
                    // INVISIBLE still takes up layout space, so the row's layout holds its shape
                    // when there is no morning clinic.
                    binding.tv2.visibility = View.INVISIBLE
                }

                // Each shown branch sets visibility, text, colour, background and listener
                // together, so a recycled badge is fully restyled; e.g. code 0 shows "专" in blue
                // and a tap reports "专家门诊".
                0 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "专"
                    binding.tv2.setTextColor(Color.parseColor("#1358A6"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a1358a6)
                    // A new listener is set on every bind, so a recycled badge reports the code of
                    // its current row.
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("专家门诊")
                    }
                }

                1 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "特"
                    binding.tv2.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1aed7b2f)
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("特殊门诊")
                    }
                }

                2 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "普"
                    binding.tv2.setTextColor(Color.parseColor("#676E71"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a676e71)
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("普通门诊")
                    }
                }

                3 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "主"
                    binding.tv2.setTextColor(Color.parseColor("#4437D4"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a4437d4)
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("主任门诊")
                    }
                }

                4 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "副"
                    binding.tv2.setTextColor(Color.parseColor("#863C00"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a863c00)
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("副主任门诊")
                    }
                }

                // Code 5 is the highest code handled here; it shows "教", and a tap reports
                // "主任教学门诊".
                5 -> {
                    binding.tv2.visibility = View.VISIBLE
                    binding.tv2.text = "教"
                    binding.tv2.setTextColor(Color.parseColor("#0A6476"))
                    binding.tv2.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a0a6476)
                    binding.tv2.setOnClickListener {
                        clickListener?.invoke("主任教学门诊")
                    }
                }
            }

            // Afternoon badge in tv3. It uses the same codes, labels and colours as the morning
            // badge, and code 2 reports "普通门诊".
            when (res.afternoonLeve) {
                -1 -> {
                    // The afternoon badge also keeps its space when hidden.
                    binding.tv3.visibility = View.INVISIBLE
                }

                // tv3 has its own listener, so the morning and afternoon badges of one row report
                // separately, even when their codes differ.
                0 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "专"
                    binding.tv3.setTextColor(Color.parseColor("#1358A6"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a1358a6)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("专家门诊")
                    }
                }

                1 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "特"
                    binding.tv3.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1aed7b2f)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("特殊门诊")
                    }
                }

                2 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "普"
                    binding.tv3.setTextColor(Color.parseColor("#676E71"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a676e71)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("普通门诊")
                    }
                }

                3 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "主"
                    binding.tv3.setTextColor(Color.parseColor("#4437D4"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a4437d4)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("主任门诊")
                    }
                }

                4 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "副"
                    binding.tv3.setTextColor(Color.parseColor("#863C00"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a863c00)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("副主任门诊")
                    }
                }

                5 -> {
                    binding.tv3.visibility = View.VISIBLE
                    binding.tv3.text = "教"
                    binding.tv3.setTextColor(Color.parseColor("#0A6476"))
                    binding.tv3.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_1a0a6476)
                    binding.tv3.setOnClickListener {
                        clickListener?.invoke("主任教学门诊")
                    }
                }
            }
        }
    }
}

/*
 * Shows one acceptance request as a single scrolling list and lets the user accept or reject it.
 * The item parsed from the intent feeds the info and footer adapters. The view model loads the
 * item's materials and reports a new status after an accept or reject. That status is written back
 * into the same item object the footer adapter holds, the footer is redrawn, the action bar is
 * hidden, and a result carrying the id and new state is set.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.setDebouncedClick
import app.util3.putJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityAcceptDetailsBinding
import com.obrivex.lib_manage.entity.AcceptItemRes
import com.obrivex.lib_manage.entity.ManagerScheduleItemRes
import com.obrivex.lib_manage.manager_schedule.HosInfoAdapter
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class AcceptDetailsActivity : BaseMvvmActivity<HsActivityAcceptDetailsBinding, ManagerScheduleViewModel>() {

    companion object {
        const val EXTRA_DATA = "data"

        fun start(context: Context, data: ManagerScheduleItemRes) {
            context.startActivity(
                Intent(context.applicationContext, AcceptDetailsActivity::class.java).apply {
                    putJsonExtra(EXTRA_DATA, data)
                }
            )
        }
    }

    /**
     * Parsed once from the JSON extra. It is null if the extra is absent, and then every request
     * goes out with an empty id.
     */
    private val acceptItem: AcceptItemRes? by lazy { intent.getJsonExtra(EXTRA_DATA, AcceptItemRes::class.java) }
    private val hosInfoAdapter: HosInfoAdapter by lazy { HosInfoAdapter() }
    private val headerAdapter: AcceptDetailsHeaderAdapter by lazy { AcceptDetailsHeaderAdapter() }
    private val materialAdapter: AcceptDetailsMaterialAdapter by lazy { AcceptDetailsMaterialAdapter() }
    private val footerAdapter: AcceptDetailsFooterAdapter by lazy { AcceptDetailsFooterAdapter() }
    /**
     * Stacks the four adapters in one RecyclerView, top to bottom in this order.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            hosInfoAdapter,
            headerAdapter,
            materialAdapter,
            footerAdapter,
        )
    }

    /**
     * Built on the first tap of accept, so the selectable range starts at the moment of that tap
     * and ends in year 2100. The columns show year through minute, with seconds hidden.
     */
    private val timePicker: TimePickerView by lazy {
        // 时间选择器
        TimePickerBuilder(this) { date, v ->
            date?.apply {
                // The picked time must be strictly later than now. An equal or earlier time only
                // shows a toast and sends nothing.
                if (time<=System.currentTimeMillis()) {
                    showToast("不得小于当前时间")
                    return@apply
                }
                // Accepting sends applyStatus 2 with the picked time and no reason. Rejecting sends
                // 3 with a reason and no time.
                viewModel.dealWithAccept(
                    id = acceptItem?.id ?: "",
                    applyStatus = 2,
                    rejectReason = null,
                    standardTime = time
                )
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, true, true, false))
            setCancelText("取消")
            setTextColorCenter(Color.parseColor("#202122"))
            setTextColorOut(Color.parseColor("#202122"))
        }.setRangDate(
            /*startDate*/
            Calendar.getInstance(), /*endDate*/
            Calendar.getInstance().apply { set(Calendar.YEAR, 2100) }).setSubmitText("完成")
            .setContentTextSize(17)
            .setTitleText("请选择").setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24).setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8")).build()
    }

    /**
     * Once the status is 2 or 3 the item is settled, so the action bar and its spacer are hidden.
     * Any other status, including a null item, keeps them visible.
     */
    private fun updateBottomVisibility() {
        if (acceptItem?.applyStatus == 2 || acceptItem?.applyStatus == 3) {
            binding.space.visibility = View.GONE
            binding.linearBottom.visibility = View.GONE
        } else {
            binding.space.visibility = View.VISIBLE
            binding.linearBottom.visibility = View.VISIBLE
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.acceptMaterials.observe(this) {
            materialAdapter.setItems(it)
        }
        viewModel.acceptStatus.observe(this) {
            // The footer holds this same reference, so changing the field here lets it show the
            // new status on rebind.
            acceptItem?.applyStatus = it
            footerAdapter.notifyDataSetChanged()
            updateBottomVisibility()
            // Sets result code 9999 carrying the item id and new state for the activity that
            // started this one.
            setResult(9999, Intent().apply {
                putExtra("id", acceptItem?.id)
                putExtra("state", it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the bar from the status the item arrived with.
        updateBottomVisibility()
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.data = acceptItem
        footerAdapter.acceptItem = acceptItem

        binding.tvReject.setDebouncedClick {
            RejectReasonDialog().apply {
                setCallback {
                    viewModel.dealWithAccept(
                        id = acceptItem?.id ?: "",
                        applyStatus = 3,
                        rejectReason = it,
                        standardTime = null
                    )
                }
            }.showDialog(supportFragmentManager, "RejectReasonDialog")
        }
        binding.tvAccept.setDebouncedClick {
            timePicker.show()
        }
        // The loaded list comes back through acceptMaterials, which onAfterCreate observes into
        // the material adapter.
        viewModel.loadAcceptMaterials(
            acceptItem?.id ?: ""
        )
    }
}

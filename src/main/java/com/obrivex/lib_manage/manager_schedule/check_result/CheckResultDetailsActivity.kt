/*
 * Shows one check result passed in as JSON, with hospital info above the result details in a
 * single RecyclerView, and lets the user approve or reject it. Both actions go through the view
 * model's checkResultOverview. The status that comes back on checkResultStatus is written into the
 * shared item, hides the bottom buttons once the result is decided, and sets an activity result
 * carrying the id and the new status.
 */
package com.obrivex.lib_manage.manager_schedule.check_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.setDebouncedClick
import app.util3.putJsonExtra
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityCheckResultDetailsBinding
import com.obrivex.lib_manage.entity.CheckResultItemRes
import com.obrivex.lib_manage.manager_schedule.HosInfoAdapter
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_manage.manager_schedule.accept.RejectReasonDialog

class CheckResultDetailsActivity :
    BaseMvvmActivity<HsActivityCheckResultDetailsBinding, ManagerScheduleViewModel>() {

    companion object {
        const val EXTRA_DATA: String = "data"

        /**
         * Serializes data to JSON under EXTRA_DATA; the activity reads it back lazily as item.
         */
        fun start(context: Context, data: CheckResultItemRes) {
            val intent = Intent(context.applicationContext, CheckResultDetailsActivity::class.java)
            //传递数据
            intent.putJsonExtra(EXTRA_DATA, data)
            context.startActivity(intent)
        }
    }

    /**
     * Parsed once on first access and then cached, so this activity and the details adapter hold
     * the same instance; it is null if the extra is missing or does not parse into
     * CheckResultItemRes.
     */
    private val itemLazy: Lazy<CheckResultItemRes?> = lazy {
        intent.getJsonExtra(EXTRA_DATA, CheckResultItemRes::class.java)
    }
    private val item: CheckResultItemRes? get() = itemLazy.value

    private val hosInfoAdapterLazy = lazy {
        HosInfoAdapter()
    }
    private val hosInfoAdapter: HosInfoAdapter get() = hosInfoAdapterLazy.value

    private val detailsAdapterLazy = lazy {
        CheckResultDetailsAdapter()
    }
    private val detailsAdapter: CheckResultDetailsAdapter get() = detailsAdapterLazy.value

    private val concatAdapterLazy = lazy {
        // Argument order sets the display order: the hospital info rows come first, then the
        // single details row.
        ConcatAdapter(hosInfoAdapter, detailsAdapter)
    }

    private val concatAdapter: ConcatAdapter get() = concatAdapterLazy.value

    override fun onAfterCreate() {
        super.onAfterCreate()

        // The adapter update must run before updateBottomVisibility, because the adapter writes
        // the status into the same item instance this activity reads. For example, status 1 sets
        // item.finalExamineStatus to 1, and the visibility check then hides the bottom bar.
        viewModel.checkResultStatus.observe(this) {
            detailsAdapter.updateFinalExamineStatus(it)
            updateBottomVisibility()

            val intent = Intent()
            intent.putExtra("id", item?.id)
            intent.putExtra("finalExamineStatus", it)
            // Result code 9999 is set on every status change, with "id" (null if there is no item)
            // and "finalExamineStatus", so the caller gets the last status received before finish.
            setResult(9999, intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the data is bound, so items that are already approved or rejected open with
        // the buttons hidden.
        updateBottomVisibility()

        mBinding.mRecyclerView.adapter = concatAdapter

        hosInfoAdapter.data = item
        detailsAdapter.item = item

        mBinding.tvReject.setDebouncedClick({
            val dialog = RejectReasonDialog().apply {
                setCallback {
                    // A missing id is sent as an empty string rather than skipping the request; 2
                    // marks rejection, and the reason text from the dialog is passed along.
                    val id = item?.id ?: ""
                    viewModel.checkResultOverview(id, 2, it)
                }
            }
            dialog.showDialog(supportFragmentManager, "RejectReasonDialog")
        })
        mBinding.tvAccept.setDebouncedClick({
            CommonTipsDialog.Builder().apply {
                layoutRes = com.obrivex.lib_common.R.layout.dialog_common_tips2
            }.withViewListener { view, dialog ->
                val dialogBinding = DialogCommonTips2Binding.bind(view)

                dialogBinding.tvContent.text = "是否确认通过？"

                dialogBinding.btLeft.text = "取消"
                dialogBinding.btLeft.setDebouncedClick({
                    dialog.dismiss()
                })

                dialogBinding.btRight.text = "确认"
                dialogBinding.btRight.setDebouncedClick({
                    //1-通过 ;2-驳回
                    val id = item?.id ?: ""
                    // 1 marks approval, and no reason is sent with it.
                    viewModel.checkResultOverview(id, 1, null)
                    dialog.dismiss()

                    hideLoading()
                })
            }.show(supportFragmentManager)
        })
    }

    /**
     * 当最终审核状态为1-通过或者2-驳回  时 把底部布局view影藏
     */
    private fun updateBottomVisibility() {
        if (item?.finalExamineStatus == 1 || item?.finalExamineStatus == 2) {
            mBinding.space.visibility = View.GONE
            mBinding.linearBottom.visibility = View.GONE
        } else {
            mBinding.space.visibility = View.VISIBLE
            mBinding.linearBottom.visibility = View.VISIBLE
        }
    }

}

/*
 * Shows one record's details in a refreshable list and lets the user act on its referral. Loading
 * starts in initViews and again on pull-to-refresh through loadMenzenDetails. The details observer
 * then either requests transfer info or calls finishRefreshAndLoad, so the refresh ends only after
 * the last load it needs. Header clicks open a referral dialog whose callbacks call the view
 * model. The result and review observers then reload or patch the header and set result code 9999
 * with the id and transfer status.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityHistoryMenzenDetailsBinding
import com.obrivex.lianhemenzen.finishRefreshAndLoad
import com.obrivex.lianhemenzen.ui.rtc.ReferralLandscapeDialog
import com.obrivex.lianhemenzen.ui.rtc.TransferReasonDialog
import com.obrivex.lianhemenzen.viewmodel.HomeViewModel

class HistoryMenZenDetailsActivity : BaseActivity<LhmzActivityHistoryMenzenDetailsBinding, HomeViewModel>() {
  /**
   * Falls back to an empty string when the extra is absent, and that value is passed unchanged to
   * every load and submit call.
   */
  private val applyId: String by lazy {
    intent.getStringExtra(applyIdKey) ?: ""
  }
  private val headerAdapter: HistoryMenZenDetailsHeaderAdapter by lazy {
    HistoryMenZenDetailsHeaderAdapter()
  }
  private val videoAdapter: HistoryMenZenDetailsVideoAdapter by lazy {
    HistoryMenZenDetailsVideoAdapter()
  }
  /**
   * Holds only headerAdapter, so the list shows just what that adapter supplies.
   */
  private val concatAdapter by lazy {
    ConcatAdapter(headerAdapter)
  }

  override fun initViews(savedInstanceState: Bundle?) {
    //禁止加载更多
    binding.mSmartRefreshLayout.setEnableLoadMore(false)

    // Pull-to-refresh repeats the initial load.
    binding.mSmartRefreshLayout.setOnRefreshListener { viewModel.loadMenzenDetails(applyId) }
    // The header adapter passes the current referral info, which may be null.
    headerAdapter.listener = { api ->
      // Experts review an existing referral; other users submit one
      if (DiagnoseModule.isDiagExpert) {
        if (api == null) {
          Toast.makeText(this@HistoryMenZenDetailsActivity, "暂无转诊", Toast.LENGTH_SHORT).show()
        } else {
          ReferralLandscapeDialog.show(supportFragmentManager, this@HistoryMenZenDetailsActivity.applyId, api).apply {
            onActionListener = { transferStatus ->
              if (transferStatus == 3) {
                this@HistoryMenZenDetailsActivity.viewModel.submitExpertReview(
                  this@HistoryMenZenDetailsActivity.applyId,
                  transferStatus
                )
                dismiss()
              } else {
                val reasonDialog = TransferReasonDialog().apply {
                  reasonCallback = { reason ->
                    this@HistoryMenZenDetailsActivity.viewModel.submitExpertReview(
                      this@HistoryMenZenDetailsActivity.applyId,
                      transferStatus,
                      reason
                    )
                  }
                }
                reasonDialog.show(supportFragmentManager, TransferReasonDialog::class.java.simpleName)
              }
            }
          }
        }
      } else {
        ReferralLandscapeDialog.show(supportFragmentManager, this@HistoryMenZenDetailsActivity.applyId, api).apply {
          // The submitted object gets this screen's applyId, overwriting whatever it carried.
          this.onSubmitListener = { submitApi ->
            submitApi.applyId = this@HistoryMenZenDetailsActivity.applyId
            this@HistoryMenZenDetailsActivity.viewModel.submitReferral(submitApi)
          }
        }
      }
    }
    binding.mRecyclerView.adapter = concatAdapter
    viewModel.loadMenzenDetails(applyId)
  }

  override fun observeErrors() {
    super.observeErrors()
    viewModel.menzenDetails.observe(this) { details ->
      headerAdapter.details = details
      // Statuses 0 and 2 skip the transfer-info request and end the refresh here. Any other
      // status, for example 1, calls loadTransferInfo, and the refresh then ends in the
      // transferInfo observer.
      if (details.transferStatus != 0 && details.transferStatus != 2) {
        viewModel.loadTransferInfo(applyId)
      } else {
        binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
      }
    }
    viewModel.transferInfo.observe(this) { info ->
      headerAdapter.referral = info
      binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
    }
    viewModel.referralResult.observe(this) { result ->
      if (result.isSuc) {
        // Only on success are the details reloaded and status 1 reported to the caller; a failed
        // result changes nothing.
        viewModel.loadMenzenDetails(applyId)

        val intent = Intent()
        intent.putExtra("id", applyId)
        intent.putExtra("transferStatus", 1)
        setResult(9999, intent)
      }
    }
    viewModel.reviewTransfer.observe(this) { info ->
      headerAdapter.details?.transferStatus = info.transferStatus
      headerAdapter.referral?.reason = info.reason

      // Both notifications target position 0, the header, each with its own payload.
      headerAdapter.notifyItemChanged(0, "zhuanzhen_status")
      headerAdapter.notifyItemChanged(0, "zhuanzhen")

      val intent = Intent()
      intent.putExtra("id", applyId)
      intent.putExtra("transferStatus", info.transferStatus)
      setResult(9999, intent)
    }
  }

  companion object {
    const val applyIdKey: String = "apply_id"
    /**
     * Builds the same intent that start launches, for callers that start it themselves; both use
     * the application context.
     */
    fun createIntent(context: Context, applyId: String) = Intent(
      context.applicationContext,
      HistoryMenZenDetailsActivity::class.java
    ).putExtra(applyIdKey, applyId)

    fun start(context: Context, applyId: String) {
      val intent = Intent(context.applicationContext, HistoryMenZenDetailsActivity::class.java)
      intent.putExtra(applyIdKey, applyId)
      context.startActivity(intent)
    }
  }
}

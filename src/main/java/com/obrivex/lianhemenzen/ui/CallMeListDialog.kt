/*
 * Lists the waiting call-in queue and lets the user answer any entry. Every update of the shared
 * queue LiveData is fed into a CallMeAdapter. A tap sends YingdaApi for that entry, and a true
 * result publishes its id to messageLiveData and dismisses the dialog.
 */
package com.obrivex.lianhemenzen.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.api.YingdaApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogCallMeListBinding
import com.obrivex.lianhemenzen.entity.CallMeBeen
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import request.HttpCallRequest
import listener.HttpCallback

/** 待接诊患者列表 */
class CallMeListDialog : BaseDialog<LhmzDialogCallMeListBinding>() {
  /**
   * Runs from onDismiss, not from dismissDialog() as in CallMeDialog.
   */
  var onDismissCallback: (() -> Unit)? = null

  /**
   * Built on first use in initView, with rows wired to this dialog's request.
   */
  private val adapter by lazy {
    CallMeAdapter().also { a ->
      a.itemClickListener = { bean -> requestYingda(bean) }
    }
  }

  private fun requestYingda(bean: CallMeBeen) {
    HttpCallRequest(this).api(YingdaApi(bean.id, bean.patientName)).request(object : HttpCallback<HttpData<Boolean>> {
      override fun onStart(call: Call?) {}
      override fun onEnd(call: Call?) {}
      override fun onFail(e: Exception?) {}
      override fun onSucceed(data: HttpData<Boolean>?, isCache: Boolean) { onSuccess(data) }
      override fun onSuccess(data: HttpData<Boolean>?) {
        // onFail, a null body or a false result change nothing, so the list stays open.
        if (data?.result == true) { DiagnoseModule.messageLiveData.value = bean.id; dismissDialog() }
      }
    })
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    // A null or empty queue only clears the rows; the dialog stays open.
    DiagnoseModule.callMeListLiveData.observe(this) { list ->
      if (list.isNullOrEmpty()) adapter.setItems(emptyList())
      else adapter.setItems(list)
    }
    mBinding.mRecyclerView.adapter = adapter
    // Fills the rows at once; the observer may deliver the same value again once active.
    DiagnoseModule.callMeListLiveData.value?.let { adapter.setItems(it) }
  }

  override fun onDismiss(dialog: DialogInterface) {
    onDismissCallback?.invoke()
    super.onDismiss(dialog)
  }
}

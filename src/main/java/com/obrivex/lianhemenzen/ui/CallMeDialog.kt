package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.view.View
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.api.YingdaApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogCallMeBinding
import com.obrivex.lianhemenzen.entity.CallMeBeen
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import request.HttpCallRequest
import listener.HttpCallback

/** 确认同意接诊 */
class CallMeDialog : BaseDialog<LhmzDialogCallMeBinding>() {
  var onDismissCallback: (() -> Unit)? = null

  /**
   * The callback runs before super.dismissDialog() on every call, including after a successful answer and
   * when the queue empties.
   */
  override fun dismissDialog() {
    onDismissCallback?.invoke()
    super.dismissDialog()
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    mBinding.tvSure.setOnClickListener {
      // Confirm always answers the first queued entry; a null or empty queue makes the tap do
      // nothing.
      val list = DiagnoseModule.callMeListLiveData.value
      if (!list.isNullOrEmpty()) requestYingda(list[0])
    }
    // Tied to this dialog's lifecycle; once the queue is null or empty, dismissDialog() runs, and with it
    // onDismissCallback.
    DiagnoseModule.callMeListLiveData.observe(this) { list ->
      if (list.isNullOrEmpty()) dismissDialog()
    }
  }

  fun requestYingda(bean: CallMeBeen) {
    HttpCallRequest(this).api(YingdaApi(bean.id, bean.patientName)).request(object : HttpCallback<HttpData<Boolean>> {
      override fun onStart(call: Call?) {}
      override fun onEnd(call: Call?) {}
      override fun onFail(e: Exception?) {}
      override fun onSucceed(data: HttpData<Boolean>?, isCache: Boolean) { onSuccess(data) }
      override fun onSuccess(data: HttpData<Boolean>?) {
        // Only a true result publishes the id and calls dismissDialog(); failure, null data or false leave
        // the dialog open.
        if (data?.result == true) { DiagnoseModule.messageLiveData.value = bean.id; dismissDialog() }
      }
    })
  }

  override fun isBackCancelable() = true
  override fun isCanceledOnTouchOutside() = true
}

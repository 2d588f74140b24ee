/*
 * Shows a dialog that cannot be dismissed by back or an outside touch while a patient's number is
 * being called, with a per-second countdown of the wait time carried in the serialized result. It
 * closes in one of two ways: passing the number through ExpertCallNumberPassApi, either when
 * tvPass is tapped or when the countdown reaches zero, or a WebSocket message with cmd 611 whose
 * body gId equals the applyId. Only a confirmed pass reports the applyId to onPassListener before
 * dismissing. The arguments must be set before initView, since result and timer are both read
 * lazily from them.
 */
package com.obrivex.lianhemenzen.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import listener.HttpCallback
import com.google.gson.Gson
import com.obrivex.lianhemenzen.api.ExpertCallNumberPassApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogExpertCallNumberIngBinding
import com.obrivex.lianhemenzen.entity.ExpertCallNumberResultBeen
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import request.HttpCallRequest
import app.websocket.WebSocketManager

class ExpertCallNumberIngDialog:BaseDialog<LhmzDialogExpertCallNumberIngBinding>() {


    /**
     * Invoked with result.applyId only after the server confirms the pass; the WebSocket dismissal
     * path never calls it.
     */
    var onPassListener:((String)->Unit)?=null

    companion object ExpertCallNumberDialogFactory {
        const val ARG_DATA = "data"

        fun show(
            fm: FragmentManager,
            data: ExpertCallNumberResultBeen
        ): ExpertCallNumberIngDialog {
            val dialog = ExpertCallNumberIngDialog()
            val arguments = Bundle()
            // The bean travels as JSON in the fragment arguments, so it is still there when the
            // fragment is recreated.
            arguments.putString(ARG_DATA, Gson().toJson(data))
            dialog.arguments = arguments
            dialog.showDialog(fm, "ExpertCallNumberIngDialog")
            return dialog
        }
    }

    /**
     * A missing or empty argument yields a default-constructed bean, so applyId, patientName and
     * waitTime then come from its defaults.
     */
    private val result:ExpertCallNumberResultBeen by lazy {
        val json = arguments?.getString(ARG_DATA)?:""
        if (json.isNullOrEmpty()) ExpertCallNumberResultBeen()
        else Gson().fromJson(json,ExpertCallNumberResultBeen::class.java)
    }

    private val timer by lazy {
        // waitTime is in seconds; for example 30 becomes a 30000 ms timer that ticks once per
        // second.
        CountDownTicker(result.waitTime*1000L)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.tvTitle.text = "${result.patientName}叫号中…"
        binding!!.tvPass.setOnClickListener {
            passNumber()
        }

        timer.start()

        // Messages that fail to parse, are not JSON objects, lack cmd or body, or have a body that
        // is not an object are all ignored.
        WebSocketManager.messageLiveData.observe(this){
            val obj = try { JSONTokener(it).nextValue() } catch (e: JSONException) { return@observe }
            if (obj !is JSONObject)return@observe
            val json = obj
            if (!json.has("cmd")) return@observe
            if (json.getString("cmd") == "611") {
                if (!json.has("body")) return@observe
                val bodyObj = try { JSONObject(json.getString("body")) } catch (e: JSONException) { return@observe }
                // Only a message for this dialog's own applyId closes it; messages about other
                // calls leave it open.
                if (bodyObj.has("gId") && bodyObj.getString("gId") == result.applyId) {
                    Toast.makeText(requireContext(), "对方已应答", Toast.LENGTH_SHORT).show()
                    dismissDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled first because onTick writes through binding and onFinish would send a pass
        // request after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    override fun isBackCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean  = false

    private fun passNumber(){
        HttpCallRequest(this)
            .api(ExpertCallNumberPassApi(applyId = result.applyId, patientName = result.patientName))
            .request(object : HttpCallback<HttpData<Boolean>> {
                // context is checked because the request can fail after the dialog has detached.
                override fun onFail(e: Exception?) {
                    context?.let { Toast.makeText(it, e?.message ?: "", Toast.LENGTH_SHORT).show() }
                }

                override fun onStart(call: Call?) {}


                override fun onSucceed(data: HttpData<Boolean>?) {
                    // A false or null result keeps the dialog open and shows the server's errMsg,
                    // or an empty toast when there is none.
                    if (data?.result==true){
                        Toast.makeText(requireContext(),"已过号",Toast.LENGTH_SHORT).show()
                        onPassListener?.invoke(result.applyId)
                        dismissDialog()
                    }else Toast.makeText(requireContext(),data?.errMsg?:"",Toast.LENGTH_SHORT).show()
                }

                override fun onEnd(call: Call?) {}

            })
    }

    private inner class CountDownTicker(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 29400 ms remaining shows "29s".
            binding!!.tvCutDown.text = "${millisUntilFinished/1000}s"
        }

        override fun onFinish() {
            // Reaching zero sends the same pass request as tapping tvPass.
            passNumber()
        }
    }
}

/*
 * Shows a full-height referral form with a yes/no radio pair, a hospital picker, four department
 * radios and a reason box, and either collects a new referral or shows an existing one. show()
 * puts the ReferralApi into the arguments as JSON. initView parses it, setTransferInfo fills and
 * locks the form, and loadHospitals builds the picker. A non-expert submit checks the inputs,
 * builds a fresh ReferralApi and hands it to onSubmitListener. Expert users' buttons instead
 * report action codes to onActionListener. Each emission of the shared view model's
 * transferInfoRefresh fetches the referral again and rebuilds both the form and the picker.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.ReferralApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogReferralBinding
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.obrivex.lib_network.model.HttpData
import app.diagnose.DiagnoseModule
import app.diagnose.HospitalFilterCache
import okhttp3.Call
import listener.HttpCallback
import request.GetRequest
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ReferralLandscapeDialog : BaseDialog<LhmzDialogReferralBinding>() {

    /**
     * Scoped to the activity, so it is the same instance as the one that posts transferInfoRefresh
     * elsewhere in that activity; lazy, so requireActivity runs only on first use in initView,
     * after the dialog is attached.
     */
    private val viewModel: RTCStatusViewModel by lazy {
        ViewModelProvider(requireActivity())[RTCStatusViewModel::class.java]
    }
    /**
     * Read lazily from the arguments and used only to build the path in fetchTransferInfo.
     */
    private val applyId: String by lazy {
        arguments?.getString(ARG_APPLY_ID) ?: ""
    }
    /**
     * Last referral shown; null means a blank, fully editable form. showHospitalPicker also reads
     * it to preselect the hospital, so it must be set before the picker is built.
     */
    private var transferInfo: ReferralApi? = null
    
    /**
     * Replaced by a new instance each time showHospitalPicker runs.
     */
    private var pickerView: OptionsPickerView<HospitalFilterRes>? = null
    /**
     * Set by the picker's confirm button or by preselection, and cleared on each refresh; submit
     * refuses to proceed while it is null.
     */
    private var selectedHospital: HospitalFilterRes? = null
    
    /**
     * Read at click time, so callers can assign both listeners on the instance returned by show().
     */
    var onSubmitListener: ((ReferralApi) -> Unit)? = null
    /**
     * Receives -1 from the cancel button and 3 from the submit button, and only when
     * DiagnoseModule.isDiagExpert is true.
     */
    var onActionListener: ((Int) -> Unit)? = null

    companion object {
        const val ARG_DATA = "data"
        const val ARG_APPLY_ID = "applyId"

        /**
         * Serializes the referral to JSON because the Bundle holds it as a string; a null referral
         * simply leaves ARG_DATA out.
         */
        fun show(
            fm: FragmentManager,
            applyId: String,
            data: ReferralApi?
        ): ReferralLandscapeDialog {
            val dialog = ReferralLandscapeDialog()
            val args = Bundle()
            if (data != null) {
                args.putString(ARG_DATA, Gson().toJson(data))
            }
            args.putString(ARG_APPLY_ID, applyId)
            dialog.arguments = args
            dialog.showDialog(fm, ReferralLandscapeDialog::class.java.simpleName)
            return dialog
        }
    }

    override fun getAnimStyle(): Int = -1
    /**
     * Full height lets mRoot cover the screen, so a tap outside the content area dismisses the
     * dialog.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val json = arguments?.getString(ARG_DATA) ?: ""
        var data: ReferralApi? = null
        // A missing or unparsable payload leaves data null, which setTransferInfo treats as a new,
        // blank referral.
        try {
            data = Gson().fromJson(json, ReferralApi::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must run before loadHospitals, because the picker's preselection matches against
        // transferInfo.transferHospital.
        setTransferInfo(data)
        loadHospitals()

        // 转诊原因字数限制
        mBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                // Only displays the length against 200, for example 45 characters gives "45/200";
                // it does not cut the text.
                mBinding.tvLimit.text = "${content.length}/200"
            }
        })

        // 转诊单位选择器
        mBinding.tvHospital.setOnClickListener { v ->
            pickerView?.show()
        }

        // 取消提交按钮
        mBinding.tvCancel.setOnClickListener { v ->
            if (DiagnoseModule.isDiagExpert) {
                // In expert mode cancel means reject and reports -1 before closing; otherwise it
                // just closes.
                onActionListener?.invoke(-1)
            }
            dismissDialog()
        }
        mBinding.tvSubmit.setOnClickListener { v ->
            if (DiagnoseModule.isDiagExpert) {
                // Expert confirm only reports 3 and leaves closing the dialog to the listener.
                onActionListener?.invoke(3)
            } else {
                val transferInfoReq = ReferralApi()
                // The radios use isSelected as their state, which the click listeners in
                // setTransferInfo keep mutually exclusive.
                if (!mBinding.radio1.isSelected && !mBinding.radio2.isSelected) {
                    showToast("请选择是否需要转诊")
                    return@setOnClickListener
                }
                // radio2 maps to status 1 and radio1 to status 2, the reverse of what
                // setTransferInfo reads, so a saved referral shows the same choice again.
                if (mBinding.radio2.isSelected) transferInfoReq.transferStatus = 1 else transferInfoReq.transferStatus = 2
                
                if (selectedHospital == null) {
                    showToast("请选择转诊单位")
                    return@setOnClickListener
                }
                if (!mBinding.radio3.isSelected && !mBinding.radio4.isSelected && !mBinding.radio5.isSelected && !mBinding.radio6.isSelected) {
                    showToast("请选择转诊科室")
                    return@setOnClickListener
                }
                
                // The department is the radio's label text; setTransferInfo matches four fixed
                // strings, so those labels must equal them for a saved value to be shown again.
                if (mBinding.radio3.isSelected) transferInfoReq.transferDepartment = mBinding.radio3.text.toString()
                else if (mBinding.radio4.isSelected) transferInfoReq.transferDepartment = mBinding.radio4.text.toString()
                else if (mBinding.radio5.isSelected) transferInfoReq.transferDepartment = mBinding.radio5.text.toString()
                else if (mBinding.radio6.isSelected) transferInfoReq.transferDepartment = mBinding.radio6.text.toString()
                
                // The reason is optional and may be sent empty.
                transferInfoReq.transferReason = mBinding.etReason.text?.toString() ?: ""
                transferInfoReq.transferHospital = selectedHospital?.name ?: ""
                
                // The request is built fresh, so only status, department, reason and hospital name
                // are set on it.
                onSubmitListener?.invoke(transferInfoReq)
                dismissDialog()
            }
        }

        mBinding.mRoot.setOnClickListener { v -> dismissDialog() }
        // 内容区域点击不关闭
        mBinding.mConstraintLayout.setOnClickListener { v -> }

        // Uses this fragment as the lifecycle owner, so refreshes stop when the dialog is gone.
        viewModel.transferInfoRefresh.observe(this) {
            fetchTransferInfo()
        }
    }

    /**
     * Builds a new picker over options each time it is called, preselects the hospital named in
     * transferInfo, and styles the picker's own dialog as a bottom sheet.
     */
    private fun showHospitalPicker(options: List<HospitalFilterRes>) {
        // options1 indexes the same list later passed to setPicker(options), so the two must stay
        // the same list.
        pickerView = OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            setSelectedHospital(options[options1])
        }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_options) { v ->
                v?.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener { pickerView?.dismiss() }
                // returnData fires the select callback with the current wheel index, so a hospital
                // is taken only when the user taps confirm.
                v?.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener {
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .isDialog(true)
            .setTextColorCenter(Color.parseColor("#071837")).apply {
                // Picks the first hospital whose name equals transferHospital. For example, a
                // match at index 2 starts the wheel there and sets selectedHospital at once, so
                // submit passes without the picker being opened. With no match, the selection
                // stays as it was.
                if (transferInfo != null) {
                    val idx = options.indexOfFirst { it.name == transferInfo!!.transferHospital }
                    if (idx >= 0) {
                        setSelectOptions(idx)
                        setSelectedHospital(options[idx])
                    }
                }
            }
            .build()

        // These changes go to the picker's dialog window after build(): full width, pinned to the
        // bottom, with the background dimmed to half.
        val dialog = pickerView?.dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.dimAmount = 0.5f
        dialog?.window?.attributes = lp
        dialog?.window?.setWindowAnimations(R.style.lhmz_popwin_anim_style_bottom)

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pickerView?.dialogContainerLayout?.layoutParams = params

        // This must be the same list the select callback indexes into.
        pickerView?.setPicker(options)
        // Clears the hospital field's selected look when the picker closes, whether by confirm or
        // cancel.
        pickerView?.setOnDismissListener { _ -> 
            mBinding.tvHospital.isSelected = false 
        }
    }

    /**
     * Failures and a null result are ignored, so the form keeps its current state. On success the
     * order is: fill the form, clear the old hospital, then rebuild the picker so preselection
     * uses the new transferHospital.
     */
    private fun fetchTransferInfo() {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/apply/transfer-info/$applyId"))
            .request(object : HttpCallback<HttpData<ReferralApi>> {
                override fun onEnd(call: Call?) {}
                override fun onStart(call: Call?) {}
                override fun onFail(e: Exception?) {}
                override fun onSucceed(data: HttpData<ReferralApi>?) {
                    data?.result?.let {
                        setTransferInfo(it)
                        setSelectedHospital(null)
                        loadHospitals()
                    }
                }
            })
    }

    private fun setSelectedHospital(h: HospitalFilterRes?) {
        selectedHospital = h
        // A null hospital clears the displayed name.
        mBinding.tvHospital.text = selectedHospital?.name
    }

    /**
     * Maps the status onto the form. Null or 0 selects neither yes/no radio, 2 selects radio1, and
     * any other value selects radio2. Status 1, 2 or 3 locks every input. Non-experts see the
     * buttons only for null, -1 or 0, and experts only for 1. For example, status 1 gives radio2,
     * locked fields, and reject/confirm buttons shown only to experts. The click listeners are set
     * again on each call and replace the earlier ones.
     */
    private fun setTransferInfo(data: ReferralApi?) {
        transferInfo = data
        
        if (transferInfo == null || transferInfo!!.transferStatus == 0) {
            mBinding.radio1.isSelected = false
            mBinding.radio2.isSelected = false
        } else if (transferInfo!!.transferStatus == 2) {
            mBinding.radio1.isSelected = true
            mBinding.radio2.isSelected = false
        } else {
            mBinding.radio1.isSelected = false
            mBinding.radio2.isSelected = true
        }

        mBinding.radio1.setOnClickListener { v -> 
            mBinding.radio1.isSelected = true
            mBinding.radio2.isSelected = false
        }
        mBinding.radio2.setOnClickListener { v -> 
            mBinding.radio1.isSelected = false
            mBinding.radio2.isSelected = true
        }

        if (transferInfo == null) {
            mBinding.radio3.isSelected = false
            mBinding.radio4.isSelected = false
            mBinding.radio5.isSelected = false
            mBinding.radio6.isSelected = false
        } else {
            // A department that matches none of the four strings leaves radio3 to radio6 as they
            // were.
            if ("遗传咨询" == transferInfo!!.transferDepartment) {
                mBinding.radio3.isSelected = true
                mBinding.radio4.isSelected = false
                mBinding.radio5.isSelected = false
                mBinding.radio6.isSelected = false
            } else if ("羊水或绒毛" == transferInfo!!.transferDepartment) {
                mBinding.radio3.isSelected = false
                mBinding.radio4.isSelected = true
                mBinding.radio5.isSelected = false
                mBinding.radio6.isSelected = false
            } else if ("胎儿医学" == transferInfo!!.transferDepartment) {
                mBinding.radio3.isSelected = false
                mBinding.radio4.isSelected = false
                mBinding.radio5.isSelected = true
                mBinding.radio6.isSelected = false
            } else if ("其他" == transferInfo!!.transferDepartment) {
                mBinding.radio3.isSelected = false
                mBinding.radio4.isSelected = false
                mBinding.radio5.isSelected = false
                mBinding.radio6.isSelected = true
            }
        }

        mBinding.radio3.setOnClickListener { v ->
            mBinding.radio3.isSelected = true
            mBinding.radio4.isSelected = false
            mBinding.radio5.isSelected = false
            mBinding.radio6.isSelected = false
        }
        mBinding.radio4.setOnClickListener { v ->
            mBinding.radio3.isSelected = false
            mBinding.radio4.isSelected = true
            mBinding.radio5.isSelected = false
            mBinding.radio6.isSelected = false
        }
        mBinding.radio5.setOnClickListener { v ->
            mBinding.radio3.isSelected = false
            mBinding.radio4.isSelected = false
            mBinding.radio5.isSelected = true
            mBinding.radio6.isSelected = false
        }
        mBinding.radio6.setOnClickListener { v ->
            mBinding.radio3.isSelected = false
            mBinding.radio4.isSelected = false
            mBinding.radio5.isSelected = false
            mBinding.radio6.isSelected = true
        }

        if (!DiagnoseModule.isDiagExpert) {
            // Non-experts get cancel and submit labels; experts get reject and confirm.
            mBinding.tvCancel.text = "取消"
            mBinding.tvSubmit.text = "提交"
            if (transferInfo == null || transferInfo!!.transferStatus == -1 || transferInfo!!.transferStatus == 0) {
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvSubmit.visibility = View.VISIBLE
            } else {
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSubmit.visibility = View.GONE
            }
        } else {
            mBinding.tvCancel.text = "驳回"
            mBinding.tvSubmit.text = "确认"
            if (transferInfo != null && transferInfo!!.transferStatus == 1) {
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvSubmit.visibility = View.VISIBLE
            } else {
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSubmit.visibility = View.GONE
            }
        }

        if (transferInfo == null) {
            mBinding.radio1.isEnabled = true
            mBinding.radio2.isEnabled = true
            mBinding.radio3.isEnabled = true
            mBinding.radio4.isEnabled = true
            mBinding.radio5.isEnabled = true
            mBinding.radio6.isEnabled = true
            mBinding.tvHospital.isEnabled = true
            mBinding.etReason.isEnabled = true
        } else {
            if (transferInfo!!.transferStatus == 2 || transferInfo!!.transferStatus == 3 || transferInfo!!.transferStatus == 1) {
                mBinding.radio1.isEnabled = false
                mBinding.radio2.isEnabled = false
                mBinding.radio3.isEnabled = false
                mBinding.radio4.isEnabled = false
                mBinding.radio5.isEnabled = false
                mBinding.radio6.isEnabled = false
                mBinding.tvHospital.isEnabled = false
                mBinding.etReason.isEnabled = false
            } else {
                mBinding.radio1.isEnabled = true
                mBinding.radio2.isEnabled = true
                mBinding.radio3.isEnabled = true
                mBinding.radio4.isEnabled = true
                mBinding.radio5.isEnabled = true
                mBinding.radio6.isEnabled = true
                mBinding.tvHospital.isEnabled = true
                mBinding.etReason.isEnabled = true
            }
        }

        // A null reason clears the box.
        mBinding.etReason.setText(transferInfo?.transferReason)
    }

    /**
     * The callback's list becomes the picker, replacing any earlier one.
     */
    private fun loadHospitals() {
        HospitalFilterCache.loadHospitals { options ->
            showHospitalPicker(options)
        }
    }

    private fun showToast(msg: String) {
        // Used for the submit checks that fail.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}

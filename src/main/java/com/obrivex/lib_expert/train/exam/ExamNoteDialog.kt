/*
 * Shows exam details in a dialog sized from the screen, whose own overrides decline back presses,
 * outside touches and cancelling, and whose cancel and confirm buttons each run an optional
 * callback and then dismiss it. The caller sets the callbacks and passes the exam data through
 * showWithData. initView fills the text fields from that data and starts a five-second timer that
 * enables the agreement text. Tapping the agreement text toggles its selected state, and the
 * confirm button stays enabled only while the agreement is selected.
 */
package com.obrivex.lib_expert.train.exam

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import util.ScreenUtils2
import com.obrivex.lib_expert.databinding.HsDialogTrainExamNoteBinding
import com.obrivex.lib_expert.entity.ExamNoteInfoBeen
import com.obrivex.lib_framework.base.BaseDialog

class ExamNoteDialog : BaseDialog<HsDialogTrainExamNoteBinding>() {

    companion object {
        // 同意考试说明的文字格式，括号内为倒计时秒数
        const val AGREEMENT_FORMAT = "我已阅读并同意考试说明(%S)"
    }

    // 点击取消按钮
    private var onCancelCallback: (() -> Unit)? = null

    // 点击确认按钮
    private var onConfirmCallback: (() -> Unit)? = null

    // 同意按钮倒计时
    private val agreementTimer by lazy {
        // Created once per dialog instance and shared by initView, which starts it, and
        // onDestroyView, which cancels it.
        AgreementCountDownTimer(this)
    }

    /**
     * initView reads this, so it must be assigned before the view is created, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var examNoteBeen: ExamNoteInfoBeen

    // 点击取消按钮
    private fun onCancelClick(view: View) {
        onCancelCallback?.invoke()
        dismissDialog()
    }

    // 点击确认按钮
    private fun onConfirmClick(view: View) {
        onConfirmCallback?.invoke()
        dismissDialog()
    }

    // 切换同意状态，同意后才可确认
    private fun onAgreementClick(view: View) {
        binding.tvAgreement.isSelected = !binding.tvAgreement.isSelected
        // Confirm follows the agreement state in both directions, so deselecting the agreement
        // disables confirm again.
        binding.tvSure.isEnabled = binding.tvAgreement.isSelected
    }

    fun showWithData(fm: FragmentManager, examNoteBeen: ExamNoteInfoBeen) {
        showDialog(fm, "ExamNoteDialog")
        this.examNoteBeen = examNoteBeen
    }

    // 绑定按钮事件并显示考试信息
    @SuppressLint("SetTextI18n")
    override fun initView(view: View, bundle: Bundle?) {
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }

        binding.tvSure.setOnClickListener {
            onConfirmClick(it)
        }

        binding.tvSubject.text = examNoteBeen.title
        // For example, queSize 50 and examDuration 90 give "50题，90分钟".
        binding.tvStandard.text = "${examNoteBeen.queSize}题，${examNoteBeen.examDuration}分钟"
        binding.tvTime.text = examNoteBeen.timeStr

        binding.tvAgreement.setOnClickListener {
            onAgreementClick(it)
        }
        agreementTimer.start()
    }

    override fun onDestroyView() {
        // Cancelled before super so that no further tick writes into the binding of a view that is
        // being torn down.
        agreementTimer.cancel()
        super.onDestroyView()
    }

    fun getOnCancelCallback(): (() -> Unit)? {
        return onCancelCallback
    }

    fun getOnConfirmCallback(): (() -> Unit)? {
        return onConfirmCallback
    }

    fun setOnCancelCallback(onCancelCallback: (() -> Unit)?) {
        this.onCancelCallback = onCancelCallback
    }

    fun setOnConfirmCallback(onConfirmCallback: (() -> Unit)?) {
        this.onConfirmCallback = onConfirmCallback
    }

    override fun getWidth(): Int {
        // A 1080-pixel-wide screen gives 864, because the float product is truncated toward zero.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.8f).toInt()
    }

    override fun isBackCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return (ScreenUtils2.getScreenHeight(requireContext()) * 0.9f).toInt()
    }

}

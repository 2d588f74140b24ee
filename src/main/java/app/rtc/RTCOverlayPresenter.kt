/*
 * Runs the overlay on the RTC screen: top and bottom control bars plus patient, doctor and expert
 * labels. A tap on the root or on the room content flips the bars, and each show schedules a hide
 * 5000 ms later on a main-looper Handler. Patient data comes from the menZenBean LiveData and is
 * cached in patient, which the popup and the case button read later. Opening the popup cancels the
 * pending hide and dismissing it posts the hide again, so the bars stay up while the popup is
 * open.
 */
package app.rtc

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import com.obrivex.lianhemenzen.databinding.LhmzFragmentRtcBinding
import com.obrivex.lianhemenzen.entity.MenZenBeen
import com.obrivex.lianhemenzen.entity.RoomUserBeen
import com.obrivex.lianhemenzen.ui.PatientInformationActivity
import com.obrivex.lianhemenzen.ui.rtc.RTCFragment
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import rtc.popup.RtcMenuPopup

@SuppressLint("SetTextI18n")
class RTCOverlayPresenter(
    private val fragment: RTCFragment,
    private val binding: LhmzFragmentRtcBinding,
    private val statusViewModel: RTCStatusViewModel
) {
    /**
     * Stays null until menZenBean first emits, so a popup opened earlier gets null fields.
     */
    private var patient: MenZenBeen? = null

    //延时自动隐藏顶部和底部控制栏
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance, so removeCallbacks can cancel exactly the pending hide.
     */
    private val hideTask = Runnable { hideControls() }

    init {
        showControls()
        binding.mRoot.setOnClickListener { toggleControls(it) }
        // The room's ScrollView takes every touch that reaches it and clicks nothing itself, so the content it holds
        // (filling the room) takes a tap on the room to the same toggle.
        (binding.linearTop.parent as View).setOnClickListener { toggleControls(it) }

        statusViewModel.menZenBean.observe(fragment) {
            patient = it
            binding.tvPatient.text = it.patientName
            // An empty orderNumber shows as 0, e.g. name Li, age 40, "" gives "Li  40岁  号数 0".
            binding.tvPatientInfo.text = "${it.patientName}  ${it.patientAge}岁  号数 ${it.orderNumber.ifEmpty { "0" }}"
        }

        binding.tvPatient.setOnClickListener { showPatientPopup(it) }
        binding.tvCheckCase.setOnClickListener { openPatientInfo(it) }
    }

    private fun toggleControls(view: View) {
        // linearTop alone stands for both bars, because show and hide always set them together.
        if (binding.linearTop.visibility == View.VISIBLE)
            hideControls()
        else showControls()
    }

    private fun showControls() {
        binding.linearTop.visibility = View.VISIBLE
        binding.layoutBottom.visibility = View.VISIBLE

        // Removing first keeps one pending hide, so repeated taps push the deadline to 5 s after
        // the last show.
        handler.removeCallbacks(hideTask)
        handler.postDelayed(hideTask, 5000)
    }

    private fun hideControls() {
        handler.removeCallbacks(hideTask)
        binding.linearTop.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
    }

    private fun showPatientPopup(v: View) {
        RtcMenuPopup(
            v.context,
            patient?.hospital,
            patient?.patientAge,
            patient?.orderNumber
        ).apply {
            setOnDismissListener { onPopupDismissed() }
            toggle(v)
            // While the popup is open the bars never auto-hide, and tvPatient's selected state
            // marks it as open.
            handler.removeCallbacks(hideTask)
            this@RTCOverlayPresenter.binding.tvPatient.isSelected=true
        }
    }

    private fun onPopupDismissed() {
        handler.postDelayed(hideTask, 5000)
        binding.tvPatient.isSelected=false
    }

    private fun openPatientInfo(view: View) {
        // Does nothing until a patient has been observed.
        if (patient == null) return
        PatientInformationActivity.start(view.context, patient?.id ?: "")
    }

    fun showDoctorInfo(data: RoomUserBeen) {
        // Produces "name  hospital/department"; showExpertInfo uses the same format for the expert
        // label.
        binding.tvDoctorInfo.text = data.userName + "  " + data.hospitalName + "/" + data.department
    }

    fun showExpertInfo(data: RoomUserBeen) {
        binding.tvExpertInfo.text = data.userName + "  " + data.hospitalName + "/" + data.department
    }
}

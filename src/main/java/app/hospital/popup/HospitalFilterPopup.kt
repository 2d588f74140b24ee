/*
 * Shows a hospital filter drop-down with three lists: majors, the hospitals under the selected
 * major, and a letter index for jumping through the hospital list. Majors come from
 * MajorCache.getMajors. Picking a major calls MajorCache.getHospitalsByMajor, and its callback
 * refills the hospital and letter lists in place. Tapping a hospital reports the selected major
 * and hospital through onConfirm and closes the popup. Opening and closing fade a caller-supplied
 * maskView, or else dim an Activity window.
 */
package app.hospital.popup

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.cache.MajorCache
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.PopupHospitalFilterBinding
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.LettresRes
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.informationsystem.popupwindow.HospitalFilterAdapter
import com.obrivex.informationsystem.popupwindow.LettresAdapter
import com.obrivex.informationsystem.popupwindow.MajorFilterAdapter

class HospitalFilterPopup(private val context: Context) : PopupWindow() {

    private val binding = PopupHospitalFilterBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.popup_hospital_filter, null)
    )

    /**
     * Each backing list is handed to its adapter once, then cleared and refilled in place followed
     * by notifyDataSetChanged, never replaced.
     */
    private val majors = mutableListOf<MajorFilterRes>()
    private val majorAdapter = MajorFilterAdapter(majors)

    private val hospitals = mutableListOf<HospitalFilterRes>()
    private val hospitalAdapter = HospitalFilterAdapter(hospitals)

    private val letters = mutableListOf<LettresRes>()
    private val letterAdapter = LettresAdapter(letters)

    /**
     * selectedMajor is set only by the startup step below and by selectMajor; selectedHospital is
     * set only by a hospital tap.
     */
    private var selectedMajor: MajorFilterRes? = null
    private var selectedHospital: HospitalFilterRes? = null

    var maskView: View? = null
    /**
     * Either argument may be null; the major is null when no major was ever selected.
     */
    var onConfirm: ((MajorFilterRes?, HospitalFilterRes?) -> Unit)? = null

    init {
        contentView = binding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = DensityUtil.dip2px(context, 380f)
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 专业列表
        majorAdapter.onSelectListener = { data -> selectMajor(data) }
        binding.rcvMajor.adapter = majorAdapter
        // Replaces the major list and flags only the first entry with isSelect. It sets neither
        // selectedMajor nor the hospital list.
        MajorCache.getMajors {
            majors.clear()
            majors.addAll(it)
            if (majors.isNotEmpty()) {
                majors.first().isSelect = true
            }
            majorAdapter.notifyDataSetChanged()
        }

        // 医院列表
        hospitalAdapter.onItemClickListener = { res ->
            selectedHospital = res
            onConfirm?.invoke(selectedMajor, selectedHospital)
            dismiss()
        }
        binding.rcvHospital.adapter = hospitalAdapter

        // A letter tap scrolls the hospital list to that letter's row.
        letterAdapter.onItemClickListener = {
            scrollToLetter(it)
        }
        binding.rcvIndicator.adapter = letterAdapter

        // Uses whatever majors holds at this point. When it is non-empty, the first major becomes
        // selectedMajor and its hospitals and letters are loaded. When it is empty, both lists
        // stay empty until a major is picked.
        if (majors.isNotEmpty()) {
            majors.first().let {
                selectedMajor = it
                MajorCache.getHospitalsByMajor(it) { hospital, lettreRes ->
                    hospitals.clear()
                    hospitals.addAll(hospital)
                    hospitalAdapter.notifyDataSetChanged()

                    letters.clear()
                    letters.addAll(lettreRes)
                    letterAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /* =========================
       动画处理逻辑
    ========================= */

    private fun onShowMaskUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        maskView!!.alpha = value
    }

    private fun onShowWindowUpdate(animator: ValueAnimator) {
        val lp = (context as Activity).window.attributes
        lp.alpha = animator.animatedValue as Float
        context.window.attributes = lp
    }

    private fun onHideMaskUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        maskView!!.alpha = value
    }

    private fun onHideWindowUpdate(animator: ValueAnimator) {
        val lp = (context as Activity).window.attributes
        lp.alpha = animator.animatedValue as Float
        context.window.attributes = lp
    }

    /* =========================
       显示控制
    ========================= */

    override fun dismiss() {
        // Every close through dismiss, including a hospital pick and the show toggle, also runs
        // the reverse fade.
        super.dismiss()
        animateOut()
    }

    /**
     * Looks for a hospital row with type 1 whose name equals the letter's name. If rows 2 and 7
     * both match, indexOfLast returns 7. A letter with no match leaves the scroll position
     * unchanged.
     */
    private fun scrollToLetter(res: LettresRes) {
        val index = hospitals.indexOfLast {
            it.type == 1 && it.name == res.name
        }
        if (index >= 0) {
            binding.rcvHospital.scrollToPosition(index)
        }
    }

    private fun selectMajor(major: MajorFilterRes) {
        // Records the major, then replaces hospitals and letters with what MajorCache returns for
        // it. It does not change any major's isSelect flag.
        selectedMajor = major
        MajorCache.getHospitalsByMajor(major) { hospital, letterRes ->
            hospitals.clear()
            hospitals.addAll(hospital)
            hospitalAdapter.notifyDataSetChanged()

            letters.clear()
            letters.addAll(letterRes)
            letterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Acts as a toggle: it opens below parent and fades in when hidden, and closes otherwise.
     */
    fun show(parent: View) {
        if (!isShowing) {
            showAsDropDown(parent, (parent.width - width) / 2, 0)
            animateIn()
        } else {
            dismiss()
        }
    }

    /**
     * Only runs the fade; it does not open the popup.
     */
    fun showWithAnimation() {
        animateIn()
    }

    fun hideWithAnimation() {
        animateOut()
    }

    /* =========================
       动画控制
    ========================= */

    fun animateIn() {
        // With a mask, the mask is made visible and fades from 0 to 1 over 300 ms. Without one, an
        // Activity window dims from 1.0 to 0.7. Any other context gets no animation.
        if (maskView != null) {
            maskView?.visibility = View.VISIBLE
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                start()
                addUpdateListener(::onShowMaskUpdate)
            }
        } else if (context is Activity) {
            ValueAnimator.ofFloat(1.0f, 0.7f).apply {
                duration = 300
                start()
                addUpdateListener(::onShowWindowUpdate)
            }
        }
    }

    /**
     * Mirrors animateIn. The mask fades from 1 to 0 and is left VISIBLE at alpha 0; otherwise the
     * window alpha goes back from 0.7 to 1.
     */
    fun animateOut() {
        if (maskView != null) {
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                start()
                addUpdateListener(::onHideMaskUpdate)
            }
        } else if (context is Activity) {
            ValueAnimator.ofFloat(0.7f, 1f).apply {
                duration = 300
                start()
                addUpdateListener(::onHideWindowUpdate)
            }
        }
    }
}

/*
 * Shows a two-pane department picker in a drop-down popup. The left list holds top-level
 * departments, and the right list holds the sub-departments of the one picked on the left. A left
 * tap on the "-1" entry reports at once; any other left tap refills the subDepartments list that
 * the right adapter reads. A right tap reports the current department and the picked
 * sub-department through onSelectionChanged, then closes. Opening and closing fade a
 * caller-supplied maskView, or the Activity window's alpha when no mask is set and the context is
 * an Activity.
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
import app.dept.DepartmentFilterNode
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.PopupHospitalDetailsDepartmentBinding
import com.obrivex.informationsystem.popupwindow.HospitalDepartmentLeftAdapter
import com.obrivex.informationsystem.popupwindow.HospitalDepartmentRightAdapter

class DepartmentPopup(private val context: Context, dataList: List<DepartmentFilterNode>) : PopupWindow() {

    /**
     * Holds the caller's list itself, not a copy, so the header reset below clears flags on the
     * caller's own nodes.
     */
    private val departments = dataList
    /**
     * Backing list for rightAdapter, which was built with this instance. It is cleared and
     * refilled in place rather than replaced, then followed by notifyDataSetChanged.
     */
    private val subDepartments = mutableListOf<DepartmentFilterNode>()

    private val binding = PopupHospitalDetailsDepartmentBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.popup_hospital_details_department, null)
    )

    private var selectedDepartment: DepartmentFilterNode? = null
    private var selectedSubDepartment: DepartmentFilterNode? = null

    var maskView: View? = null
    /**
     * Receives (department, sub-department); the sub-department is null when the "-1" department
     * is chosen.
     */
    var onSelectionChanged: ((DepartmentFilterNode?, DepartmentFilterNode?) -> Unit)? = null

    private val rightAdapter = HospitalDepartmentRightAdapter(subDepartments)

    private val leftAdapter = HospitalDepartmentLeftAdapter(dataList)

    init {
        contentView = binding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        // 380 dp converted to pixels for the current screen density.
        height = DensityUtil.dip2px(context, 380f)
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Preselects the first department and shows its sub-departments. With an empty list both
        // panes start empty and selectedDepartment stays null.
        if (dataList.isNotEmpty()) {
            selectedDepartment = dataList.first()
            subDepartments.addAll(dataList.first().nodes)
        }

        // A header tap clears the selected flag on every sub-department of every department, not
        // only the ones shown now.
        rightAdapter.onHeaderClickListener = {
            departments.forEach { res ->
                res.nodes.forEach {
                    it.selected = false
                }
            }
        }

        // selectedDepartment starts as the first department, so a pick from the first list
        // reports that department.
        rightAdapter.onItemSelectListener = {
            selectedSubDepartment = it
            onSelectionChanged?.invoke(selectedDepartment, selectedSubDepartment)
            dismiss()
        }

        binding.rcv2.adapter = rightAdapter

        // 左侧列表点击 → 加载右侧数据
        leftAdapter.onItemClickListener = { res ->
            selectedDepartment = res
            if (res.id == "-1") {
                // This entry skips the right pane: it reports a null sub-department and closes.
                onSelectionChanged?.invoke(selectedDepartment, null)
                dismiss()
            } else {
                // Clears before adding so the right pane shows only the new department's nodes.
                // selectedSubDepartment keeps its earlier value until the next right-hand pick.
                subDepartments.clear()
                subDepartments.addAll(res.nodes)
                rightAdapter.notifyDataSetChanged()
            }
        }
        binding.rcv1.adapter = leftAdapter
    }

    /* =========================
       动画处理逻辑
    ========================= */

    private fun onShowMaskUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        maskView!!.alpha = value
    }

    private fun onShowWindowUpdate(animator: ValueAnimator) {
        // Reassigning the attributes is what makes the window apply the new alpha; changing lp
        // alone does not.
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
        // Every close that goes through dismiss, including item picks and the show toggle, also
        // runs the reverse fade.
        super.dismiss()
        animateOut()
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
     * window alpha returns from 0.7 to 1.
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

/*
 * Shows a drop-down panel with a major list, a hospital list for the chosen major and a letter
 * index, and reports the tapped hospital together with the current major. Construction inflates
 * the layout, attaches three adapters to lists this class owns, and asks MajorRepository for
 * majors and then hospitals. Each repository callback replaces a list's contents in place and
 * notifies its adapter. Picking a major reloads hospitals and letters, tapping a letter scrolls
 * the hospital list, and tapping a hospital fires onConfirm and dismisses. Showing and dismissing
 * each start a 300 ms fade, either on bodyView or on the host Activity's window alpha.
 */
package app.ui.area

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import app.core.MajorRepository
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzPopupHospitalFilterBinding
import com.obrivex.lib_pxrz.entity.HospitalFilterRes
import com.obrivex.lib_pxrz.entity.LettresRes
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import com.obrivex.lib_pxrz.popupwindow.HospitalFilterAdapter
import com.obrivex.lib_pxrz.popupwindow.LettresAdapter
import com.obrivex.lib_pxrz.popupwindow.MajorFilterAdapter

/**
 * 医院筛选弹窗
 * 
 * 功能：
 * 1. 显示专业列表
 * 2. 显示医院列表
 * 3. 可用索引快速定位
 */
class HospitalFilterPopup(private val context: Context)  : PopupWindow() {
  private var binding: PxrzPopupHospitalFilterBinding

  /**
   * 专业类型列表
   */
  private val majorList: ArrayList<MajorFilterRes> = ArrayList()
  private var majorAdapter: MajorFilterAdapter

  /**
   * 医院列表
   */
  private val hospitalList = ArrayList<HospitalFilterRes>()
  private var hospitalAdapter: HospitalFilterAdapter
  /**
   * 索引表
   */
  private val letterList = ArrayList<LettresRes>()
  private var letterAdapter: LettresAdapter

  /**
   * 选择医院回调
   */
  var onConfirm: ((MajorFilterRes?, HospitalFilterRes?) -> Unit)? = null
  /**
   * Only written right before onConfirm fires, and not cleared when a different major is picked.
   */
  private var selectedHospital: HospitalFilterRes? = null
  /**
   * Set from the first loaded major or by selectMajor; it stays null if neither happened, so
   * onConfirm can receive a null major.
   */
  private var selectedMajor: MajorFilterRes? = null

  /**
   * When a caller sets this view, showing and dismissing fade its alpha instead of dimming the
   * Activity window.
   */
  var bodyView: View? = null

  init {

    // 设置视图
    binding = PxrzPopupHospitalFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.pxrz_popup_hospital_filter, null))
    contentView = binding.root
    
    // 设置大小
    width = ViewGroup.LayoutParams.MATCH_PARENT
    // 380 dp converted to pixels, so on a screen density of 2.0 this is 760 px.
    height = DensityUtil.dip2px(context, 380F)  // 弹窗高度 380dp
    
    // 设置行为
    isFocusable = true
    isOutsideTouchable = true
    update()
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //初始化专业列表
    majorAdapter = MajorFilterAdapter(majorList)
    majorAdapter.itemSelectListener = {
      selectMajor(it)
    }
    binding.rcvMajor.adapter = majorAdapter

    //加载专业
    MajorRepository.loadMajors {
      // The list is refilled in place so the adapter keeps the same instance; the first major is
      // flagged selected as the default.
      majorList.clear()
      majorList.addAll(it)
      if (majorList.isNotEmpty()) {
        majorList.first().isSelect = true
      }
      majorAdapter.notifyDataSetChanged()
    }

    //初始化医院视图
    hospitalAdapter = HospitalFilterAdapter(hospitalList)
    // Reports the current major with the tapped hospital, then closes through the overridden
    // dismiss so the close fade plays.
    hospitalAdapter.onItemClickListener = {
      selectedHospital = it
      onConfirm?.invoke(selectedMajor, selectedHospital)
      dismiss()
    }
    binding.rcvHospital.adapter = hospitalAdapter

    //初始化索引视图
    letterAdapter = LettresAdapter(letterList)
    letterAdapter.onItemClickListener = {
      scrollToLetter(it)
    }
    binding.rcvIndicator.adapter = letterAdapter

    //加载数据-使用默认的专业
    if (majorList.isNotEmpty()) {
      // This branch runs only if majorList was already filled when init reaches it, that is, if
      // the loadMajors callback ran before returning; otherwise hospitals stay empty until a major
      // is picked.
      val major = majorList.first()
      selectedMajor = major
      MajorRepository.loadHospitals(major) { list, lettres ->
        hospitalList.clear()
        hospitalList.addAll(list)
        hospitalAdapter.notifyDataSetChanged()

        //设置索引表
        letterList.clear()
        letterList.addAll(lettres)
        letterAdapter.notifyDataSetChanged()
      }
    }
  }

  /**
   * Scans hospitalList from the end for a header row (type 1) whose name equals the tapped letter,
   * so duplicate headers resolve to the last one; for [A header, h1, B header, h2], tapping B
   * scrolls to index 2, and no match scrolls nowhere.
   */
  private fun scrollToLetter(lettres: LettresRes) {
    var scrollIndex = -1
    for (index in hospitalList.indices.reversed()) {
      val hospital = hospitalList[index]
      if (hospital.type == 1 && hospital.name == lettres.name) {
        scrollIndex = index
        break
      }
    }

    if (scrollIndex >= 0) {
      binding.rcvHospital.scrollToPosition(scrollIndex)
    }
  }

  /**
   * 选择某个专业
   */
  private fun selectMajor(it: MajorFilterRes) {
    // Hospitals and letters are replaced together when the load callback runs.
    selectedMajor = it
    MajorRepository.loadHospitals(it) { list, lettres ->
      hospitalList.clear()
      hospitalList.addAll(list)
      hospitalAdapter.notifyDataSetChanged()

      //设置索引表
      letterList.clear()
      letterList.addAll(lettres)
      letterAdapter.notifyDataSetChanged()
    }
  }

  /**
   * 弹窗展示
   */
  fun showAtAnchor(parent: View) {
    // Acts as a toggle: a call while the popup is shown closes it instead.
    if (!isShowing) {
      // width holds MATCH_PARENT (-1), so the x offset works out to (parent.width + 1) / 2, for
      // example 100 for a 200 px anchor.
      showAsDropDown(parent, (parent.width - width) / 2, 0)
      animateShow()
    } else {
      dismiss()
    }
  }

  /**
   * 设置显示动画
   */
  private fun animateShow() {
    if (bodyView != null) {
      // Made visible first so the alpha rise from 0 to 1 can be seen.
      bodyView!!.visibility = View.VISIBLE
      val animator = ValueAnimator.ofFloat(0f, 1f)
      animator.setDuration(300).start()
      animator.addUpdateListener { animation ->
        bodyView!!.alpha = animation!!.animatedValue as Float
      }
    } else {
      // With no bodyView, an Activity host has its window dimmed from alpha 1 to 0.7 over 300 ms;
      // other contexts get no fade.
      if (context is Activity) {
        val animator = ValueAnimator.ofFloat(1f, 0.7f)
        animator.setDuration(300).start()
        animator.addUpdateListener { animation ->
          val alpha = animation!!.animatedValue as Float
          val lp: WindowManager.LayoutParams = context.window.attributes
          lp.alpha= alpha
          context.window.attributes = lp
        }
      }
    }
  }

  /**
   * 设置弹窗关闭时的渐变动画效果
   */
  override fun dismiss() {
    // Every dismissal through this method, including the toggle and a hospital tap, starts the
    // close fade after the window is removed.
    super.dismiss()
    animateDismiss()
  }

  /**
   * 隐藏动画
   */
  private fun animateDismiss() {
    if (bodyView != null) {
      // bodyView fades to alpha 0 but its visibility is left unchanged here.
      val animator = ValueAnimator.ofFloat(1f, 0f)
      animator.setDuration(300).start()
      animator.addUpdateListener { animation ->
        bodyView!!.alpha = animation!!.animatedValue as Float
      }
    } else {
      if (context is Activity) {
        // Returns window alpha from 0.7 to 1, undoing the dim started in animateShow.
        val animator = ValueAnimator.ofFloat(0.7f, 1f)
        animator.setDuration(300).start()
        animator.addUpdateListener { animation ->
          val alpha = animation!!.animatedValue as Float
          val lp: WindowManager.LayoutParams = context.window.attributes
          lp.alpha = alpha
          context.window.attributes = lp
        }
      }
    }
  }

  /**
   * 播放隐藏动画
   */
  fun startDismissAnimation() {
    // Runs only the fade; the popup window stays open or closed as it is.
    animateDismiss()
  }

  /**
   * 播放显示动画
   */
  fun startShowAnimation() {
    // Runs only the fade without showing the popup window.
    animateShow()
  }
}

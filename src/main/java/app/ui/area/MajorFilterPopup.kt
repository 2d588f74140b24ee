/*
 * Shows a drop-down list of majors for one majorType and reports the tapped major through
 * onMajorPicked before closing. Construction inflates the layout, sizes the window, attaches
 * MajorAdapter to majorList and asks AdeptListRepository to fill that list. The repository
 * callback replaces the list contents in place and notifies the adapter. Showing and dismissing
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
import app.core.AdeptListRepository
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzPopupFilterMajorBinding
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import com.obrivex.lib_pxrz.popupwindow.MajorAdapter

/**
 * 专业筛选弹窗
 * 
 * 功能：
 * 1. 显示专业列表
 * 2. 点击后选择专业并关闭弹窗
 */
class MajorFilterPopup(private val context: Context, private val majorType: Int)  : PopupWindow() {
  /**
   * 视图
   */
  private var binding: PxrzPopupFilterMajorBinding

  /**
   * 列表数据
   */
  private val majorList: ArrayList<MajorFilterRes> = ArrayList()
  private var majorAdapter: MajorAdapter

  /**
   * 点击动作
   */
  var onMajorPicked: ((MajorFilterRes) -> Unit)? = null

  /**
   * 目标视图-用于动画使用
   */
  var bodyView: View? = null

  /**
   * majorAdapter is assigned before loadAdepts is called, since the load callback notifies it.
   */
  init {
    // 设置视图
    binding = PxrzPopupFilterMajorBinding.bind(LayoutInflater.from(context).inflate(R.layout.pxrz_popup_filter_major, null))
    contentView = binding.root
    
    // 设置大小
    width = ViewGroup.LayoutParams.MATCH_PARENT
    // 380 dp converted to pixels, so on a screen density of 3.0 this is 1140 px.
    height = DensityUtil.dip2px(context, 380F)  // 弹窗高度 380dp
    
    // 设置行为
    isFocusable = true
    isOutsideTouchable = true
    update()
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //初始化专业列表
    majorAdapter = MajorAdapter(majorList)
    // The callback fires before dismiss, so it runs while the popup is still showing.
    majorAdapter.onItemClickListener = {
      onMajorPicked?.invoke(it)
      dismiss()
    }
    binding.mRecyclerView.adapter = majorAdapter

    //加载专业
    AdeptListRepository.loadAdepts(majorType) {
      // No item is marked selected; an empty result simply leaves an empty list.
      majorList.clear()
      majorList.addAll(it)
      majorAdapter.notifyDataSetChanged()
    }
  }

  /**
   * 弹窗展示
   */
  fun showAtAnchor(parent: View) {
    // Acts as a toggle: a call while the popup is shown closes it instead.
    if (!isShowing) {
      // width holds MATCH_PARENT (-1), so the x offset works out to (parent.width + 1) / 2, for
      // example 150 for a 300 px anchor.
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
          lp.alpha = alpha
          context.window.attributes = lp
        }
      }
    }
  }

  /**
   * 设置弹窗关闭时的渐变动画效果
   */
  override fun dismiss() {
    // The close fade starts after the window is removed, for every caller of dismiss including an
    // item tap and the toggle.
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

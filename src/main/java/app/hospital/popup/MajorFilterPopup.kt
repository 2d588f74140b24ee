/*
 * Shows a full-width, 380dp-tall drop-down list of majors below an anchor view and reports the
 * tapped item through onItemSelected. The constructor inflates the layout, binds an adapter to a
 * shared list, and asks MajorTypeCache for the majors of filterType, refilling that list and
 * refreshing the adapter when the callback returns. Showing and dismissing each start a 300 ms
 * fade: of maskView if one has been set, otherwise of the host Activity window's alpha between 1
 * and 0.7. Assign maskView before calling show so that both fades act on the same target.
 */
package app.hospital.popup

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.cache.MajorTypeCache
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.PopupFilterMajorBinding
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.informationsystem.popupwindow.MajorAdapter

class MajorFilterPopup(private val context: Context, private val filterType:Int) : PopupWindow() {
    private lateinit var binding: PopupFilterMajorBinding
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and the adapter
     * keeps a valid reference.
     */
    private lateinit var majors: ArrayList<MajorFilterRes>
    private lateinit var adapter: MajorAdapter
    var onItemSelected: ((MajorFilterRes) -> Unit)? = null
    init {
        this.binding = PopupFilterMajorBinding.bind(LayoutInflater.from(context).inflate(R.layout.popup_filter_major, null))
        setContentView(binding.root)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = DensityUtil.dip2px(context, 380f)
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        majors = ArrayList()
        adapter = MajorAdapter(majors)
        // A tapped row goes to onItemSelected first and then closes the popup, which also runs the
        // dismiss fade.
        adapter.onSelectListener = {
            onItemSelected?.invoke(it)
            dismiss()
        }
        binding.mRecyclerView.adapter = adapter

        MajorTypeCache.getMajorsByType(filterType) { result ->
            majors.clear()
            majors.addAll(result)
            adapter.notifyDataSetChanged()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The fade starts after the window has closed, so it changes only the mask or the Activity
        // background, not the popup itself.
        playDismissAnimation()
    }

     fun show(parent:View) {
        // Calling show while the popup is visible closes it, so repeated taps on the anchor toggle
        // the list.
        if (!isShowing) {
            // 显示在 anchor 正下方
            showAsDropDown(parent, (parent.width - width) / 2, 0)
            playShowAnimation()
        } else {
            dismiss()
        }
    }

    var maskView: View? = null


    fun playShowAnimation() {
        if (maskView != null) {
            // The mask is made visible and then faded from 0 to 1; the dismiss fade brings its
            // alpha back to 0 without changing its visibility.
            maskView!!.visibility = View.VISIBLE
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                start()
                addUpdateListener { maskView!!.alpha = it.animatedValue as Float }
            }
        }
        else if (context is Activity) { // 背景变暗（全局 Activity 背景）
            ValueAnimator.ofFloat(1f, 0.7f).apply {
                duration = 300
                start()
                addUpdateListener { animation ->
                    val attrs = context.window.attributes
                    attrs.alpha = animation.animatedValue as Float
                    context.window.attributes = attrs
                }
            }
        }
    }

    fun playDismissAnimation() {
       if (maskView!=null) { // 遮罩渐隐
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                start()
                addUpdateListener { maskView!!.alpha = it.animatedValue as Float }
            }
        }
       else if (context is Activity) { // 背景恢复
            ValueAnimator.ofFloat(0.7f, 1f).apply {
                duration = 300
                start()
                addUpdateListener { animation ->
                    val attrs = context.window.attributes
                    attrs.alpha = animation.animatedValue as Float
                    context.window.attributes = attrs
                }
            }
        }
    }

    fun animateIn() {
        // 遮罩层淡入
        playShowAnimation()
    }

    fun animateOut() {
        // 遮罩层淡出
        playDismissAnimation()
    }
}

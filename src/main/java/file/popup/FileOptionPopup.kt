/*
 * Wraps an inflated three-option layout in a focusable, outside-dismissable drop-down popup whose
 * rows each fire an optional caller-supplied callback. Callers assign the callbacks, then call
 * show with an anchor view. Calling show again while the popup is visible dismisses it instead.
 */
package file.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzPopupFileOptionBinding

class FileOptionPopup(mContext: Context) : PopupWindow() {
    /**
     * Each callback is nullable, so tapping its row does nothing when it is left unset.
     */
    var option1Callback: (()->Unit)? = null
    var option2Callback: (()->Unit)? = null
    var option3Callback: (()->Unit)? = null
    val binding: PxrzPopupFileOptionBinding
    init {
        //设置加载的布局
        binding = PxrzPopupFileOptionBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.pxrz_popup_file_option, null))
        setContentView(binding.root)
        contentView = contentView
        //设置popup的宽度
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        //设置popup的高度
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        //设置是否可以响应焦点
        isFocusable = true
        //设置点击外围是否消失
        isOutsideTouchable = true
        //默认更新
        update()
        //设置背景色
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tv1.setOnClickListener { handleOption1(it) }
        binding.tv2.setOnClickListener { handleOption2(it) }
        binding.tv3.setOnClickListener { handleOption3(it) }
    }
    fun show(parent: View) {
        if (!isShowing) {
            // Anchors the popup below parent with left edges aligned, shifted 24 pixels further
            // down.
            showAsDropDown(parent, 0, 24)
        } else {
            dismiss()
        }
    }
    /**
     * The clicked view argument is ignored; only the matching callback runs, and the popup stays
     * open.
     */
    fun handleOption1(view: View){
        option1Callback?.invoke()
    }
    fun handleOption2(view: View){
        option2Callback?.invoke()
    }
    fun handleOption3(view: View){
        option3Callback?.invoke()
    }
}

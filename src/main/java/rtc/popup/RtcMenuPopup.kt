/*
 * Shows a drop-down popup card that is filled once, at construction, with a hospital name, an age
 * and a number, and is not refreshed afterwards. toggle shows it under an anchor view, or
 * dismisses it if it is already visible. Touches outside the popup also close it.
 */
package rtc.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.databinding.LhmzPopupRtcMenuBinding

@SuppressLint("SetTextI18n")
class RtcMenuPopup(mContext: Context, hospital: String?, age: String?, num: String?) : PopupWindow() {
    val binding: LhmzPopupRtcMenuBinding
    init {
        //设置加载的布局
        binding = LhmzPopupRtcMenuBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.lhmz_popup_rtc_menu, null))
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
        // A null age still shows the unit suffix: null gives " 岁" and "30" gives "30 岁".
        binding.tvAge.setText("${age ?: ""} 岁")
        binding.tvHospital.setText(hospital)
        binding.tvNum.setText(num)
    }
    fun toggle(parent: View) {
        if (!isShowing) {
            // Zero offsets align the popup's left edge with the anchor and place it directly
            // below.
            showAsDropDown(parent, 0, 0)
        } else {
            dismiss()
        }
    }
}

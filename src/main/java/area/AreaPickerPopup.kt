/*
 * Shows a bottom-anchored province, city and district picker whose three lists are filled
 * asynchronously through AreaCache callbacks. Tapping a province reloads its cities, and tapping a
 * city either finishes or loads that city's districts. Each finishing tap passes the current
 * province, city and optional district to onSelected and then dismisses the popup. Showing and
 * dismissing fade either a supplied mask view or, when there is no mask and the context is an
 * Activity, the window alpha between 1 and 0.7.
 */
package area

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.R
import com.obrivex.lib_common.area.AreaAdapter
import com.obrivex.lib_common.area.CityAdapter
import com.obrivex.lib_common.area.ProvinceAdapter
import com.obrivex.lib_common.databinding.PopupAreaBinding
import com.obrivex.lib_common.entity.AreaRes

/**
 * A level of 1 stops the selection at the city; any other value adds the district column.
 */
class AreaPickerPopup(private val context: Context, private val level: Int = 0) : PopupWindow() {
    var mask: View? = null
    private lateinit var provinceList: MutableList<AreaRes>
    private lateinit var provinceAdapter: ProvinceAdapter
    private lateinit var cityList: MutableList<AreaRes>
    private lateinit var cityAdapter: CityAdapter
    private lateinit var areaList: MutableList<AreaRes>
    private lateinit var areaAdapter: AreaAdapter
    private lateinit var curProvince: AreaRes
    private lateinit var curCity: AreaRes
    private var curArea: AreaRes? = null

    private var binding: PopupAreaBinding = PopupAreaBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.popup_area, null)
    )

    /**
     * The district argument is null when level is 1, when the city has no id, or when the tapped
     * district's id is empty or "-1".
     */
    var onSelected: ((AreaRes, AreaRes, AreaRes?) -> Unit)? = null


    init {
        binding.rcvArea.visibility = if (level == 1) View.GONE else View.VISIBLE
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is fixed at 380dp converted to pixels, and the width spans the parent.
        height = DensityUtil.dip2px(context, 380F)
        isFocusable = true
        isOutsideTouchable = true
        update()
        // A non-null background is set so that, with isOutsideTouchable, a touch outside the popup
        // can dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupAdapters()
    }

    /**
     * This reverses runShowAnimation over the same 300 ms, taking the mask alpha from 1 to 0 or
     * the window alpha from 0.7 back to 1.
     */
    fun runDismissAnimation() {
        if (mask != null) {
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.setDuration(300L).start()
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // 根据value更改你的控件属性，例如：
                mask!!.setAlpha(value)
            }
        } else if (context is Activity) {
            val animator = ValueAnimator.ofFloat(0.7f, 1f)
            animator.setDuration(300L).start()
            animator.addUpdateListener { animation ->
                val lp = context.window.attributes
                lp.alpha = animation.animatedValue as Float
                context.window.attributes = lp
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The fade runs on every dismissal, including outside touches and the selection listeners,
        // so the dimming is undone whichever way the popup closes.
        runDismissAnimation()
    }

    fun setupAdapters() {
        // 省份
        provinceList = ArrayList()
        provinceAdapter = ProvinceAdapter(provinceList)
        // Clearing the districts first keeps the districts of a previous city from showing under a
        // new province before the new cities arrive.
        provinceAdapter.itemSelectedListener = {
            curProvince = it
            areaList.clear()
            areaAdapter.notifyDataSetChanged()
            AreaCache.loadCitiesByProvince(it.id) { list ->
                cityList.clear()
                cityList.addAll(list)
                cityAdapter.notifyDataSetChanged()
            }
        }

        // 城市
        cityList = ArrayList()
        cityAdapter = CityAdapter(cityList)

        cityAdapter.itemSelectedListener = {
            curCity = it
            val id: String? = it.id

            if (id.isNullOrEmpty()) {
                curArea = null
                areaList.clear()
                areaAdapter.notifyDataSetChanged()

                onSelected?.invoke(curProvince, curCity, curArea)
                dismiss()
            } else {
                // When level is 1, the district column is hidden, so tapping any city finishes the
                // selection.
                if (level == 1) {
                    onSelected?.invoke(curProvince, curCity, curArea)
                    dismiss()
                } else {
                    AreaCache.loadAreasByCity(id) { list ->
                        areaList.clear()
                        areaList.addAll(list)
                        areaAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // 区县
        areaList = ArrayList()
        areaAdapter = AreaAdapter(areaList)

        areaAdapter.itemSelectedListener = {
            val id: String? = it.id
            if (id.isNullOrEmpty() || it.id == "-1") {
                curArea = null
            } else {
                curArea = it
            }

            onSelected?.invoke(curProvince, curCity, curArea)
            dismiss()
        }

        binding.rcvProvince.adapter = provinceAdapter
        AreaCache.getAreas {
            provinceList.clear()
            provinceList.addAll(it)
            // Preselecting the first province sets curProvince and loads its cities, so the
            // province exists before any city tap reads it.
            if (provinceList.isNotEmpty()) {
                curProvince = provinceList.first()
                provinceList.first().isSelect = true
                AreaCache.loadCitiesByProvince(provinceList.first().id) { list ->
                    cityList.clear()
                    cityList.addAll(list)
                    cityAdapter.notifyDataSetChanged()
                }
            }
            provinceAdapter.notifyDataSetChanged()
        }
        binding.rcvCity.adapter = cityAdapter
        binding.rcvArea.adapter = areaAdapter
    }

    fun showAt(parent: View) {
        if (!this.isShowing) {
            // MATCH_PARENT makes the width -1, so xOff is 0. For example, a width of 300 px under
            // a 500 px parent gives (500-300)/2 = 100, which centres the popup.
            val xOff = if (this.width < 0) 0 else (parent.width - this.width) / 2
            this.showAsDropDown(parent, xOff, 0)
            runShowAnimation()
        } else {
            // Calling this while the popup is showing closes it, so the method works as a toggle.
            dismiss()
        }
    }

    fun runShowAnimation() {
        if (mask != null) {
            mask!!.visibility = View.VISIBLE
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.setDuration(300L).start()
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // 根据value更改你的控件属性，例如：
                mask!!.setAlpha(value)
            }
        } else if (context is Activity) {
            val animator = ValueAnimator.ofFloat(1f, 0.7f)
            animator.setDuration(300L).start()
            animator.addUpdateListener { animation ->
                val lp = context.window.attributes
                lp.alpha = animation.animatedValue as Float
                context.window.attributes = lp
            }
        }
    }

    fun mask(mask: View?) {
        this.mask = mask
    }

    /**
     * A callback that takes nullable parameters can be assigned to the property because function
     * parameter types accept wider types.
     */
    fun onSelected(value: (AreaRes?, AreaRes?, AreaRes?) -> Unit) {
        onSelected = value
    }

    /**
     * This runs only the fade and leaves the popup's visibility unchanged.
     */
    fun animateShow() {
        runShowAnimation()
    }

    fun animateDismiss() {
        runDismissAnimation()
    }
}

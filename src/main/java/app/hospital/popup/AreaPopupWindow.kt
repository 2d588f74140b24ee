/*
 * A full-width popup for picking a province, then a city, then optionally an area, with each list
 * filled by an AreaCache callback. Picking a province reloads the cities and clears the areas.
 * Picking a city either finishes the choice or loads its areas, and picking an area always
 * finishes it. Finishing calls onSelected with the current province, city and area, then dismisses
 * the popup. Showing and dismissing also fade either the given backgroundView or the host Activity
 * window over 300 ms.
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
import androidx.core.view.isVisible
import app.cache.AreaCache
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.PopupAreaBinding
import com.obrivex.informationsystem.entity.AreaRes
import com.obrivex.informationsystem.popupwindow.AreaAdapter
import com.obrivex.informationsystem.popupwindow.CityAdapter
import com.obrivex.informationsystem.popupwindow.ProvinceAdapter

/**
 * A popupType of 1 gives a province and city picker with the area column hidden; any other value
 * adds the area level.
 */
class AreaPopupWindow(val context: Context, private val popupType: Int = 0) : PopupWindow() {
    var binding: PopupAreaBinding
    var backgroundView: View? = null // 全屏背景遮罩（可选）
    private lateinit var provinceList: MutableList<AreaRes>
    private lateinit var provinceAdapter: ProvinceAdapter
    private lateinit var cityList: MutableList<AreaRes>
    private lateinit var cityAdapter: CityAdapter
    private lateinit var areaList: MutableList<AreaRes>
    private lateinit var areaAdapter: AreaAdapter
    var onSelected: ((AreaRes, AreaRes, AreaRes?) -> Unit)? = null //省 市 区
    /**
     * Set by the first load or by a province click; onSelected reads it, so a province must exist
     * before any city or area click.
     */
    private lateinit var curProvince: AreaRes
    private lateinit var curCity: AreaRes
    private var curArea: AreaRes? = null

    init {
        binding = PopupAreaBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.popup_area, null)
        )

        binding.rcvArea.isVisible = popupType != 1
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is fixed at 380 dp converted to pixels; the width fills the parent.
        height = DensityUtil.dip2px(context, 380f)
        isFocusable = true
        isOutsideTouchable = true
        update()

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    fun initView() {
        provinceList = ArrayList<AreaRes>()
        provinceAdapter = ProvinceAdapter(provinceList)
        // The area list is cleared before the cities arrive, so areas of the previous city are not
        // shown under a new province.
        provinceAdapter.onSelectListener = { province ->
            curProvince = province
            areaList.clear()
            areaAdapter.notifyDataSetChanged()
            AreaCache.getCitiesByProvince(province.id) { cities ->
                cityList.clear()
                cityList.addAll(cities)
                cityAdapter.notifyDataSetChanged()
            }

        }
        cityList = ArrayList<AreaRes>()
        cityAdapter = CityAdapter(cityList)
        cityAdapter.onItemClickListener = { city ->
            curCity = city
            if (city.id.isNullOrEmpty()) {  //优先省级回调收起
                curArea = null
                areaList.clear()
                areaAdapter.notifyDataSetChanged()
                onSelected?.invoke(curProvince, curCity, curArea)
                dismiss()
            } else {
                // In two-level mode, a city click ends the choice with curArea unchanged instead
                // of loading areas.
                if (popupType == 1) {
                    onSelected?.invoke(curProvince, curCity, curArea)
                    dismiss()
                } else {
                    // Areas arrive through a callback, and the list is only replaced when it
                    // fires.
                    AreaCache.getAreasByCity(city.id) { areas ->
                        areaList.clear()
                        areaList.addAll(areas)
                        areaAdapter.notifyDataSetChanged()
                    }
                }
            }

        }
        areaList = ArrayList<AreaRes>()
        areaAdapter = AreaAdapter(areaList)
        areaAdapter.onItemClickListener = { area ->
            if (area.id.isNullOrEmpty() || area.id == "-1") {
                curArea = null
            } else {
                curArea = area
            }
            onSelected?.invoke(curProvince, curCity, curArea)
            dismiss()
        }

        // 数据加载
        binding.rcvProvince.adapter = provinceAdapter
        // On first load the first province is preselected, both as curProvince and through
        // isSelect, and its cities are fetched; areas stay empty until a city is clicked.
        AreaCache.getProvincesOrFetch { provinceList_ ->
            provinceList.clear()
            provinceList.addAll(provinceList_)
            if (provinceList.isNotEmpty()) {
                curProvince = provinceList.first()
                provinceList.first().isSelect = true
                AreaCache.getCitiesByProvince(provinceList.first().id) { cityList_ ->
                    cityList.clear()
                    cityList.addAll(cityList_)
                    cityAdapter.notifyDataSetChanged()
                }
            }
            provinceAdapter.notifyDataSetChanged()
        }
        binding.rcvCity.adapter = cityAdapter
        binding.rcvArea.adapter = areaAdapter
    }

    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            // 视图下方，水平居中
            val x = if (width < 0) 0 else (parent.width - width) / 2
            showAsDropDown(parent, x, 0)
            runShowAnimation() // 出现动画
        } else {
            // Calling this while the popup is showing toggles it closed.
            dismiss()
        }
    }

    override fun dismiss() {
        // Every dismissal, including those made by item clicks, runs the fade-out after the window
        // closes.
        super.dismiss()
        runDismissAnimation()
    }

    fun startShowAnimation() {
        runShowAnimation()
    }

    fun startDismissAnimation() {
        runDismissAnimation()
    }

    private fun runShowAnimation() {
        // With an overlay, its alpha goes from 0 to 1; otherwise the Activity window dims from 1
        // to 0.7, and a non-Activity context gets no effect.
        if (backgroundView != null) {
            // 背景遮罩：透明→不透明，时长300ms
            backgroundView?.isVisible = true
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                addUpdateListener { animation ->
                    backgroundView!!.alpha = animation.animatedValue as Float
                }
            }.start()
        } else {
            //Activity 背景变暗
            if (context is Activity) {
                ValueAnimator.ofFloat(1f, 0.7f).apply { // 透明度 1f → 0.7f
                    duration = 300
                    addUpdateListener { animation ->
                        val lp = context.window.attributes
                        lp.alpha = animation.animatedValue as Float
                        context.window.attributes = lp
                    }
                }.start()
            }
        }
    }

    /**
     * This reverses runShowAnimation: the overlay fades from 1 to 0, or the window goes back from
     * 0.7 to full opacity.
     */
    private fun runDismissAnimation() {
        if (backgroundView != null) {
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                addUpdateListener { animation ->
                    backgroundView!!.alpha = animation.animatedValue as Float
                }
            }.start()
        } else {
            if (context is Activity) {
                // 0.7f → 1f（完全恢复）
                ValueAnimator.ofFloat(0.7f, 1f).apply {
                    duration = 300
                    addUpdateListener { animation ->
                        val lp = context.window.attributes
                        lp.alpha = animation.animatedValue as Float
                        context.window.attributes = lp
                    }
                }.start()
            }
        }
    }
}

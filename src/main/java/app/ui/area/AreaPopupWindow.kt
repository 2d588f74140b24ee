/*
 * Shows a drop-down picker of province, city and area lists fed by AreaRepository, with the area
 * column hidden when type is 1. Provinces load at construction, and the first one is preselected
 * with its cities. Picking a province reloads the cities and empties the areas. Picking a city
 * either ends the choice or loads its areas, and picking an area ends it. Ending the choice
 * reports the current selection through onSelected, then dismisses; showing and dismissing fade
 * popupView if it is set, otherwise the host Activity window.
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
import android.widget.PopupWindow
import app.core.AreaRepository
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzPopupAreaBinding
import com.obrivex.lib_pxrz.entity.AreaRes
import com.obrivex.lib_pxrz.popupwindow.AreaAdapter
import com.obrivex.lib_pxrz.popupwindow.CityAdapter
import com.obrivex.lib_pxrz.popupwindow.ProvinceAdapter

class AreaPopupWindow(
    private val context: Context,
    private val type: Int = 0
) : PopupWindow() {


    var popupView: View? = null

    private val binding: PxrzPopupAreaBinding =
        PxrzPopupAreaBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.pxrz_popup_area, null))


    private lateinit var provinceList: MutableList<AreaRes>
    private lateinit var provinceAdapter: ProvinceAdapter

    private lateinit var cityList: MutableList<AreaRes>
    private lateinit var cityAdapter: CityAdapter

    private lateinit var areaList: MutableList<AreaRes>
    private lateinit var areaAdapter: AreaAdapter

    /**
     * Assigned before any cities are loaded, so city and area clicks can read it.
     */
    private lateinit var curProvince: AreaRes
    private lateinit var curCity: AreaRes
    /**
     * Null means no area: it stays null for an id-less city or when type is 1, and becomes null
     * for an area whose id is empty or "-1".
     */
    private var curArea: AreaRes? = null

    var onSelected: ((province: AreaRes, city: AreaRes?, area: AreaRes?) -> Unit)? = null

    init {
        if (type == 1) {
            binding.rcvArea.visibility = View.GONE
        } else {
            binding.rcvArea.visibility = View.VISIBLE
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = DensityUtil.dip2px(context, 380F)
        isFocusable = true
        isOutsideTouchable = true //设置外部可点击
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupViews()
    }

    fun setupViews() {
        provinceList = mutableListOf()
        provinceAdapter = ProvinceAdapter(provinceList).apply {
            // Clears the area column first so the previous city's areas do not stay visible while
            // the new cities load; curCity keeps its old value until a city is clicked.
            itemSelectListener = {
                curProvince = it
                areaList.clear()
                areaAdapter.notifyDataSetChanged()
                AreaRepository.instance.loadCities(it.id) {
                    cityList.clear()
                    cityList.addAll(it)
                    cityAdapter.notifyDataSetChanged()
                }
            }
        }

        cityList = mutableListOf()
        cityAdapter = CityAdapter(cityList).apply {
            // A city with a null or empty id ends the choice at once with no area, as does any
            // city when type is 1, since the area column is hidden.
            onItemClickListener = {
                curCity = it
                if (it.id.isNullOrEmpty()) {
                    curArea = null
                    areaList.clear()
                    areaAdapter.notifyDataSetChanged()
                    onSelected?.invoke(curProvince, curCity, curArea)
                    this@AreaPopupWindow.dismiss()
                } else if (type == 1) {
                    onSelected?.invoke(curProvince, curCity, curArea)
                    this@AreaPopupWindow.dismiss()
                } else {
                    AreaRepository.instance.loadAreas(it.id) {
                        areaList.clear()
                        areaList.addAll(it)
                        areaAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        areaList = mutableListOf()
        areaAdapter = AreaAdapter(areaList).apply {
            // An area whose id is empty or "-1" is reported as null, the same as choosing no area.
            onItemClickListener = {
                curArea = if (it.id.isNullOrEmpty() || it.id == "-1") null else it
                onSelected?.invoke(curProvince, curCity, curArea)
                this@AreaPopupWindow.dismiss()
            }
        }

        binding.rcvProvince.adapter = provinceAdapter
        // When provinces arrive, the first is marked selected and its cities are fetched; an empty
        // list leaves curProvince unset and the city column empty.
        AreaRepository.instance.loadProvinces {
            provinceList.clear()
            provinceList.addAll(it)
            if (provinceList.isNotEmpty()) {
                curProvince = provinceList.first()
                provinceList.first().isSelect = true
                AreaRepository.instance.loadCities(provinceList.first().id) {
                    cityList.clear()
                    cityList.addAll(it)
                    cityAdapter.notifyDataSetChanged()
                }
            }
            provinceAdapter.notifyDataSetChanged()
        }

        binding.rcvCity.adapter = cityAdapter
        binding.rcvArea.adapter = areaAdapter
    }

    fun toggle(parent: View) {
        if (!isShowing) {
            // MATCH_PARENT width is negative, so xOff is 0; a fixed width is centred under parent,
            // e.g. parent 1080 px and width 800 px give (1080 - 800) / 2 = 140.
            val xOff = if (this.width < 0) 0 else (parent.width - this.width) / 2
            showAsDropDown(parent, xOff, 0)
            playShowAnimation()
        } else {
            dismiss()
        }
    }


    /**
     * Fades popupView in from 0 to 1 over 300 ms, or, if it is null, dims the Activity window from
     * alpha 1 to 0.7.
     */
    public fun playShowAnimation() {
        if (popupView != null) {
            popupView!!.visibility = View.VISIBLE
            ValueAnimator.ofFloat(0F, 1F).run {
                duration = 300L
                start()
                addUpdateListener {
                    popupView!!.alpha = it.animatedValue as Float
                }
            }
            return
        } else if (context is Activity) {
            ValueAnimator.ofFloat(1F, 0.7F).run {
                duration = 300L
                start()
                addUpdateListener {
                    // The attributes are read, changed and assigned back on each frame, so the
                    // window picks up the new alpha.
                    val lp = context.window.attributes
                    lp.alpha = it.animatedValue as Float
                    context.window.attributes = lp
                }
            }
        }
    }

    /**
     * Reverses playShowAnimation: popupView fades to 0, or the window alpha returns from 0.7 to 1.
     */
    public fun playDismissAnimation() {
        if (popupView != null) {
            ValueAnimator.ofFloat(1F, 0F).run {
                duration = 300L
                start()
                addUpdateListener {
                    popupView!!.alpha = it.animatedValue as Float
                }
            }
            return
        } else if (context is Activity) {
            ValueAnimator.ofFloat(0.7F, 1F).run {
                duration = 300L
                start()
                addUpdateListener {
                    val lp = context.window.attributes
                    lp.alpha = it.animatedValue as Float
                    context.window.attributes = lp
                }
            }
        }
    }


    /**
     * The window closes first and the fade-out runs afterwards, so dismiss calls from item clicks
     * and toggle also restore the window alpha.
     */
    override fun dismiss() {
        super.dismiss()
        playDismissAnimation()
    }

    /**
     * Plays only the fade-out and leaves the popup showing.
     */
    fun dismissWithAnimation() {
        playDismissAnimation()
    }

    fun showWithAnimation() {
        playShowAnimation()
    }

}

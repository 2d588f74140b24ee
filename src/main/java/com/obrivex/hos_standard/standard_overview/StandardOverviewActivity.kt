/*
 * Shows a map and a list of check-result overviews, filtered by province, city, year and result
 * pickers. Each picker or click goes through updateProvince, updateCity, updateYear or
 * updateResult, which set the label and ask the view model to load data. The LiveData observers in
 * onAfterCreate then refill the picker lists and adapters and redraw the map markers. With no
 * specific city chosen, the list and map show city summaries; once a city is chosen, both switch
 * to hospitals. The MapView is handed each activity lifecycle callback it needs.
 */
package com.obrivex.hos_standard.standard_overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.hos_standard.api.CityOptionItemRes
import com.obrivex.hos_standard.databinding.HsActivityStandardOverviewBinding
import com.obrivex.hos_standard.entity.CheckOverviewHosRes
import com.obrivex.hos_standard.entity.HomeCityRes
import com.obrivex.hos_standard.entity.ProvinceItemRes
import com.obrivex.hos_standard.entity.ResultOptionRes
import com.obrivex.hos_standard.entity.YearOptionRes
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.CustomInfoWindowBinding
import com.obrivex.lib_common.databinding.CustomInfoWindowHosBinding
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.util3.setDebouncedClick
import java.util.Calendar

class StandardOverviewActivity : BaseMvvmActivity<HsActivityStandardOverviewBinding, StandardOverviewViewModel>() {
    companion object Navigator {
        /**
         * When areaCode is given, the cities observer preselects the city with that areaCode once
         * the city list arrives.
         */
        fun start(context: Context, areaCode : String? = null) {
            val i = Intent(context.applicationContext, StandardOverviewActivity::class.java)
            i.putExtra("areaCode", areaCode)
            context.startActivity(i)
        }
    }

    private val startAreaCode by lazy {
        intent.getStringExtra("areaCode")
    }
    private var map: AMap? = null
    private var selectedResult: ResultOptionRes? = null
    /**
     * The second value of each entry is passed to loadHospitals as finalResult, so the first entry
     * sends null.
     */
    private val resultList by lazy {
        mutableListOf(
            ResultOptionRes("全部", null),
            ResultOptionRes("通过", 2),
            ResultOptionRes("不通过", 3),
        )
    }
    private val resultPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(resultList)
            .also {
                it.height = DensityUtil.dip2px(this, 400f)
                // The position indexes resultList directly, and this listener has no
                // negative-position branch like the year and city pickers.
                it.onSelectListener = { pos ->
                    updateResult(resultList[pos])
                }
            }
    }

    private var selectedYear: YearOptionRes? = null
    /**
     * Filled once in initView, newest year first.
     */
    private val yearList by lazy { mutableListOf<YearOptionRes>() }
    private val yearPicker by lazy {
        SingleChoicePicker.Builder()
            .also { it.requireSelection = 1 }
            .withTitle("请选择")
            .replaceItems(yearList)
            .also {
                it.height = DensityUtil.dip2px(this, 400f)
                // A negative position is treated as a cleared selection, and updateYear(null) runs
                // only if a year was set, so clearing twice does not reload.
                it.onSelectListener = { pos ->
                    if (pos < 0) {
                        if (selectedYear != null) {
                            updateYear(null)
                        }
                    } else {
                        updateYear(yearList[pos])
                    }
                }
            }
    }

    private var selectedProvince: ProvinceItemRes? = null
    /**
     * Refilled by the provinces observer on every emission.
     */
    private val provinceList by lazy { mutableListOf<ProvinceItemRes>() }
    private val provincePicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(provinceList)
            .also {
                it.height = DensityUtil.dip2px(this, 400f)
                it.onSelectListener = { pos ->
                    updateProvince(provinceList[pos])
                }
            }
    }

    private var selectedCity: CityOptionItemRes? = null
    /**
     * Index 0 is always the "全部" entry added by the cities observer, followed by the loaded
     * cities.
     */
    private val cityList by lazy { mutableListOf<CityOptionItemRes>() }
    private val cityPicker by lazy {
        SingleChoicePicker.Builder()
            .also { it.requireSelection = 1 }
            .withTitle("请选择")
            .also {
                it.height = DensityUtil.dip2px(this, 400f)
            }
            .replaceItems(cityList)
            .also {
                // Same clearing rule as the year picker: a negative position resets the city only
                // when one is selected.
                it.onSelectListener = { pos ->
                    if (pos < 0) {
                        if (selectedCity != null) {
                            updateCity(null)
                        }
                    } else {
                        updateCity(cityList[pos])
                    }
                }
            }
    }

    private val hosAdapter by lazy {
        CheckOverviewHosAdapter()
    }
    private val cityAdapter by lazy {
        CheckOverviewCityAdapter().also {
            // Maps the clicked summary row back to the cityList entry by areaCode; if no entry
            // matches, the click does nothing.
            it.itemClickListener = { homeCityItem ->
                val pos = cityList.indexOfLast { item ->
                    homeCityItem.areaCode == item.areaCode
                }
                if (pos >= 0) {
                    updateCity(cityList[pos])
                    selectedCity?.isSelect = true
                }
            }
        }
    }

    /**
     * Keyed by areaCode and emptied each time homeCities emits, so city icons are rebuilt with
     * fresh counts after a reload.
     */
    private val cityMarkerOptions by lazy {
        HashMap<String, MarkerOptions>()
    }

    /**
     * Keyed by hosId; entries stay across hospital reloads, so each hospital's icon is built once.
     */
    private val hosMarkerOptions by lazy {
        HashMap<String, MarkerOptions>()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * Only outState is passed to the map; the persistable bundle is not given to it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate before its map is read, or the map instance is not
        // ready for the camera and marker calls below.
        binding.mMapView.onCreate(savedInstanceState)
        map = binding.mMapView.map

        // 设置城市列表
        binding.mRecyclerView.adapter = cityAdapter

        // 默认显示广州市
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(23.129162, 113.264434), 8f, 0f, 0f))
        map?.moveCamera(cameraUpdate)

        binding.tvOptionProvince.setDebouncedClick({
            provincePicker.show(supportFragmentManager)
        })

        binding.tvOptionCity.setDebouncedClick({
            cityPicker.show(supportFragmentManager)
        })

        binding.tvOptionTime.setDebouncedClick({
            yearPicker.show(supportFragmentManager)
        })

        binding.tvOptionResult.setDebouncedClick({
            resultPicker.show(supportFragmentManager)
        })

        val c = Calendar.getInstance()
        // Clearing the calendar and then setting the current time leaves only the current year to
        // read.
        c.clear()
        c.timeInMillis = System.currentTimeMillis()
        val curYear = c.get(Calendar.YEAR)
        val startYear = 2022
        var year = curYear
        // The strict comparison leaves startYear itself out; with curYear three above startYear,
        // three entries are added, newest first.
        while (year > startYear) {
            yearList.add(YearOptionRes(year.toString(), year.toString()))
            year--
        }

        // The provinces observer selects the first province, which in turn loads its cities and
        // city summaries.
        viewModel.loadProvinces()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.provinces.observe(this) { provinces ->
            provinceList.clear()
            provinceList.addAll(provinces)
            // An empty list selects nothing, so no city or summary load starts.
            if (provinceList.isNotEmpty()) {
                updateProvince(provinceList[0])
            }
        }
        viewModel.cities.observe(this) { cities ->
            cityList.clear()
            // The "全部" entry is inserted first so picker position 0 returns to the summary view.
            cityList.add(0, CityOptionItemRes(name = "全部"))
            cityList.addAll(cities)

            // 如果参数有传城市，则自动定位到该城市
            updateCity(cityList.findLast {
                it.areaCode == startAreaCode
            })
        }
        // Markers are redrawn only in summary mode, so a reload does not replace hospital markers
        // for a chosen city.
        viewModel.homeCities.observe(this) { cities ->
            cityAdapter.updateCities(cities)

            cityMarkerOptions.clear()
            if (selectedCity == null || selectedCity?.name == "全部") refreshCityMarkers()
        }
        viewModel.hospitals.observe(this) { hos ->
            hosAdapter.updateItems(hos)

            // Always redraws, replacing whatever markers were on the map.
            refreshHosMarkers()
        }
    }

    private fun refreshCityMarkers() {
        // Clearing removes every overlay, including hospital markers, before the city markers are
        // added.
        map?.clear()
        cityAdapter.getCityList().forEach { item ->
            map?.addMarker(createCityMarker(item))
        }
        // 增加点击事件
        map?.setOnMarkerClickListener { marker ->
            if (marker == null) return@setOnMarkerClickListener false

            // The marker title holds the areaCode (set in createCityMarker), which is matched
            // against cityList to find the city to select.
            val pos = cityList.indexOfLast {
                marker.title == it.areaCode
            }
            if (pos >= 0) {
                updateCity(cityList[pos])
                cityList.forEach {
                    it.isSelect = false
                }
                selectedCity?.isSelect = true
            }
            // Returning true marks the click as handled by this listener.
            true
        }
    }

    private fun refreshHosMarkers() {
        map?.clear()
        hosAdapter.getItemList().forEach { item ->
            map?.addMarker(createHosMarker(item))
        }
        // Replaces the city listener so clicks on hospital markers no longer switch cities; they
        // are consumed with no action.
        map?.setOnMarkerClickListener { marker ->
            if (marker == null) return@setOnMarkerClickListener false
            true
        }
    }

    /**
     * A null province shows the default label and starts no load; otherwise cities and city
     * summaries load with the current year.
     */
    private fun updateProvince(item: ProvinceItemRes?) {
        selectedProvince = item
        binding.tvOptionProvince.text = if (selectedProvince == null) "广东省" else selectedProvince?.pickerText
        item?.let {
            viewModel.loadCities(item.areaCode)
            viewModel.loadHomeCities(item.areaCode, selectedYear?.year)
        }
    }

    private fun updateCity(item: CityOptionItemRes?) {
        selectedCity = item
        // Both null and the "全部" entry return to summary mode: the result filter is hidden and the
        // list shows cities again.
        if (selectedCity?.name == "全部" || item == null) {
            binding.tvOptionResult.visibility = View.GONE
            binding.tvOptionCity.text = "所在市"
            binding.tvOptionCity.isSelected = false
            binding.mRecyclerView.adapter = cityAdapter

            // Redraws from the city adapter's current list without reloading it.
            refreshCityMarkers()
        } else {
            binding.tvOptionResult.visibility = View.VISIBLE
            binding.tvOptionCity.text = selectedCity?.pickerText
            binding.tvOptionCity.isSelected = true
            binding.mRecyclerView.adapter = hosAdapter

            // item is non-null here because the first branch took the null case.
            viewModel.loadHospitals(item.areaCode, selectedYear?.year, selectedResult?.finalResult)
        }
    }

    private fun updateYear(item: YearOptionRes?) {
        selectedYear = item
        binding.tvOptionTime.text = item?.pickerText
        // Before any province is loaded there is nothing to reload, so only the label changes.
        selectedProvince ?: return
        // Reloads whichever data the current mode shows: city summaries for the province, or
        // hospitals for the chosen city.
        if (selectedCity == null || selectedCity?.name == "全部") {
            viewModel.loadHomeCities(selectedProvince!!.areaCode, item?.year)

        } else {
            viewModel.loadHospitals(selectedCity!!.areaCode, selectedYear?.year, selectedResult?.finalResult)
        }
    }

    private fun updateResult(item: ResultOptionRes?) {
        selectedResult = item
        binding.tvOptionResult.text = item?.name
        // The result filter applies only to the hospital view, so nothing loads until a province
        // and city are chosen.
        selectedProvince ?: return
        selectedCity ?: return
        // Skips any city whose areaCode is null or empty.
        if (selectedCity!!.areaCode.isNullOrEmpty()) return
        viewModel.loadHospitals(selectedCity!!.areaCode, selectedYear?.year, item?.finalResult)
    }

    /**
     * Renders the info-window layout into a bitmap icon; the title carries the areaCode that
     * refreshCityMarkers' click listener looks up.
     */
    private fun createCityMarker(item: HomeCityRes) : MarkerOptions {
        // Options are cached per areaCode, so the name and passCount from the first build are
        // reused until the city overview reloads, which empties the cache.
        cityMarkerOptions[item.areaCode]?.let{
            return it
        }
        // Inflated without a parent only to be rendered by fromView; the view is never attached to
        // the screen.
        val v = View.inflate(this, R.layout.custom_info_window, null)
        val b = CustomInfoWindowBinding.bind(v)
        b.tvCity.text = item.areaName
        b.tvCount.text = item.passCount.toString()
        val bd = BitmapDescriptorFactory.fromView(v)
        val latLng = LatLng(item.lat, item.lng)

        val opt = MarkerOptions()
            .position(latLng)
            .title(item.areaCode)
            .icon(bd)
        cityMarkerOptions[item.areaCode] = opt
        return opt
    }

    private fun createHosMarker(item: CheckOverviewHosRes) : MarkerOptions {
        // A cached entry is returned as it is, so a later change in name or finalResult for the
        // same hosId does not change its icon.
        hosMarkerOptions[item.hosId]?.let{
            return it
        }
        val v = View.inflate(this, R.layout.custom_info_window_hos, null)
        val b = CustomInfoWindowHosBinding.bind(v)
        b.tvCity.text = item.hosName
        // A finalResult outside 0 to 3 keeps the layout's default text and image.
        when(item.finalResult) {
            0 -> {
                b.tvTips.text = "申请中"
                b.mImageView.setImageResource(R.drawable.shape_solid_oval_135dbf)
            }

            1 -> {
                b.tvTips.text = "校验中"
                b.mImageView.setImageResource(R.drawable.shape_solid_oval_ed7b2f)
            }

            2 -> {
                b.tvTips.text = "校验通过"
                b.mImageView.setImageResource(R.drawable.shape_solid_oval_00a870)
            }

            3 -> {
                b.tvTips.text = "校验不通过"
                b.mImageView.setImageResource(R.drawable.shape_solid_oval_e34d4d)
            }
        }
        val bd = BitmapDescriptorFactory.fromView(v)
        val latLng = LatLng(item.lat, item.lng)

        val opt = MarkerOptions()
            .position(latLng)
            .icon(bd)
        hosMarkerOptions[item.hosId] = opt
        return opt
    }

}

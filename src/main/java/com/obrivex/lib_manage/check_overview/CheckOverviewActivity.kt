/*
 * Shows an AMap map with a list below it, drilling down from a province's per-city counts to the
 * hos items of one city filtered by check result. initView sets up the map and pickers and asks
 * the view model for provinces. Each LiveData observer feeds the next step: provinces select a
 * province, which loads area counts and cities; city options pick the city matching the intent's
 * areaCode; area counts or hos counts then fill an adapter and redraw markers. The fields city,
 * province and resultOption are shared state. selectCity switches between city mode (no areaCode)
 * and hos mode. The MapView must get every lifecycle call forwarded.
 */
package com.obrivex.lib_manage.check_overview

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
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.CustomInfoWindowBinding
import com.obrivex.lib_common.databinding.CustomInfoWindowHosBinding
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityCheckOverviewBinding
import com.obrivex.lib_manage.entity.AreaHosCountItemRes
import com.obrivex.lib_manage.entity.CityOptionItemRes
import com.obrivex.lib_manage.entity.ProvinceItemRes
import com.obrivex.lib_manage.entity.ResultOptionRes
import app.ixneza.CheckOverviewHosRes
import app.util3.setDebouncedClick

class CheckOverviewActivity : BaseMvvmActivity<HsActivityCheckOverviewBinding, CheckOverviewViewModel>() {

    private var aMap: AMap? = null

    /**
     * Null, or an entry with no areaCode, means city mode; any other value means hos mode for that
     * city.
     */
    private var city: CityOptionItemRes? = null

    /**
     * Stays null until the result picker is used, so hos queries before then pass a null
     * finalResult.
     */
    private var resultOption: ResultOptionRes? = null

    private var province: ProvinceItemRes? = null

    /**
     * May be null; it is matched once city options arrive, and no match leaves city mode in place.
     */
    private val areaCode by lazy { intent.getStringExtra("areaCode") }

    /**
     * The finalResult values 2 and 3 line up with the branches in createHosMarker, and the null
     * entry applies no filter.
     */
    private val resultOptions by lazy {
        mutableListOf(
            ResultOptionRes("全部", null),
            ResultOptionRes("通过", 2),
            ResultOptionRes("不通过", 3),
        )
    }

    /**
     * The picker reports an index into resultOptions, which never changes after it is created.
     */
    private val resultPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(resultOptions).apply {
                height = DensityUtil.dip2px(this@CheckOverviewActivity, 400f)
                onSelectListener = {
                    selectResult(resultOptions[it])
                }
            }
    }

    /**
     * The selected index is read against provinces as the list stands when the user picks, after
     * the observer has refilled it.
     */
    private val provincePicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(provinces).apply {
                height = DensityUtil.dip2px(this@CheckOverviewActivity, 400f)
                onSelectListener = {
                    selectProvince(provinces[it])
                }
            }
    }

    private val provinces by lazy { mutableListOf<ProvinceItemRes>() }

    private val cities by lazy { mutableListOf<CityOptionItemRes>() }

    /**
     * A negative index means nothing is selected; it only resets when a city is set, which avoids
     * redundant marker redraws.
     */
    private val cityPicker by lazy {
        SingleChoicePicker.Builder().apply {
            this.requireSelection = 1
        }.withTitle("请选择").apply {
            height = DensityUtil.dip2px(this@CheckOverviewActivity, 400f)
        }.replaceItems(cities).apply {
            onSelectListener = {
                when {
                    it < 0 -> if (city != null) selectCity(null)
                    else -> selectCity(cities[it])
                }
            }
        }
    }

    private val hosAdapter by lazy { ManagerCheckOverviewHosAdapter() }

    /**
     * A tapped count row is matched to a city option by areaCode, with the last match winning; a
     * row with no matching option does nothing.
     */
    private val cityAdapter by lazy {
        ManagerCheckOverviewCityAdapter().apply {
            itemClickListener = {
                val position = cities.indexOfLast { option ->
                    it.areaCode == option.areaCode
                }
                if (position >= 0) {
                    selectCity(cities[position])
                    // selectCity has just assigned city, so this flags the chosen option itself.
                    city?.isSelect = true
                }
            }
        }
    }

    /**
     * Options are cached per key and returned as is, so a later count for the same areaCode reuses
     * the first rendered icon.
     */
    private val cityMarkers by lazy {
        hashMapOf<String, MarkerOptions>()
    }

    private val hosMarkers by lazy {
        hashMapOf<String, MarkerOptions>()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // An empty list leaves the province label and the data untouched, while a non-empty one
        // auto-selects the first entry.
        viewModel.provinces.observe(this) {
            provinces.clear()
            provinces.addAll(it)

            if (provinces.isNotEmpty()) selectProvince(provinces[0])
        }

        // The list is rebuilt in place because cityPicker and the click handlers hold this same
        // list.
        viewModel.cityOptions.observe(this) {
            cities.clear()
            // Leading entry without an area code stands for "all cities"
            cities.add(
                0,
                CityOptionItemRes(name = "全部"),
            )
            cities.addAll(it)

            val currentCity = cities.findLast { option ->
                option.areaCode == areaCode
            }
            selectCity(currentCity)
        }

        viewModel.areaHosCounts.observe(this) {
            cityAdapter.replaceItems(it)

            // Redrawing only in city mode stops a late area-count response from wiping the hos
            // markers.
            if (city?.areaCode.isNullOrEmpty()) refreshCityMarkers()
        }
        viewModel.hosCountItems.observe(this) {
            hosAdapter.replaceItems(it)

            // The hos markers replace whatever is on the map, including city markers.
            refreshHosMarkers()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The MapView has to receive onCreate before its map is read, otherwise map can be
        // unusable.
        binding.mMapView.onCreate(savedInstanceState)
        aMap = binding.mMapView.map

        binding.mRecyclerView.adapter = cityAdapter

        // The map starts at a fixed point at zoom 8, before any data arrives.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(23.129162, 113.264434),
                8f, 0f, 0f
            )
        )
        aMap?.moveCamera(cameraUpdate)

        binding.tvOptionProvince.setDebouncedClick({
            provincePicker.show(supportFragmentManager)
        })
        binding.tvOptionCity.setDebouncedClick({
            cityPicker.show(supportFragmentManager)
        })
        binding.tvOptionResult.setDebouncedClick({
            resultPicker.show(supportFragmentManager)
        })

        // Starts the chain: provinces, then the province's area counts and cities, then the city
        // selection.
        viewModel.loadProvinces()
    }

    private fun refreshCityMarkers() {
        // clear removes every marker, so hos markers from hos mode disappear too.
        aMap?.clear()

        for (item in cityAdapter.dataList) {
            aMap?.addMarker(createCityMarker(item))
        }

        // The marker title holds the areaCode set in createCityMarker; returning true marks the
        // click as handled.
        aMap?.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?): Boolean {
                if (marker == null) return false

                val areaCode = marker.title
                val position = cities.indexOfLast { option ->
                    areaCode == option.areaCode
                }
                // An unknown area code still consumes the click, without changing any selection.
                if (position < 0) return true

                selectCity(cities[position])
                // The flags of all options are reset so that only the newly chosen city stays
                // flagged.
                cities.forEach {
                    it.isSelect = false
                }
                city?.isSelect = true

                return true
            }

        })
    }

    private fun refreshHosMarkers() {
        aMap?.clear()

        for (hos in hosAdapter.mutableItems) {
            aMap?.addMarker(createHosMarker(hos))
        }

        // This replaces the city listener; a hos marker click is consumed and does nothing else.
        aMap?.setOnMarkerClickListener { it != null }
    }

    private fun createCityMarker(res: AreaHosCountItemRes): MarkerOptions {
        val markerOptions = cityMarkers[res.areaCode]
        if (markerOptions != null) return markerOptions

        val view = View.inflate(this, R.layout.custom_info_window, null)
        val itemBinding = CustomInfoWindowBinding.bind(view)
        itemBinding.tvCity.text = res.areaName
        itemBinding.tvCount.text = res.count.toString()
        itemBinding.tvTips.text = "机构数"

        // fromView renders the inflated layout into a bitmap, which is why the views are filled in
        // first.
        val markerView = BitmapDescriptorFactory.fromView(view)
        val latLng = LatLng(res.lat, res.lng)
        return MarkerOptions().apply {
            this.position(latLng)
            // The title carries the areaCode for the lookup in the marker click listener.
            this.title(res.areaCode)
            this.icon(markerView)
        }.also {
            cityMarkers[res.areaCode] = it
        }
    }

    private fun createHosMarker(hos: CheckOverviewHosRes) : MarkerOptions {
        val markerOptions = hosMarkers[hos.hosId]

        if (markerOptions != null)
            return markerOptions

        val view = View.inflate(this, R.layout.custom_info_window_hos, null)
        val itemBinding = CustomInfoWindowHosBinding.bind(view)
        itemBinding.tvCity.text = hos.hosName
        // The result codes 0 to 3 each set a label and a dot color; any other value hides both,
        // leaving only the name.
        when(hos.finalResult) {
            0 -> {
                itemBinding.tvTips.text = "申请中"
                itemBinding.mImageView.setImageResource(R.drawable.shape_solid_oval_135dbf)
            }
            1 -> {
                itemBinding.tvTips.text = "校验中"
                itemBinding.mImageView.setImageResource(R.drawable.shape_solid_oval_ed7b2f)
            }
            2 -> {
                itemBinding.tvTips.text = "校验通过"
                itemBinding.mImageView.setImageResource(R.drawable.shape_solid_oval_00a870)
            }
            3 -> {
                itemBinding.tvTips.text = "校验不通过"
                itemBinding.mImageView.setImageResource(R.drawable.shape_solid_oval_e34d4d)
            }
            else -> {
                itemBinding.tvTips.visibility = View.GONE
                itemBinding.mImageView.visibility = View.GONE
            }

        }

        val markerView = BitmapDescriptorFactory.fromView(view)
        val latLng = LatLng(hos.lat, hos.lng)
        return MarkerOptions().apply {
            this.position(latLng)
            this.icon(markerView)
        }.also {
            // Cached per hosId, so the icon keeps its first status even if finalResult changes
            // later.
            hosMarkers[hos.hosId] = it
        }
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
     * This overload forwards only outState to the MapView, not the persistable bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * In city mode the markers come from cityAdapter's current data; in hos mode they are drawn
     * only once hosCountItems arrives.
     */
    private fun selectCity(cityItem: CityOptionItemRes?) {
        city = cityItem

        if (cityItem == null || cityItem.areaCode.isNullOrEmpty()) {
            binding.tvOptionResult.visibility = View.GONE
            binding.tvOptionCity.text = "所在市"
            binding.tvOptionCity.isSelected = false
            binding.mRecyclerView.adapter = cityAdapter

            refreshCityMarkers()
        } else {
            binding.tvOptionResult.visibility = View.VISIBLE
            binding.tvOptionCity.text = city?.getPickerText()
            binding.tvOptionCity.isSelected = true
            binding.mRecyclerView.adapter = hosAdapter

            // city equals cityItem here, which is non-null with an areaCode, and the current
            // result filter goes with it.
            viewModel.loadHosCounts(city!!.areaCode, resultOption?.finalResult)
        }
    }

    private fun selectProvince(provinceItem: ProvinceItemRes?) {
        province = provinceItem
        // With no province, the label falls back to a fixed province name.
        binding.tvOptionProvince.text = when (province) {
            null -> "广东省"
            else -> province?.getPickerText()
        }

        // Area counts are requested even for a null province, while cities are loaded only when a
        // province exists.
        viewModel.loadAreaCounts(provinceItem?.areaCode)
        if (provinceItem != null)
            viewModel.loadCities(provinceItem.areaCode)
    }

    /**
     * The filter is stored even when no query runs, so the next selectCity in hos mode applies it.
     */
    private fun selectResult(resultItem: ResultOptionRes?) {
        resultOption = resultItem
        binding.tvOptionResult.text = resultItem?.name

        if (province == null) return
        // A reload happens only in hos mode, where a concrete city is chosen.
        if (city == null || city?.areaCode.isNullOrEmpty()) return

        viewModel.loadHosCounts(city!!.areaCode, resultOption?.finalResult)
    }

    companion object {
        /**
         * A null areaCode is stored as a null extra, so the screen opens in city mode.
         */
        fun start(context: Context, areaCode: String? = null) {
            val intent = Intent(context.applicationContext, CheckOverviewActivity::class.java)
            intent.putExtra("areaCode", areaCode)
            context.startActivity(intent)
        }
    }

}

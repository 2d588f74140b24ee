package com.obrivex.lianhemenzen.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzDialogAreaSelectorBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemAreaBinding
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lianhemenzen.viewmodel.MineViewModel

/**
 * 省市区选择 Dialog
 */
class AreaSelectorDialog(
    private val onSelect: (RegisterAreaRes, RegisterAreaRes, RegisterAreaRes) -> Unit
) : BaseDialog<LhmzDialogAreaSelectorBinding>() {

    // ==================== 数据 ====================

    private val mineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    /**
     * The three lists belong to the dialog and are shared by the observers, which refill them in
     * place, and by the adapters, which read them by position. Clearing and re-adding keeps the
     * same list instance that each adapter holds.
     */
    private val provinceList by lazy {
        ArrayList<RegisterAreaRes>()
    }
    private val cityList by lazy {
        ArrayList<RegisterAreaRes>()
    }
    private val regionList by lazy {
        ArrayList<RegisterAreaRes>()
    }

    /**
     * These are the current picks, and null means that level is not chosen yet. Picking a province
     * or a city resets the levels below it to null, so they must be chosen again.
     */
    private var province: RegisterAreaRes? = null
    private var city: RegisterAreaRes? = null
    private var region: RegisterAreaRes? = null

    /**
     * A single RecyclerView shows one of these adapters at a time. The tab clicks and the city and
     * region observers swap between them.
     */
    private val provinceAdapter by lazy {
        ProvinceAdapter()
    }
    private val cityAdapter by lazy {
        CityAdapter()
    }
    private val regionAdapter by lazy {
        RegionAdapter()
    }

    // ==================== Init ====================

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Converts 600 dp to pixels for the screen density. requireContext needs the dialog to be
     * attached, so this is only valid while it is shown.
     */
    override fun getHeight(): Int = DensityUtil.dip2px(requireContext(), 600f)
    override fun getGravity(): Int = Gravity.BOTTOM // 从底部弹出

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs first to show the province placeholder in red, marking province as the active step.
        // binding must already be inflated here, or the !! throws.
        setProvince(null)
        binding!!.mRecyclerView.adapter = provinceAdapter
        binding!!.tvCancel.setOnClickListener { onCancelClick(it) }
        binding!!.tvSure.setOnClickListener { onSureClick(it) }
        binding!!.tvProvince.setOnClickListener { onProvinceClick(it) }
        binding!!.tvCity.setOnClickListener { onCityClick(it) }
        binding!!.tvRegion.setOnClickListener { onRegionClick(it) }
        // The observers are registered before loadProvinces starts the request, so the province
        // result has a receiver when it arrives.
        initObserver()
        mineViewModel.loadProvinces()
    }

    // ==================== View 事件回调 ====================

    private fun onCancelClick(button: View) {
        dismissDialog()
    }

    /**
     * The checks run province, city, region in that order and stop at the first missing one, so
     * each tap shows at most one toast. On success the callback gets the three picks, then the
     * hasChecked flags are cleared before the dialog is dismissed.
     */
    private fun onSureClick(button: View) {
        // 依次校验省市区，任意为 null 则提示并返回
        if (province == null) { Toast.makeText(requireContext(), "请选择省", Toast.LENGTH_SHORT).show(); return }
        if (city == null) { Toast.makeText(requireContext(), "请选择市", Toast.LENGTH_SHORT).show(); return }
        if (region == null) { Toast.makeText(requireContext(), "请选择区", Toast.LENGTH_SHORT).show(); return }
        onSelect.invoke(province!!, city!!, region!!)
        clearChecked()
        dismissDialog()
    }

    /**
     * Only highlights the tab and swaps back to the provinces already loaded. No data is reloaded,
     * and the current picks stay as they are.
     */
    private fun onProvinceClick(button: View) {
        // 选中颜色变红，其他恢复默认色
        binding!!.tvProvince.setTextColor(Color.RED)
        binding!!.tvRegion.setTextColor(Color.parseColor("#212D3C"))
        binding!!.tvCity.setTextColor(Color.parseColor("#212D3C"))
        binding!!.mRecyclerView.adapter = provinceAdapter
    }

    private fun onCityClick(button: View) {
        binding!!.tvCity.setTextColor(Color.RED)
        binding!!.tvProvince.setTextColor(Color.parseColor("#212D3C"))
        binding!!.tvRegion.setTextColor(Color.parseColor("#212D3C"))
        binding!!.mRecyclerView.adapter = cityAdapter
    }

    private fun onRegionClick(button: View) {
        binding!!.tvRegion.setTextColor(Color.RED)
        binding!!.tvProvince.setTextColor(Color.parseColor("#212D3C"))
        binding!!.tvCity.setTextColor(Color.parseColor("#212D3C"))
        binding!!.mRecyclerView.adapter = regionAdapter
    }

    // ==================== 数据初始化 ====================

    // 数据返回后刷新对应列表，市、区数据返回时同时切换到该列表
    private fun initObserver() {
        // Each result replaces its list's contents in place and redraws the whole list.
        mineViewModel.provinceData.observe(this) {
            provinceList.clear()
            provinceList.addAll(it)
            provinceAdapter.notifyDataSetChanged()
        }
        mineViewModel.cityData.observe(this) {
            cityList.clear()
            cityList.addAll(it)
            cityAdapter.notifyDataSetChanged()
            // Setting the adapter here moves the view to the city list as soon as the cities of
            // the chosen province arrive.
            binding!!.mRecyclerView.adapter = cityAdapter
        }
        mineViewModel.regionData.observe(this) {
            regionList.clear()
            regionList.addAll(it)
            regionAdapter.notifyDataSetChanged()
            binding!!.mRecyclerView.adapter = regionAdapter
        }
    }

    /**
     * Resets the selection mark on every loaded item. Rows draw their selected state from
     * hasChecked, so after this no row is drawn as selected.
     */
    private fun clearChecked() {
        setAllChecked(provinceList, false)
        setAllChecked(cityList, false)
        setAllChecked(regionList, false)
    }

    /**
     * Example: tapping a province stores it and shows its shortName in the default color. It then
     * puts city and region back to the red placeholder and requests that province's cities, and
     * the city observer later switches the list to them. Passing null only shows the placeholder
     * and loads nothing.
     */
    fun setProvince(province: RegisterAreaRes?) {
        this.province = province
        if (province == null) {
            binding!!.tvProvince.text = "请选择"
            binding!!.tvProvince.setTextColor(Color.RED)
        } else {
            binding!!.tvProvince.text = province.shortName
            binding!!.tvProvince.setTextColor(Color.parseColor("#212D3C"))
            setCity(null)
            setRegion(null)
            // 加载该省下的市
            mineViewModel.loadCities(province.areaCode)
        }
    }

    /**
     * Works like setProvince one level down. It clears only the region, then requests the regions
     * of this city by areaCode.
     */
    fun setCity(city: RegisterAreaRes?) {
        this.city = city
        if (city == null) {
            binding!!.tvCity.text = "请选择"
            binding!!.tvCity.setTextColor(Color.RED)
        } else {
            binding!!.tvCity.text = city.shortName
            binding!!.tvCity.setTextColor(Color.parseColor("#212D3C"))
            setRegion(null)
            // 加载该市下的区
            mineViewModel.loadRegions(city.areaCode)
        }
    }

    /**
     * Region is the last level, so nothing further is loaded. The tab text is red in both
     * branches.
     */
    fun setRegion(region: RegisterAreaRes?) {
        this.region = region
        if (region == null) {
            binding!!.tvRegion.text = "请选择"
            binding!!.tvRegion.setTextColor(Color.RED)
        } else {
            binding!!.tvRegion.text = region.shortName
            binding!!.tvRegion.setTextColor(Color.RED)
        }
    }

    /**
     * Sets the flag on each item. An empty list is left unchanged.
     */
    fun setAllChecked(list: List<RegisterAreaRes>, hasChecked: Boolean) {
        if (list.isEmpty()) return
        list.forEach { it.hasChecked = hasChecked }
    }

    // ==================== 内部 Adapter ====================

    private inner class ProvinceAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemAreaBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemAreaBinding> =
            createBindingViewHolder(parent, LhmzItemAreaBinding::inflate)

        /**
         * The selected look comes from item.hasChecked, so the highlight lives in the data and
         * survives view recycling.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemAreaBinding>, position: Int) {
            val item = provinceList[position]
            holder.binding.mTextView.text = item.shortName
            holder.binding.mTextView.isSelected = item.hasChecked

            // The listener captures this item. A tap unmarks all provinces, marks this one,
            // redraws the list, then calls setProvince, which starts the city load.
            holder.itemView.setOnClickListener {
                setAllChecked(provinceList, false)
                item.hasChecked = true
                notifyDataSetChanged()
                setProvince(item)
            }
        }

        /**
         * Reads the shared list, so the count always matches the latest refill by the observer.
         */
        override fun getItemCount(): Int = provinceList.size
    }

    private inner class CityAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemAreaBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemAreaBinding> =
            createBindingViewHolder(parent, LhmzItemAreaBinding::inflate)

        override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemAreaBinding>, position: Int) {
            val item = cityList[position]
            holder.binding.mTextView.text = item.shortName
            holder.binding.mTextView.isSelected = item.hasChecked

            // Uses the same single-choice marking as provinces. setCity then requests the regions
            // of the tapped city.
            holder.itemView.setOnClickListener {
                setAllChecked(cityList, false)
                item.hasChecked = true
                notifyDataSetChanged()
                setCity(item)
            }
        }

        override fun getItemCount(): Int = cityList.size
    }

    private inner class RegionAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemAreaBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemAreaBinding> =
            createBindingViewHolder(parent, LhmzItemAreaBinding::inflate)

        override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemAreaBinding>, position: Int) {
            val item = regionList[position]
            holder.binding.mTextView.text = item.shortName
            holder.binding.mTextView.isSelected = item.hasChecked

            // Marks only this region. setRegion loads nothing further, so the list stays on
            // regions until the user confirms or switches tabs.
            holder.itemView.setOnClickListener {
                setAllChecked(regionList, false)
                item.hasChecked = true
                notifyDataSetChanged()
                setRegion(item)
            }
        }

        override fun getItemCount(): Int = regionList.size
    }
}

/*
 * Shows a bottom-anchored dialog where the user picks an area in three levels: province, then
 * city, then region. One RecyclerView is shared, and its adapter is swapped among three adapters,
 * each backed by its own list that the view model's LiveData refills. Picking an item checks it,
 * updates the matching header label, resets the lower levels and asks the view model for the next
 * level by areaCode. Confirming needs all three picks; only then are they passed to onSelect and
 * the dialog dismissed. initView registers the observers before it requests the provinces.
 */
package com.obrivex.informationsystem.login

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.DialogAreaSelectorBinding
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

/**
 * onSelect receives the confirmed choice. Province is typed nullable, but the confirm handler
 * calls onSelect only after checking that province is non-null.
 */
class AreaSelectorDialog(
    private val onSelect: (
        province: RegisterAreaRes?,
        city: RegisterAreaRes,
        region: RegisterAreaRes
    ) -> Unit
) : BaseDialog<DialogAreaSelectorBinding>() {
    /**
     * Current picks; null means the level is unset. Choosing a higher level resets the lower ones
     * to null.
     */
    private var province: RegisterAreaRes? = null
    private var city: RegisterAreaRes? = null
    private var region: RegisterAreaRes? = null
    override fun getWidth(): Int {
        // The dialog spans the full width.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        // A fixed 600 dp, converted to pixels for the current screen density.
        return DensityUtil.dip2px(requireContext(), 600f)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    private val viewModel by lazy { ViewModelProvider(this)[AreaViewModel::class.java] }

    private val provinceList by lazy { ArrayList<RegisterAreaRes>() }
    /**
     * The adapter holds this same list instance, so the list is refilled in place and the adapter
     * notified. A click unchecks every item, checks the tapped one, redraws so TextView.isSelected
     * follows hasChecked, and then records the pick.
     */
    private val provinceAdapter by lazy {
        object : BaseAdapter<RegisterAreaRes>(requireContext(), provinceList) {
            override fun bindItem(holder: ViewHolder, position: Int) {
                val res = provinceList[position]
                val tvName = holder.getView<TextView>(R.id.mTextView)
                tvName.text = res.shortName
                tvName.isSelected = res.hasChecked
                holder.itemView.setDebouncedClick {
                    provinceList.setListChecked(false)
                    res.hasChecked = true
                    notifyDataSetChanged()
                    setProvince(res)
                }
            }

            override fun resolveViewType(position: Int): Int = R.layout.item_area
        }
    }
    private val cityList by lazy { ArrayList<RegisterAreaRes>() }
    /**
     * Same pattern as the province adapter, over cityList.
     */
    private val cityAdapter by lazy {
        object : BaseAdapter<RegisterAreaRes>(requireContext(), cityList) {
            override fun bindItem(holder: ViewHolder, position: Int) {
                val res = cityList[position]
                val tvName = holder.getView<TextView>(R.id.mTextView)
                tvName.text = res.shortName
                tvName.isSelected = res.hasChecked
                holder.itemView.setDebouncedClick {
                    cityList.setListChecked(false)
                    res.hasChecked = true
                    notifyDataSetChanged()
                    setCity(res)
                }
            }

            override fun resolveViewType(position: Int): Int = R.layout.item_area
        }
    }
    private val regionList by lazy { ArrayList<RegisterAreaRes>() }
    /**
     * Same pattern again, over regionList; picking here triggers no further load.
     */
    private val regionAdapter by lazy {
        object : BaseAdapter<RegisterAreaRes>(requireContext(), regionList) {
            override fun bindItem(holder: ViewHolder, position: Int) {
                val res = regionList[position]
                val tvName = holder.getView<TextView>(R.id.mTextView)
                tvName.text = res.shortName
                tvName.isSelected = res.hasChecked
                holder.itemView.setDebouncedClick {
                    regionList.setListChecked(false)
                    res.hasChecked = true
                    notifyDataSetChanged()
                    setRegion(res)
                }
            }

            override fun resolveViewType(position: Int): Int = R.layout.item_area
        }
    }

    fun observeData() {
        // Only refreshes the data, because initView has already attached the province adapter.
        viewModel.provinces.observe(this) {
            provinceList.clear()
            provinceList.addAll(it)
            provinceAdapter.notifyDataSetChanged()
        }
        // When cities arrive, the shared RecyclerView switches to them, so picking a province
        // moves the user to the city level.
        viewModel.cities.observe(this) {
            cityList.clear()
            cityList.addAll(it)
            cityAdapter.notifyDataSetChanged()
            mBinding.mRecyclerView.adapter = cityAdapter
        }
        // Districts likewise switch the view to the region list once they load.
        viewModel.districts.observe(this) {
            regionList.clear()
            regionList.addAll(it)
            regionAdapter.notifyDataSetChanged()
            mBinding.mRecyclerView.adapter = regionAdapter
        }
    }

    private fun clearAllChecked() {
        provinceList.setListChecked(false)
        cityList.setListChecked(false)
        regionList.setListChecked(false)
    }

    /**
     * Sets hasChecked on every item. The items are the ones the adapters bind, so the change shows
     * on their next redraw.
     */
    private fun List<RegisterAreaRes>.setListChecked(checked: Boolean) {
        if (isEmpty())
            return
        forEach { it.hasChecked = checked }
    }

    /**
     * Null puts the placeholder text in red. A city shows its name, clears region and loads that
     * city's districts. For example, picking city X sets region to null, calls
     * loadDistricts(X.areaCode), and the districts observer then fills regionList and displays it.
     */
    private fun setCity(res: RegisterAreaRes?) {
        this.city = res
        if (res == null) {
            mBinding.tvCity.text = "请选择"
            mBinding.tvCity.setTextColor(Color.RED)
        } else {
            mBinding.tvCity.text = res.shortName
            mBinding.tvCity.setTextColor(Color.parseColor("#212D3C"))
            setRegion(null)
            viewModel.loadDistricts(res.areaCode)
        }
    }

    /**
     * Clears both city and region before loading cities, so a pick from the previous province
     * can't be confirmed. The explicit setRegion(null) is needed because setCity(null) leaves
     * region as it is.
     */
    private fun setProvince(res: RegisterAreaRes?) {
        this.province = res
        if (res == null) {
            mBinding.tvProvince.text = "请选择"
            mBinding.tvProvince.setTextColor(Color.RED)
        } else {
            mBinding.tvProvince.text = res.shortName
            mBinding.tvProvince.setTextColor(Color.parseColor("#212D3C"))
            setCity(null)
            setRegion(null)
            viewModel.loadCities(res.areaCode)
        }

    }

    private fun setRegion(res: RegisterAreaRes?) {
        this.region = res
        if (res == null) {
            mBinding.tvRegion.text = "请选择"
            mBinding.tvRegion.setTextColor(Color.RED)
        } else {
            mBinding.tvRegion.text = res.shortName
            mBinding.tvRegion.setTextColor(Color.parseColor("#212D3C"))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Starts with the province label unset and the province list shown.
        setProvince(null)
        mBinding.mRecyclerView.adapter = provinceAdapter
        mBinding.tvCancel.setDebouncedClick { dismissDialog() }
        mBinding.tvSure.setDebouncedClick {
            // Checks the levels top-down, so the toast names the highest level still missing.
            when {
                province == null -> {
                    Toast.makeText(requireContext(), "请选择省", Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }

                city == null -> {
                    Toast.makeText(requireContext(), "请选择市", Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }

                region == null -> {
                    Toast.makeText(requireContext(), "请选择区", Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }

                else -> {
                    // The !! operators are covered by the null checks above. The checked flags are
                    // cleared after the callback runs.
                    onSelect.invoke(province, city!!, region!!)
                    clearAllChecked()
                    dismissDialog()
                }
            }
        }
        // The header labels act as tabs. They only swap the visible list and mark the active tab
        // in red; they change no pick.
        mBinding.tvProvince.setDebouncedClick {
            mBinding.tvProvince.setTextColor(Color.RED)
            mBinding.tvRegion.setTextColor(Color.parseColor("#212D3C"))
            mBinding.tvCity.setTextColor(Color.parseColor("#212D3C"))
            mBinding.mRecyclerView.adapter = provinceAdapter
        }
        mBinding.tvCity.setDebouncedClick {
            mBinding.tvCity.setTextColor(Color.RED)
            mBinding.tvProvince.setTextColor(Color.parseColor("#212D3C"))
            mBinding.tvRegion.setTextColor(Color.parseColor("#212D3C"))
            mBinding.mRecyclerView.adapter = cityAdapter
        }
        mBinding.tvRegion.setDebouncedClick {
            mBinding.tvRegion.setTextColor(Color.RED)
            mBinding.tvProvince.setTextColor(Color.parseColor("#212D3C"))
            mBinding.tvCity.setTextColor(Color.parseColor("#212D3C"))
            mBinding.mRecyclerView.adapter = regionAdapter
        }
        // Observers are attached before the first load request.
        observeData()
        viewModel.loadProvinces()
    }
}

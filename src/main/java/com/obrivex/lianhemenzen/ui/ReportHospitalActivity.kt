/*
 * Collects a report about a medical institution and sends it through the view model's
 * reportHospital. Picker callbacks and dialogs store each choice in a nullable field and copy its
 * text into the matching view. submitReport later reads those fields and the text inputs in a
 * fixed order, and stops at the first missing or invalid value with a toast. Institution types
 * arrive through the view model: loadHospitalTypes is requested in initViews, and the type dialog
 * is built only once that list is observed. The report outcome comes back through reportResult and
 * is shown as a toast.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrivex.lianhemenzen.api.ReportHospitalApi
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityReportHospitalBinding
import com.obrivex.lianhemenzen.entity.HospitalTypeRes
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lianhemenzen.entity.RegisterOptionRes
import com.obrivex.lianhemenzen.viewmodel.MineViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ReportHospitalActivity : BaseActivity<LhmzActivityReportHospitalBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, ReportHospitalActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var rank: RegisterOptionRes? = null
    private var level: RegisterOptionRes? = null
    private var hospitalTypes: List<HospitalTypeRes>? = null
    /**
     * Stays null until hospitalTypes emits, so tapping the type row before then shows nothing.
     */
    private var typeDialog: HospitalTypeDialog? = null
    private var province: RegisterAreaRes? = null
    private var city: RegisterAreaRes? = null
    private var region: RegisterAreaRes? = null

    /**
     * Each entry is built with the same string for both arguments.
     */
    private val rankOptions: MutableList<RegisterOptionRes> by lazy {
        mutableListOf(
            RegisterOptionRes("三级甲等", "三级甲等"),
            RegisterOptionRes("三级乙等", "三级乙等"),
            RegisterOptionRes("三级机构", "三级机构"),
            RegisterOptionRes("二级甲等", "二级甲等"),
            RegisterOptionRes("二级已等", "二级已等"),
            RegisterOptionRes("二级机构", "二级机构"),
            RegisterOptionRes("一级机构", "一级机构"),
            RegisterOptionRes("其他", "其他")
        )
    }
    /**
     * Built on first tap; setPicker is called once with the single-column list, so only options1
     * is read, as an index into rankOptions.
     */
    private val rankPicker: OptionsPickerView<RegisterOptionRes> by lazy {
        OptionsPickerBuilder(this) { options1, options2, options3, v ->
            setRank(rankOptions[options1])
        }.apply {
            setTitleText("单位级别")
        }.build<RegisterOptionRes>().apply {
            setPicker(rankOptions)
        }
    }

    /**
     * Unlike rankOptions, each entry pairs a numeric string with a display label.
     */
    private val levelOptions: MutableList<RegisterOptionRes> by lazy {
        mutableListOf(
            RegisterOptionRes("1", "省级"),
            RegisterOptionRes("2", "市级"),
            RegisterOptionRes("3", "区县级")
        )
    }
    private val levelPicker: OptionsPickerView<RegisterOptionRes> by lazy {
        OptionsPickerBuilder(this) { options1, options2, options3, v ->
            setLevel(levelOptions[options1])
        }.apply {
            setTitleText("单位区划")
        }.build<RegisterOptionRes>().apply {
            setPicker(levelOptions)
        }
    }

    /**
     * 提交举报
     */
    private fun submitReport(v: View) {
        val api = ReportHospitalApi()
        val name = binding.etName.text.toString()
        // Each check returns early with a toast, so the user sees only the first problem in this
        // order: name, rank, types, province, address, level, phone.
        if (name.isEmpty()) return showToast("请输入单位名称")
        api.name = name
        val rank = rank ?: return showToast("请选择单位级别")
        api.rank = rank.value
        val hospitalTypes = hospitalTypes
        if (hospitalTypes.isNullOrEmpty()) return showToast("请选择单位类型")
        // Selected type names are comma-joined, e.g. two types "A" and "B" give "A,B"; tvType
        // shows the same string.
        api.adept = hospitalTypes.joinToString(",") { it.getName() }
        // Only province is required; city and region may stay null and are passed as null codes.
        val province = province ?: return showToast("请选择省市")
        api.provinceCode = province.areaCode
        api.cityCode = city?.areaCode
        api.regionCode = region?.areaCode
        val address = binding.etAddress.text.toString()
        if (address.isEmpty()) return showToast("请输入地址")
        api.address = address
        val level = level ?: return showToast("请选中单位区划")
        api.hosLevel = level.value
        val phone = binding.etPhone.text.toString()
        // The phone must be exactly 11 characters and start with "1": "13800000000" passes, while
        // the 10-character "1380000000" fails.
        if (phone.isEmpty()
            || (!phone.startsWith("1") || phone.length != 11)
        ) return showToast("请输入正确电话号码")
        api.applyTel = phone
        viewModel.reportHospital(api)
    }

    /**
     * 机构类型键值
     */
    private fun setHospitalTypes(mutableList: List<HospitalTypeRes>?) {
        hospitalTypes = mutableList
        binding.tvType.text = mutableList?.joinToString(",") { it.getName() }
    }

    /**
     * 单位区划（省级，市级，区县级）
     */
    private fun setLevel(registerOptionRes: RegisterOptionRes?) {
        level = registerOptionRes
        binding.tvLevel.text = registerOptionRes?.pickerViewText
    }

    /**
     * 单位级别（三级甲等...）
     */
    private fun setRank(registerOptionRes: RegisterOptionRes?) {
        rank = registerOptionRes
        binding.tvRank.text = registerOptionRes?.pickerViewText
    }

    /**
     * 选择[省市区]
     */
    private fun showAreaSelector() {
        // The callback replaces all three fields on every confirm, so an earlier city or region is
        // cleared if the new one is null.
        val dialog = AreaSelectorDialog { mProvince, mCity, mRegion ->
            province = mProvince
            city = mCity
            region = mRegion
            // Names are appended with no separator, and null parts are skipped, e.g. a province
            // with no city or region shows just the province name.
            StringBuilder().also {
                mProvince?.let { p -> it.append(p.name) }
                mCity?.let { p -> it.append(p.name) }
                mRegion?.let { p -> it.append(p.name) }
                binding.tvProvince.text = it
            }

        }
        dialog.show(supportFragmentManager, AreaSelectorDialog::class.java.simpleName)
    }

    override fun observeErrors() {
        super.observeErrors()
        viewModel.hospitalTypes.observe(this) {
            // A new dialog is created on every emission, replacing any earlier one.
            typeDialog = HospitalTypeDialog(it).apply {
                onConfirm = { types ->
                    setHospitalTypes(types)
                }
            }
        }
        viewModel.reportResult.observe(this) {
            // A null result or null response counts as failure; the failure toast falls back to an
            // empty string when errMsg is null.
            if (true == it?.result) {
                showToast("信息已提交，请耐心等待~")
            } else {
                showToast(it?.errMsg ?: "")
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            linearRank.setOnClickListener { onRankClick(it) }
            linearLevel.setOnClickListener { onLevelClick(it) }
            linearType.setOnClickListener { showTypeDialog(it) }
            linearProvince.setOnClickListener { onProvinceClick(it) }
            tvConfirm.setOnClickListener { v ->
                submitReport(v)
            }
        }
        // Requesting types here is what eventually makes showTypeDialog do anything.
        viewModel.loadHospitalTypes()
    }

    private fun onRankClick(v: View) {
        rankPicker.show()
    }

    private fun onLevelClick(v: View) {
        levelPicker.show()
    }

    private fun showTypeDialog(v: View) {
        typeDialog?.show(supportFragmentManager, HospitalTypeDialog::class.java.simpleName)
    }

    private fun onProvinceClick(v: View) {
        showAreaSelector()
    }

    private fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

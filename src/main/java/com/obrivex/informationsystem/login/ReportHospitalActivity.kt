/*
 * Hosts a form for reporting a medical unit: name, rank, unit types, area, address, level and
 * phone, submitted through LoginViewModel. Rank and level come from lazily built option pickers,
 * types from a HospitalTypeDialog and the area from an AreaSelectorDialog. Each choice is kept in
 * a private field and mirrored to a TextView. onAfterCreate observes the type list and the
 * submission result. initView wires the rows, checks the fields in order on confirm and then
 * requests the type list, which creates the type dialog once the view model emits it.
 */
package com.obrivex.informationsystem.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.api.ReportHospitalApi
import com.obrivex.informationsystem.databinding.ActivityReportHospitalBinding
import com.obrivex.informationsystem.entity.HospitalTypeRes
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.informationsystem.entity.RegisterOptionRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ReportHospitalActivity : BaseMvvmActivity<ActivityReportHospitalBinding, LoginViewModel>() {

    /**
     * Each entry uses the same string as value and display text; the list order decides which
     * entry a picker index selects.
     */
    private val rankOptions by lazy {
        mutableListOf(
            RegisterOptionRes("三级甲等","三级甲等"),
            RegisterOptionRes("三级乙等","三级乙等"),
            RegisterOptionRes("三级机构","三级机构"),
            RegisterOptionRes("二级甲等","二级甲等"),
            RegisterOptionRes("二级已等","二级已等"),
            RegisterOptionRes("二级机构","二级机构"),
            RegisterOptionRes("一级机构","一级机构"),
            RegisterOptionRes("其他","其他")
        )
    }
    /**
     * Built on first tap; options1 indexes loadRankOptions(), the same list passed to setPicker,
     * so index and entry stay aligned.
     */
    private val rankPicker by lazy {
        OptionsPickerBuilder(this) { options1,_,_,_ ->
            showRank( loadRankOptions()[options1])
        }.let {
            it.setTitleText("单位级别")
            it.build<RegisterOptionRes>()
        }.also {
            it.setPicker(loadRankOptions())
        }
    }

    /**
     * Stays null until the user picks a rank; confirm refuses to submit while it is null.
     */
    private var selectedRank: RegisterOptionRes? = null

    private var selectedLevel: RegisterOptionRes? = null

    /**
     * Set only from the type dialog's confirm callback; null or empty blocks submission.
     */
    private var hospitalTypes: List<HospitalTypeRes> ? = null

    /**
     * The first field is the numeric code sent as hosLevel, the second is what the user sees.
     */
    private val levelOptions by lazy {
        mutableListOf(
            RegisterOptionRes("1","省级"),
            RegisterOptionRes("2","市级"),
            RegisterOptionRes( "3","区县级")
        )
    }
    /**
     * Same index-to-entry mapping as rankPicker, over levelOptions.
     */
    private val levelPicker by lazy {
        OptionsPickerBuilder(this) { options1,_,_,_ ->
            showLevel( loadLevelOptions()[options1])
        }.let {
            it.setTitleText("单位区划")
            it.build<RegisterOptionRes>()
        }.also {
            it.setPicker(loadLevelOptions())
        }
    }

    /**
     * Province, city and district are always replaced together by the area dialog callback; only
     * the province is required on confirm.
     */
    private var selectedProvince: RegisterAreaRes? = null
    private var selectedCity: RegisterAreaRes? = null
    private var selectedDistrict: RegisterAreaRes? = null

    private fun showRank(r: RegisterOptionRes?){

        selectedRank = r
        mBinding.tvRank.text = r?.pickerViewText
    }

    private fun showLevel(l: RegisterOptionRes?){
        selectedLevel = l
        mBinding.tvLevel.text = l?.pickerViewText
    }

    /**
     * Appends each finalName followed by a comma, then passes the result through removeSuffix
     * before display; a null list leaves the text built from an empty string.
     */
    private fun showHospitalTypes(t: List<HospitalTypeRes>?){

        hospitalTypes = t
        var typeStr = ""
        if (t != null){
            t.forEach {
                typeStr+="${it.finalName},"
            }
        }

        mBinding.tvType.text = typeStr.removeSuffix(",")
    }

    /**
     * Null until hospitalTypesRegister emits, so tapping the type row earlier does nothing because
     * of the safe call.
     */
    private var typeDialog: HospitalTypeDialog? = null
    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emission replaces the dialog with a new one over the new list, while hospitalTypes
        // keeps the earlier selection.
        viewModel.hospitalTypesRegister.observe(this){
            typeDialog = HospitalTypeDialog(it).also { d ->
                d.onConfirm = { list -> showHospitalTypes(list) }
            }
        }

        // On a true result, a centered notice opens whose button only dismisses it; otherwise
        // errMsg is toasted, or an empty string if it is missing.
        viewModel.reportResult.observe(this) {
            if (it?.result == true) {
                CommonTipsDialog.Builder().withViewListener { view, dialog ->
                    DialogCommonTipsBinding.bind(view).apply {
                        tvContent.gravity = Gravity.CENTER
                        tvContent.text = "您的单位申报信息已提交，审核通过后可继续注册，请耐心等待~"
                        btConfirm.setDebouncedClick({

                            dialog.dismiss()
                        })
                    }
                }.show(supportFragmentManager)
            } else {
                showToast(it?.errMsg ?: "")
            }
        }
    }

    private fun showAreaSelector() {
        // Names are concatenated with no separator, and null levels are skipped, so a
        // province-only pick shows just the province name.
        val dialog = AreaSelectorDialog { pro, city, district ->
            selectedProvince = pro
            selectedCity = city
            selectedDistrict = district
            with(StringBuilder()) {
                selectedProvince?.let { append(it.name) }
                selectedCity?.let { append(it.name) }
                selectedDistrict?.let { append(it.name) }
                mBinding.tvProvince.text = this
            }
        }
        dialog.showDialog(
            supportFragmentManager,
            "AreaSelectorDialog"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.linearRank.setDebouncedClick({
            loadRankPicker().show()
        })

        mBinding.linearLevel.setDebouncedClick({
            loadLevelPicker().show()
        })

        mBinding.linearType.setDebouncedClick({
           typeDialog?.showDialog(
               supportFragmentManager,
               "HospitalTypeDialog"
           )
        })

        mBinding.linearProvince.setDebouncedClick({
           showAreaSelector()
        })

        // Checks stop at the first failure with a toast; the api object is filled as checks pass
        // and is only sent when all succeed.
        mBinding.tvConfirm.setDebouncedClick({

            val api = ReportHospitalApi()
            val name = mBinding.etName.text.toString()
            if(name.isEmpty()){
                showToast("请输入单位名称")
                return@setDebouncedClick
            }
            api.name = name
            val rank = selectedRank
            if(rank == null){
                showToast("请选择单位级别")
                return@setDebouncedClick
            }
            api.rank = rank.value
            val types = hospitalTypes
            if(types == null || types.isEmpty()){
                showToast("请选择单位类型")
                return@setDebouncedClick
            }
            // Uses the same comma joining as showHospitalTypes, so the displayed and submitted
            // type strings match.
            var adept = ""
            types.forEach {
                adept+="${it.finalName},"
            }
            api.adept = adept.removeSuffix(",")
            val pro = selectedProvince
            if(pro == null){
                showToast("请选择省市")
                return@setDebouncedClick
            }
            api.provinceCode = pro.areaCode
            // City and district may be null and are forwarded unchanged.
            api.cityCode = selectedCity?.areaCode
            api.regionCode = selectedDistrict?.areaCode
            val address = mBinding.etAddress.text.toString()
            if(address.isEmpty()){
                showToast("请输入地址")
                return@setDebouncedClick
            }
            api.address = address
            val level = selectedLevel
            if(level == null){
                showToast("请选中单位区划")
                return@setDebouncedClick
            }
            api.hosLevel = level.value
            val mobile = mBinding.etPhone.text.toString()
            // accepts only 11-digit numbers starting with "1"
            if(mobile.isEmpty() || !mobile.startsWith("1") || mobile.length != 11){
                showToast("请输入正确电话号码")
                return@setDebouncedClick
            }
            api.applyTel = mobile
            viewModel.reportHospital(api)
        })

        // The response reaches the observer registered in onAfterCreate, which builds typeDialog.
        viewModel.loadHospitalTypesRegister()
    }

    /**
     * These getters return the lazy values, so the first call builds the list or picker and later
     * calls reuse it.
     */
    private fun loadRankOptions(): List<RegisterOptionRes> {
        return rankOptions
    }

    private fun loadRankPicker(): OptionsPickerView<RegisterOptionRes> {

        return rankPicker
    }

    private fun loadLevelOptions(): List<RegisterOptionRes> {
        return levelOptions
    }

    private fun loadLevelPicker(): OptionsPickerView<RegisterOptionRes> {
        return levelPicker
    }
    companion object{
        fun startActivity(context: Context) {
            // The intent carries no extras, so every launch opens an empty form.
            val intent = Intent(context.applicationContext, ReportHospitalActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a dialog for viewing and editing the current user's profile: name, hospital, department
 * and title. It reads and writes that data through a MineViewModel shared with the parent
 * fragment. The user info observer fills the fields and decides whether they can be edited. The
 * hospital is picked in HospitalListActivity, and each hospital change clears the department and
 * reloads the department list for that hospital. Departments and titles are chosen in
 * bottom-anchored option pickers, and Save sends the collected values in one ModifyUserInfoApi
 * request.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.api.ModifyUserInfoApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogSystemSettingBinding
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lianhemenzen.entity.MineDepartmentRes
import com.obrivex.lianhemenzen.entity.MineTitleRes
import com.obrivex.lianhemenzen.viewmodel.MineViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.interfaces.IPickerViewData
import com.bigkoo.pickerview.view.OptionsPickerView

class SystemSettingDialog : BaseDialog<LhmzDialogSystemSettingBinding>() {

    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child fragment;
     * requireParentFragment throws otherwise.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(MineViewModel::class.java)
    }
    private var hospital: HospitalFilterRes? = null
    private var department: MineDepartmentRes? = null
    private var title: MineTitleRes? = null
    private val departments by lazy { ArrayList<MineDepartmentRes>() }
    /**
     * Built lazily on first use, which is either the first departments emission or a click on the
     * department field. The callback reads the selected entry from the departments list by index,
     * so that list must stay in step with what was passed to setPicker.
     */
    private val departmentPicker by lazy {
        OptionsPickerBuilder(
            requireContext()
        ) { options1, options2, options3, v ->
            setDepartment(
                departments[options1]
            )
        }.also {
            it.setTitleText("科室")
            it.isDialog(true)
        }
            .build<MineDepartmentRes>().also {
                configureWindow(it)
            }
    }
    private val titles by lazy { ArrayList<MineTitleRes>() }
    private val titleGroups by lazy { ArrayList<List<MineTitleRes>>() }
    /**
     * A two-level picker: parent titles in the first column and their children in the second.
     */
    private val titlePicker by lazy {
        OptionsPickerBuilder(
            requireContext()
        ) { options1, options2, options3, v ->
            val t = try {
                titleGroups[options1][options2]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: titles[options1]
            setTitle(t)
        }.also {
            it.setTitleText("职称")
            it.isDialog(true)
        }
            .build<MineTitleRes>().also {
                configureWindow(it)
            }
    }
    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment is started. Only result code 9999 is handled; any other result leaves the
     * hospital unchanged.
     */
    private val hospitalLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 9999) {
                val hospitalRes = it.data?.getParcelableExtra<HospitalFilterRes>("hospital")
                setHospital(hospitalRes)
            }
        }

    private fun observeViewModel() {
        viewModel.userInfo.observe(this) {
            // The fields are editable and Save is shown only when asUpdate equals "0".
            val asUpdate = it.asUpdate == "0"
            binding.etName.isEnabled = asUpdate
            binding.tvHospital.isEnabled = asUpdate
            binding.tvDepartment.isEnabled = asUpdate
            binding.tvDoctorTitle.isEnabled = asUpdate
            binding.tvSave.visibility = if (asUpdate) View.VISIBLE else View.GONE
            binding.etName.setText(it.realName)
            binding.tvHospital.text = it.hospitalName
            binding.tvDepartment.text = it.department
            binding.tvDoctorTitle.text = it.title
            // Hospital is set before department because setHospital clears the department whenever
            // the hospital id changes. Restoring the department afterwards keeps the saved value
            // on the first load.
            setHospital(HospitalFilterRes(it.hospitalId, it.hospitalName))
            setDepartment(MineDepartmentRes(it.departmentId, it.department))
        }
        viewModel.departments.observe(this) {
            departments.clear()
            departments.addAll(it)
            departmentPicker.setPicker(it)
        }
        viewModel.doctorTitles.observe(this) {
            // Titles and their child lists are rebuilt in parallel so that index i in titleGroups
            // matches index i in titles.
            titles.clear()
            titles.addAll(it)
            titleGroups.clear()
            for (mineTitleRes in titles) {
                titleGroups.add(mineTitleRes.children)
            }
            titlePicker.setPicker(titles, titleGroups)
        }
    }

    /**
     * Makes the picker's dialog window full width and anchored to the bottom, with a dimmed
     * background and a slide animation. It also pins the picker content to the bottom with no side
     * margins.
     */
    private fun configureWindow(pvOptions: OptionsPickerView<out IPickerViewData>) {
        pvOptions.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val window = pvOptions.dialog.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.BOTTOM//显示在最底部
        wlp.dimAmount = 0.5f//设置屏幕透明度
        pvOptions.dialog.window!!.attributes = wlp
        pvOptions.dialog.window!!.setWindowAnimations(R.style.lhmz_popwin_anim_style_bottom)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        lp.leftMargin = 0
        lp.rightMargin = 0
        pvOptions.dialogContainerLayout.layoutParams = lp
    }

    private fun setDepartment(newDepartment: MineDepartmentRes?) {
        department = newDepartment
        binding.tvDepartment.text = newDepartment?.pickerViewText
    }

    /**
     * Returns early when the id is unchanged, so repeated user info emissions for the same
     * hospital do not wipe a department the user has picked. A null hospital clears the department
     * without loading a new list.
     */
    private fun setHospital(newHospital: HospitalFilterRes?) {
        val oldHospitalId = hospital?.id
        if (oldHospitalId == newHospital?.id) return
        hospital = newHospital
        binding.tvHospital.text = newHospital?.name
        setDepartment(null)
        newHospital?.let {
            viewModel.loadDepartments(it.id)
        }
    }

    private fun setTitle(newTitle: MineTitleRes?) {
        title = newTitle
        binding.tvDoctorTitle.text = newTitle?.pickerViewText
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.mView.setOnClickListener {
            dismiss()
        }
        binding.tvHospital.setOnClickListener {
            val intent = Intent(requireContext(), HospitalListActivity::class.java)
            hospitalLauncher.launch(intent)
        }
        binding.tvDepartment.setOnClickListener {
            if (hospital == null) {
                showToast("请先选择单位")
            } else {
                departmentPicker.show()
            }
        }
        binding.tvDoctorTitle.setOnClickListener {
            titlePicker.show()
        }
        // The name is required. Hospital, department and title are copied into the request only
        // when one has been selected, so unselected values are left unset in the request.
        binding.tvSave.setOnClickListener {
            val data = ModifyUserInfoApi()
            val realName = binding.etName.text?.toString()
            if (realName.isNullOrEmpty()) {
                showToast("请输入姓名")
                return@setOnClickListener
            }
            data.realName = realName
            hospital?.let {
                data.hospitalId = it.id
                data.hospitalName = it.name
            }
            department?.let {
                data.department = it.name
                data.departmentId = it.id
            }
            title?.let {
                data.title = it.name
            }
            viewModel.modifyUserInfo(data)
        }

        //退出App
        binding.exitApp.setOnClickListener {
            // The intent is limited to this app's own package, so only a component in this app
            // with this action can handle it.
            var intent =
                Intent()
            intent.setPackage(requireContext().packageName)
            intent.setAction("com.obrivex.LianHeMenZen.LoginActivity")
            startActivity(intent)
            dismiss()
        }

        // Loads are started only after the observers above are registered. Departments are not
        // loaded here; setHospital requests them once the user info arrives.
        viewModel.loadUserInfo()
        viewModel.loadDoctorTitles()
    }

    /**
     * Gives MATCH_PARENT as the dialog height to the base class.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

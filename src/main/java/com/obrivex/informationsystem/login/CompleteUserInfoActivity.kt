/*
 * Lets a user fill in or correct their profile (phone with SMS code, password, name, gender, unit,
 * department, title, majors, email, remark, avatar and up to four credential photos) and submit it
 * through LoginViewModel. LiveData observers set up in onAfterCreate receive the prefilled data,
 * the option lists and the submit result, while initView wires the clicks and starts the loads.
 * Each choice is kept in a private field through a setX method that also updates its label, and
 * setHospital clears the department and reloads departments for the new unit. Sending a code may
 * first pass through a captcha page in a WebView, after which a 60-second timer locks the send
 * button. submit checks the fields in a fixed order and stops at the first one that is missing.
 */
package com.obrivex.informationsystem.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.cache.PictureCodeHelper
import app.util3.getMediaPath
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.api.CompleteUserInfoApi
import com.obrivex.informationsystem.databinding.ActivityCompleteUserInfoBinding
import com.obrivex.informationsystem.entity.CompleteUserInfoRes
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.HospitalTypeRes
import com.obrivex.informationsystem.entity.MineDepartmentRes
import com.obrivex.informationsystem.entity.MineTitleRes
import com.obrivex.informationsystem.entity.RegisterOptionRes
import com.obrivex.informationsystem.mine.adapter.PictureSelectAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope

/**
 * Holds the user's picks in nullable fields that stay null until set, and submit refuses to send
 * while hospital, department or title is still null.
 */
class CompleteUserInfoActivity : BaseMvvmActivity<ActivityCompleteUserInfoBinding, LoginViewModel>() {

    /**
     * Set once in initView around binding.mWebView, and its resultCallback asks for the SMS code
     * with the captcha's randstr and ticket.
     */
    private var jsBridge: PictureCodeHelper? = null

    /**
     * 头像
     */
    private var avatarUrl: String? = null

    /**
     * 单位
     */
    private var hospital: HospitalFilterRes? = null

    /**
     * 性别
     */
    private var gender: RegisterOptionRes? = null

    /**
     * 科室
     */
    private var department: MineDepartmentRes? = null

    /**
     * 职称
     */
    private var title: MineTitleRes? = null

    /**
     * 专业列表
     */
    private var majors: List<HospitalTypeRes>? = null

    /**
     * 专业弹出弹窗
     */
    private var majorDialog: HospitalTypeDialog? = null

    /**
     * 图形验证码参数
     */
    private var captchaAppId: String = ""

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Only resultCode 9999 is handled, and any other result leaves the unit
     * unchanged.
     */
    private val hospitalLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 9999) {
                // A missing "hospital" extra gives null, and setHospital returns early when the
                // current unit is also null, because both ids then match.
                setHospital(
                    result.data?.getParcelableExtra<HospitalFilterRes>("hospital")
                )
            }
        }

    /**
     * Lazy, so the timer is built on the first registerCode emission or in onDestroy. It lasts 60
     * s and ticks every 1 s.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The button stays disabled for the whole countdown so that no second code can be
                // requested.
                binding.tvSendCode.isEnabled = false
                // Integer division floors the value, so 59 400 ms left shows "已发送(59s)".
                binding.tvSendCode.text = "已发送(${millisUntilFinished / 1000}s)"
            }

            /**
             * Re-enables the button and restores its original label once the 60 s are up.
             */
            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = "发送验证码"
            }
        }
    }

    /**
     * 性别选择列表
     */
    private val genderOptions: MutableList<RegisterOptionRes> by lazy {
        // Values "0" and "1" are what fillUserInfo matches against data.gender, and what submit
        // sends as api.gender.
        mutableListOf(
            RegisterOptionRes("0", "女"),
            RegisterOptionRes("1", "男")
        )
    }

    /**
     * 性别选择器
     */
    private val genderPicker: OptionsPickerView<RegisterOptionRes> by lazy {
        // options1 is the index of the selected row in genderOptions, because the same list is
        // passed to setPicker.
        OptionsPickerBuilder(this) { options1, _, _, _ ->
            setGender(genderOptions[options1])
        }
            .setTitleText("性别")
            .build<RegisterOptionRes>().apply { setPicker(genderOptions) }
    }


    /**
     * 科室列表
     */
    private val departments: MutableList<MineDepartmentRes> by lazy {
        // Refilled by the departments observer each time a unit's departments load, and indexed by
        // departmentPicker's options1.
        mutableListOf<MineDepartmentRes>()
    }

    /**
     * 科室选择器
     */
    private val departmentPicker: OptionsPickerView<MineDepartmentRes> by lazy {
        // Gets its rows through setPicker in the departments observer, so before any load it has
        // nothing to show.
        OptionsPickerBuilder(this) { options1, _, _, _ ->
            setDepartment(departments[options1])
        }
            .setTitleText("科室")
            .build<MineDepartmentRes>()
    }

    /**
     * 职称列表
     */
    private val titles: MutableList<MineTitleRes> by lazy {
        // First picker column, and titleGroups holds each title's children at the same index.
        mutableListOf<MineTitleRes>()
    }

    /**
     * 职称子级列表
     */
    private val titleGroups: MutableList<List<MineTitleRes>> by lazy {
        // Rebuilt together with titles so that index i in both lists always refers to the same
        // parent title.
        mutableListOf<List<MineTitleRes>>()
    }

    /**
     * 职称选择器
     */
    private val titlePicker: OptionsPickerView<MineTitleRes> by lazy {
        // options1 picks the parent title and options2 the child within titleGroups[options1].
        OptionsPickerBuilder(this) { options1, options2, _, _ ->
            val title = try {
                // A parent with no children has an empty group, so this index throws. Example: if
                // titleGroups[2] is empty, titleGroups[2][0] fails and titles[2] itself is chosen.
                titleGroups[options1][options2]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: titles[options1]

            // The chosen title is stored and its pickerViewText is shown in tvUserTitle.
            setTitle(title)
        }
            .setTitleText("职称")
            .build<MineTitleRes>()
    }

    /**
     * 证件照列表
     */
    private val credentials: MutableList<String> by lazy {
        // Shared with pictureAdapter as its backing list, so adding or clearing entries here
        // changes what the grid shows once it is notified.
        mutableListOf()
    }

    /**
     * 证件照列表
     */
    private val pictureAdapter: PictureSelectAdapter by lazy {
        // 4 is the maxCount that requestCertPermissions subtracts from to limit how many photos
        // may still be picked.
        PictureSelectAdapter(4, credentials).apply {
            this.onAddClick = {
                requestCertPermissions()
            }
        }
    }

    /**
     * Observers are registered here against this activity as lifecycle owner, so results from the
     * loads started in initView reach the screen.
     */
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.apply {
            registerCode.observe(this@CompleteUserInfoActivity) {
                // Any emission starts the countdown, which happens only after the code request
                // reports back and not when the button is tapped.
                countDownTimer.start()
            }
            departments.observe(this@CompleteUserInfoActivity) {
                // Clears before adding so a new unit's departments replace the previous unit's,
                // and departmentPicker indexes match the list.
                this@CompleteUserInfoActivity.departments.clear()
                this@CompleteUserInfoActivity.departments.addAll(it)
                departmentPicker.setPicker(it)
            }

            titles.observe(this@CompleteUserInfoActivity) {
                this@CompleteUserInfoActivity.titles.clear()
                // Both lists are cleared before filling so stale children cannot stay aligned with
                // new parents.
                this@CompleteUserInfoActivity.titleGroups.clear()
                this@CompleteUserInfoActivity.titles.addAll(it)
                for (item in this@CompleteUserInfoActivity.titles) {
                    this@CompleteUserInfoActivity.titleGroups.add(item.children)
                }
                // Two-level picker: the first column comes from titles and the second from the
                // matching child list.
                titlePicker.setPicker(this@CompleteUserInfoActivity.titles, this@CompleteUserInfoActivity.titleGroups)
            }

            hospitalTypes.observe(this@CompleteUserInfoActivity) {
                // The majors dialog exists only after hospital types arrive, so until then the
                // majors row does nothing when tapped.
                majorDialog = HospitalTypeDialog(it).apply {
                    this.onConfirm = { items ->
                        setMajors(items)
                    }
                }
            }

            completeUserInfo.observe(this@CompleteUserInfoActivity) {
                // Prefills every field from the server's record of this user.
                fillUserInfo(it)
            }

            completeInfoResult.observe(this@CompleteUserInfoActivity) {
                // Closes the loading message that submit shows.
                hideLoading()
                if (it.result == true) {
                    showToast("已提交")
                    val intent = Intent()
                    // Starts the next screen by an implicit action string, so it relies on an
                    // activity declaring that action.
                    intent.action = "com.obrivex.informationsystem_gd.LoginActivity"
                    startActivity(intent)
                } else {
                    // A null errMsg shows an empty toast.
                    showToast(it.errMsg ?: "")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        jsBridge = PictureCodeHelper(binding.mWebView).apply {
            // Reads etPhone when the captcha finishes, not when the send button was tapped, so an
            // edit in between changes the number sent.
            resultCallback = {
                viewModel.requestRegisterCode(
                    phone = binding.etPhone.text.toString(),
                    randstr = it.randstr,
                    ticket = it.ticket,
                )
            }
        }

        binding.tvBack.setDebouncedClick {
            finish()
        }

        binding.ivAvatar.setDebouncedClick {
            requestAvatarPermissions()
        }

        binding.tvSendCode.setDebouncedClick {
            val phone = binding.etPhone.text.toString()
            // Accepts only 11 characters beginning with "1". For example "13800000000" passes and
            // "2380000000" fails.
            if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) {
                showToast("请输入电话号码")
                return@setDebouncedClick
            }
            // When the check returns true, the graphic captcha page opens, and its result requests
            // the code with randstr and ticket. Otherwise the code is requested directly without
            // them. captchaAppId stays "" until loadTfsUrl answers.
            viewModel.verifyTencentLogin(phone) {
                if (it) {
                    jsBridge?.showPage(captchaAppId)
                } else {
                    viewModel.requestRegisterCode(phone = phone, randstr = null, ticket = null)
                }
            }
        }
        // With focus in touch mode off, the first tap fires the click instead of only taking
        // focus.
        binding.tvSendCode.isFocusable = false
        binding.tvSendCode.isFocusableInTouchMode = false

        binding.ivPassword1.setDebouncedClick {
            // Selected means the password is shown in plain text, and unselected masks it again.
            binding.ivPassword1.isSelected = !binding.ivPassword1.isSelected
            if (binding.ivPassword1.isSelected) {
                binding.etPassword1.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etPassword1.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etPassword1.setSelection(binding.etPassword1.text?.length ?: 0)
        }

        binding.ivPassword2.setDebouncedClick {
            // Same toggle as above, for the confirmation field.
            binding.ivPassword2.isSelected = !binding.ivPassword2.isSelected
            if (binding.ivPassword2.isSelected) {
                binding.etPassword2.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etPassword2.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            binding.etPassword2.setSelection(binding.etPassword2.text?.length ?: 0)
        }

        binding.linearGender.setDebouncedClick {
            genderPicker.show()
        }

        binding.linearHospital.setDebouncedClick {
            // The unit comes back through hospitalLauncher, not from a local picker.
            hospitalLauncher.launch(
                Intent(this@CompleteUserInfoActivity, RegisterHospitalActivity::class.java)
            )
        }

        binding.linearDepartment.setDebouncedClick {
            // Departments load per unit, so the picker has no rows until a unit is chosen.
            if (hospital == null) {
                showToast("请先选择单位")
                return@setDebouncedClick
            }
            departmentPicker.show()
        }

        binding.linearTitle.setDebouncedClick {
            titlePicker.show()
        }

        binding.linearMajor.setDebouncedClick {
            // Does nothing while majorDialog is still null, that is, before hospitalTypes has
            // emitted.
            majorDialog?.showDialog(supportFragmentManager, "HospitalTypeDialog")
        }

        // The adapter's add cell calls requestCertPermissions.
        binding.mRecyclerView.adapter = pictureAdapter

        binding.tvConfirm.setDebouncedClick {
            submit()
        }

        binding.etPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated on every edit of the first field, and the tip hides once the policy
                // matches.
                binding.tvTipsPassword1.visibility = if (matchesPasswordPolicy()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val password1 = binding.etPassword1.text.toString()
                val password2 = binding.etPassword2.text.toString()
                // Runs only when the second field changes, so editing the first field afterwards
                // does not refresh this tip.
                binding.tvTipsPassword2.visibility = if (password1 != password2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        // The captcha id arrives asynchronously, and captchaAppId is empty until then.
        viewModel.loadTfsUrl {
            captchaAppId = it
        }
        // These loads run in parallel, and their results reach the observers in onAfterCreate.
        viewModel.loadCompleteUserInfo()
        viewModel.loadTitles()
        viewModel.loadHospitalTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the activity is gone.
        countDownTimer.cancel()
    }

    private fun fillUserInfo(data: CompleteUserInfoRes) {
        // A non-empty reason is shown first in a centered dialog, and the fields are still filled
        // behind it.
        if (data.reason.isNotEmpty()) {
            CommonTipsDialog.Builder().apply {
                withViewListener { view, dialog ->
                    DialogCommonTipsBinding.bind(view).apply {
                        tvContent.gravity = Gravity.CENTER
                        tvContent.text = data.reason
                        btConfirm.setDebouncedClick {
                            dialog.dismiss()
                        }
                    }
                }
            }.show(supportFragmentManager)
        }

        binding.tvAccount.text = data.loginName
        binding.etPhone.setText(data.telNum)
        binding.tvRealName.setText(data.realName)

        // Finds the option whose value matches, and an unknown or missing gender gives null, which
        // clears the label.
        setGender(genderOptions.findLast {
            it.value == data.gender
        })

        // setHospital clears the department and loads that unit's departments, so setDepartment
        // must come after it or the prefilled department would be wiped whenever the unit changes.
        setHospital(HospitalFilterRes(data.hospitalId, data.hospitalName))
        setDepartment(MineDepartmentRes(data.departmentId, data.department))
        // Only the name is known here, which is all submit reads from the title.
        setTitle(MineTitleRes(name = data.title))
        setMajors(data.majors)

        binding.etEmail.setText(data.email)
        binding.etRemark.setText(data.remark)

        // An empty string leaves the current photos untouched. Otherwise "a.jpg,b.jpg" becomes two
        // entries that replace the list.
        if (data.credentialsUrl.isNotEmpty()) {
            credentials.clear()
            data.credentialsUrl.split(",").forEach {
                credentials.add(it)
            }
            // Needed because the adapter shares this list but is not told when it changes.
            pictureAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 密码格式
     */
    private fun matchesPasswordPolicy(): Boolean {
        val password1 = binding.etPassword1.text.toString()
        // Requires at least 8 non-whitespace characters, containing a digit, an uppercase letter,
        // a lowercase letter and one of the listed symbols. "Abcdef1!" matches, while "abcdef1!"
        // fails because it has no uppercase letter.
        val regex = "^\\S*(?=\\S{8,})(?=\\S*\\d)(?=\\S*[A-Z])(?=\\S*[a-z])(?=\\S*[!@#\$%^&*? ])\\S*\$"
        return regex.toPattern().matcher(password1).matches()
    }

    private fun requestAvatarPermissions() {
        // Camera is requested as well because the avatar gallery keeps its camera entry, unlike
        // the credential picker.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于自定义头像",
                    "申请",
                    "取消"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要去应用程序设置中手动开启权限",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Runs only when every requested permission is granted, and a partial grant
                    // opens nothing.
                    PictureSelector.create(this@CompleteUserInfoActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxSelectNum(1)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(
                                result: ArrayList<LocalMedia>?
                            ) {
                                // Null or empty results leave the avatar unchanged.
                                result ?: return
                                if (result.isEmpty()) return
                                val media = result[0]
                                // Falls back to availablePath when the helper returns an empty
                                // string.
                                var path = getMediaPath(media)
                                if (path.isEmpty()) {
                                    path = media.availablePath
                                }
                                // Stores the local path and shows it, and submit passes it as
                                // avatarUrl.
                                setAvatarUrl(path)
                            }

                            override fun onCancel() {

                            }
                        }
                        )
                }
            }
    }

    private fun requestCertPermissions() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于获取证件",
                    "申请",
                    "取消"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要去应用程序设置中手动开启权限",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The camera entry is hidden, so only existing images can be added as
                    // credentials.
                    PictureSelector.create(this@CompleteUserInfoActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .isDisplayCamera(false)
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxSelectNum(pictureAdapter.maxCount - credentials.size)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(
                                result: ArrayList<LocalMedia>?
                            ) {
                                result ?: return
                                // Each picked image is appended in order, falling back to
                                // availablePath like the avatar.
                                for (e in result) {
                                    var path = getMediaPath(e)
                                    if (path.isEmpty()) {
                                        path = e.availablePath
                                    }
                                    credentials.add(path)
                                }
                                pictureAdapter.notifyDataSetChanged()
                                // The counter is updated only here, not when fillUserInfo loads
                                // photos.
                                binding.tvPictureNum.text = "${credentials.size}"
                            }

                            override fun onCancel() {

                            }
                        }
                        )
                }
            }
    }

    /**
     * Checks run in screen order, and the first failing one shows a toast and returns before any
     * request or loading message.
     */
    private fun submit() {
        val api = CompleteUserInfoApi()
        api.loginName = binding.tvAccount.text.toString()
        val phone = binding.etPhone.text.toString()
        if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) {
            showToast("请输入电话号码")
            return
        }
        api.telNum = phone
        val code = binding.etCode.text.toString()
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        api.code = code

        val password1 = binding.etPassword1.text.toString()
        val password2 = binding.etPassword2.text.toString()
        // Checked before emptiness, so two empty fields pass and the password is sent as null.
        if (password1 != password2) {
            // The password policy tip is not checked here; only equality blocks submission.
            showToast("两次密码不一致")
            return
        }
        if (password1.isEmpty()) {
            api.password = null
        } else {
            api.password = password1
        }

        val realName = binding.tvRealName.text.toString()
        if (realName.isEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        api.realName = realName
        // Gender is optional, and null is sent when none is chosen.
        api.gender = gender?.value

        val hospital = this.hospital
        if (hospital == null) {
            showToast("请选择单位")
            return
        }
        api.hospitalName = hospital.name
        // Both name and id of the unit are sent.
        api.hospitalId = hospital.id


        val department = this.department
        if (department == null) {
            showToast("请选择科室")
            return
        }
        api.department = department.name
        api.departmentId = department.id

        val title = this.title
        if (title == null) {
            showToast("请选择职称")
            return
        }
        api.title = title.name

        // Each id gets a trailing comma, and removeSuffix is then applied to the final one. No
        // majors gives an empty string.
        var majors = ""
        this.majors?.forEach {
            majors += "${it.id},"
        }
        api.majorsId = majors.removeSuffix(",")
        api.email = binding.etEmail.text.toString()
        api.remark = binding.etRemark.text.toString()
        // At least one credential photo is required, and it is checked last.
        if (credentials.isEmpty()) {
            showToast("请选择证件照")
            return
        }
        // Local photo paths and the avatar path go to the view model, and its reply arrives in
        // completeInfoResult.
        viewModel.submitCompleteUserInfo(api, credentials, avatarUrl)
        // Shown after the call, and hideLoading in the completeInfoResult observer closes it.
        showLoadingMessage("提交中...")
    }

    private fun setAvatarUrl(url: String?) {
        avatarUrl = url
        // A null url loads "" and so ends on the default header via the placeholder and error
        // images.
        Glide.with(this)
            .load(url ?: "")
            .placeholder(R.mipmap.ic_default_header)
            .error(R.mipmap.ic_default_header)
            .into(binding.ivAvatar)
    }

    private fun setGender(g: RegisterOptionRes?) {
        gender = g
        // A null g clears the label.
        binding.tvGender.text = g?.pickerViewText
    }

    private fun setHospital(h: HospitalFilterRes?) {
        // Choosing the same unit again keeps the current department, because nothing below runs.
        if (hospital?.id == h?.id) {
            return
        }
        hospital = h
        binding.tvHospital.text = h?.name

        //重置科室
        setDepartment(null)
        // Clearing the unit to null skips the department load.
        h?.let {
            viewModel.loadDepartments(
                hospitalId = it.id
            )
        }
    }

    private fun setDepartment(d: MineDepartmentRes?) {
        department = d
        binding.tvDepartment.text = d?.pickerViewText
    }

    private fun setTitle(t: MineTitleRes?) {
        title = t
        binding.tvUserTitle.text = t?.pickerViewText
    }

    private fun setMajors(m: List<HospitalTypeRes>?) {
        // Both null and an empty list show an empty label.
        majors = m
        var majorsName = ""
        majors?.forEach {
            // Names are comma-joined, so majors "A" and "B" first build "A,B," before the trailing
            // comma is removed.
            majorsName += "${it.finalName},"
        }
        binding.tvMajor.text = majorsName.removeSuffix(",")
    }
}

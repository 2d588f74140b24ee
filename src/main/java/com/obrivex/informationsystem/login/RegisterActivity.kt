/*
 * Runs a registration screen that collects phone, SMS code, password, identity, workplace and
 * certificate photos, and submits them through LoginViewModel. Clicks set view-model requests
 * going, and the LiveData observers registered in onAfterCreate fill the pickers, the major dialog
 * and the countdown from the replies. The hospital has to be chosen before departments load, and
 * changing it clears the department. Picked values stay in the selected* fields until
 * submitRegister checks each one and builds a RegisterApi. A loading message stays up until
 * registerResult or errorMessage arrives.
 */
package com.obrivex.informationsystem.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.cache.PictureCodeHelper
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.api.RegisterApi
import com.obrivex.informationsystem.databinding.ActivityRegisterBinding
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.HospitalTypeRes
import com.obrivex.informationsystem.entity.MineDepartmentRes
import com.obrivex.informationsystem.entity.MineTitleRes
import com.obrivex.informationsystem.entity.RegisterOptionRes
import com.obrivex.informationsystem.mine.adapter.PictureSelectAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.tencent.android.tpush.XGPushConfig
import app.util3.getMediaPath
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import app.picture.GlideImageEngine
import app.picture.ImageCompressEngine
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import java.util.regex.Pattern
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class RegisterActivity :
    BaseMvvmActivity<ActivityRegisterBinding, LoginViewModel>() {


    /**
     * Only result code 9999 is read; any other code, including a back press, leaves the current
     * hospital as it is. A null extra is passed to setHospital and clears the selection.
     */
    private val hospitalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999) {
            val data: Intent? = result.data
            val hospitalResult = data?.getParcelableExtra<HospitalFilterRes>("hospital")
            setHospital(hospitalResult)
        }
    }


    /**
     * 验证码发送倒计时
     */
    private val countDownTimer: CountDownTimer by lazy { CountdownTimerImpl() }

    /**
     * The option values "0" and "1" are what submitRegister sends as request.gender.
     */
    private val genderList: MutableList<RegisterOptionRes> by lazy {
        mutableListOf(
            RegisterOptionRes("0", "女"),
            RegisterOptionRes("1", "男"),
        )
    }

    /**
     * Built lazily on first tap; the picker returns an index, so genderList must keep its order.
     */
    private val pvGender: OptionsPickerView<RegisterOptionRes> by lazy {
        OptionsPickerBuilder(this) { options1, options2, options3, v ->
            setGender(genderList[options1])
        }.apply {
            setTitleText("性别")
        }.build<RegisterOptionRes>()
            .apply {
                setPicker(genderList)
            }
    }

    private val departmentList: MutableList<MineDepartmentRes> by lazy { mutableListOf() }

    /**
     * Gets its data only later, through setPicker in the departments observer, so it shows nothing
     * before a hospital's departments arrive.
     */
    private val pvDepartment: OptionsPickerView<MineDepartmentRes> by lazy {
        OptionsPickerBuilder(this) { options1, options2, options3, v ->
            setDepartment(departmentList[options1])
        }.apply {
            setTitleText("科室")
        }.build<MineDepartmentRes>()
    }

    private val titleList: MutableList<MineTitleRes> by lazy { mutableListOf() }
    /**
     * Second picker column: each entry is the children list of the title at the same index in
     * titleList, and the two lists are filled together.
     */
    private val titleChildren: MutableList<List<MineTitleRes>> by lazy { mutableListOf() }
    private val pvTitle: OptionsPickerView<MineTitleRes> by lazy {
        // A child title is preferred. If the chosen parent has no children, the index lookup
        // throws, the exception is caught, and the parent title is used.
        OptionsPickerBuilder(this) { options1, options2, options3, v ->
            var select: MineTitleRes? = null
            try {
                select = titleChildren[options1][options2]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setTitle(select ?: titleList[options1])
        }.apply {
            setTitleText("职称")
        }.build<MineTitleRes>()
    }

    /**
     * These selections stay null until a picker or dialog sets them; submitRegister requires
     * hospital, department and title but allows gender and majors to be null.
     */
    private var selectedHospital: HospitalFilterRes? = null
    private var selectedGender: RegisterOptionRes? = null
    private var selectedDepartment: MineDepartmentRes? = null
    private var selectedTitle: MineTitleRes? = null
    private var selectedMajors: List<HospitalTypeRes>? = null
    /**
     * The same list instance is handed to mPictureAdapter, so adding paths here and calling
     * notifyDataSetChanged is what shows them.
     */
    private val selectedPictureList: MutableList<String> by lazy { mutableListOf() }
    private var avatarUrl: String? = null
    private var hospitalTypeDialog: HospitalTypeDialog? = null

    /**
     * Takes at most 4 pictures; the add tile asks for storage permission before opening the
     * gallery.
     */
    private val mPictureAdapter: PictureSelectAdapter by lazy {
        PictureSelectAdapter(
            4,
            selectedPictureList
        ).apply {
            onAddClick = {
                requestStoragePermissions()
            }
        }
    }

    /**
     * 图形验证码
     */
    private var pictureCodeHelper: PictureCodeHelper? = null
    /**
     * Stays empty until loadTfsUrl delivers a value, and that value is passed to showPage.
     */
    private var captchaAppId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Captcha results come back through resultCallback, which asks for the SMS code using the
        // randstr and ticket.
        pictureCodeHelper = PictureCodeHelper(binding.mWebView).apply {
            resultCallback = { response ->
                viewModel.requestLoginCode(binding.etPhone.text.toString(), response.randstr, response.ticket)
            }
        }

        binding.tvBack.setDebouncedClick {
            finish()
        }

        binding.ivAvatar.setDebouncedClick {
            requestAvatarPermissions()
        }

        // Two paths: if verifyTencentLogin reports true, the captcha page opens and the code is
        // requested only after it succeeds; if false, the code is requested at once with no
        // randstr or ticket.
        binding.tvSendCode.setDebouncedClick {
            val phone = binding.etPhone.text.toString()
            // Only the length and the leading character are checked: "13800000000" passes, while a
            // 10-character value fails.
            if (phone.isNotEmpty() && phone.startsWith("1") && phone.length == 11) {
                viewModel.verifyTencentLogin(phone) {
                    if (it) {
                        pictureCodeHelper?.showPage(captchaAppId)
                    } else {
                        viewModel.requestLoginCode(phone, null, null)
                    }
                }
            } else {
                showToast("请输入电话号码")
            }
        }
        binding.tvSendCode.isFocusable = false //设置不获取焦点
        binding.tvSendCode.isFocusableInTouchMode = false //设置不获焦点

        // Toggling isSelected switches between plain and masked text; the selected state means
        // visible.
        binding.ivPassword1.setDebouncedClick {
            binding.ivPassword1.isSelected = !binding.ivPassword1.isSelected
            if (binding.ivPassword1.isSelected) {
                binding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                binding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            // Moves the cursor back to the end, since swapping the transformation method would
            // otherwise move it.
            binding.etPassword1.setSelection(binding.etPassword1.text?.length ?: 0)
        }

        binding.ivPassword2.setDebouncedClick {
            binding.ivPassword2.isSelected = !binding.ivPassword2.isSelected
            if (binding.ivPassword2.isSelected) {
                binding.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                binding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            binding.etPassword2.setSelection(binding.etPassword2.text?.length ?: 0)
        }

        binding.linearGender.setDebouncedClick {
            pvGender.show()
        }

        binding.linearHospital.setDebouncedClick {
            val intent = Intent(this, RegisterHospitalActivity::class.java)
            hospitalLauncher.launch(intent)
        }

        // Departments depend on the hospital, so the picker is blocked until one is chosen.
        binding.linearDepartment.setDebouncedClick {
            if (selectedHospital == null) {
                showToast("请先选择单位")
                return@setDebouncedClick
            }
            pvDepartment.show()
        }


        binding.linearTitle.setDebouncedClick {
            pvTitle.show()
        }

        // Does nothing until the hospitalTypes observer has created the dialog.
        binding.linearMajor.setDebouncedClick {
            hospitalTypeDialog?.showDialog(supportFragmentManager, HospitalTypeDialog::class.java.simpleName)
        }

        binding.mRecyclerView.adapter = mPictureAdapter

        binding.tvConfirm.setDebouncedClick {
            submitRegister()
        }


        // After every edit the strength tip is hidden only while hasValidPassword passes.
        binding.etPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvTipsPassword1.visibility = if (hasValidPassword()) View.GONE else View.VISIBLE
            }
        })

        // The match tip is refreshed only when the second field changes.
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val password1 = binding.etPassword1.text.toString()
                val password2 = binding.etPassword2.text.toString()
                binding.tvTipsPassword2.visibility = if (password1 != password2) View.VISIBLE else View.GONE
            }
        })

        // These three loads start with the screen; their replies reach the observers in
        // onAfterCreate.
        viewModel.loadTfsUrl {
            captchaAppId = it
        }
        viewModel.loadTitles()
        viewModel.loadHospitalTypes()
    }

    /**
     * Updates the label, clears the department and reloads departments for the new hospital id.
     */
    private fun setHospital(result: HospitalFilterRes?) {
        // Picking the same id again returns early, so the chosen department is kept; two nulls
        // also count as the same.
        if (selectedHospital?.id == result?.id) return
        selectedHospital = result
        binding.tvHospital.text = result?.name
        // A department from the previous hospital would not belong to the new one, so it is
        // cleared first.
        setDepartment(null)
        result?.let {
            viewModel.loadDepartments(it.id)
        }
    }

    private fun setGender(gender: RegisterOptionRes?) {
        selectedGender = gender
        binding.tvGender.text = gender?.pickerViewText
    }

    private fun setDepartment(department: MineDepartmentRes?) {
        selectedDepartment = department
        binding.tvDepartment.text = department?.pickerViewText
    }

    private fun setTitle(title: MineTitleRes?) {
        selectedTitle = title
        binding.tvUserTitle.text = title?.pickerViewText
    }

    /**
     * Stores the local path that submitRegister later passes to register; Glide shows the default
     * avatar as placeholder and on error.
     */
    private fun setAvatar(avatarUrl: String?) {
        this.avatarUrl = avatarUrl
        Glide.with(this)
            .load(avatarUrl ?: "")
            .placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar)
            .into(binding.ivAvatar)
    }

    /**
     * 取媒体路径，为空时用可用路径
     */
    private fun resolveMediaPath(media: LocalMedia): String {
        // Uses availablePath whenever getMediaPath gives an empty string.
        var mediaPath = media.getMediaPath()
        if (mediaPath.isEmpty()) {
            mediaPath = media.availablePath
        }
        return mediaPath
    }

    /**
     * Asks for camera and storage access; only when every permission is granted does the
     * single-image picker open.
     */
    private fun requestAvatarPermissions() {
        val request = PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        // Shows the reason dialog before the system prompt. Permanently denied permissions are
        // sent to the settings dialog.
        request.explainReasonBeforeRequest = true
        request.explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
            //缺少权限
            val message = "需要申请该权限用于自定义头像"
            scope.showRequestReasonDialog(deniedList, message, "申请", "取消")
        }
        request.forwardToSettingsCallback = ForwardToSettingsCallback { scope, denySimpleList ->
            showCameraSettingsDialog(scope, denySimpleList)
        }
        request.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                //自定义图标选择框架
                PictureSelector.create(this@RegisterActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result leaves the current avatar in place; otherwise
                            // only the first item is used, with the same path fallback as
                            // resolveMediaPath.
                            if (result.isNullOrEmpty()) return
                            //选中图片集合 result
                            val select = result[0]
                            var mediaPath = select.getMediaPath()
                            if (mediaPath.isEmpty()) {
                                mediaPath = select.availablePath
                            }
                            setAvatar(mediaPath)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * Opens a gallery without the camera entry and limits the choice to the free slots: with 1
     * picture already chosen, up to 3 more can be picked.
     */
    private fun requestStoragePermissions() {
        val request = PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        request.explainReasonBeforeRequest = true
        request.explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
            //缺少权限
            val message = "需要申请该权限用于获取证件"
            scope.showRequestReasonDialog(deniedList, message, "申请", "取消")
        }
        request.forwardToSettingsCallback = ForwardToSettingsCallback { scope, denySimpleList ->
            showStorageSettingsDialog(scope, denySimpleList)
        }
        request.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                //图片选择框架
                PictureSelector.create(this@RegisterActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(mPictureAdapter.maxCount - selectedPictureList.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Every returned item is appended, and the counter label shows the new
                            // list size.
                            if (result == null) return
                            for (item in result) {
                                selectedPictureList.add(resolveMediaPath(item))
                            }
                            mPictureAdapter.notifyDataSetChanged()
                            binding.tvPictureNum.text = "${selectedPictureList.size}"
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast, so only one
     * problem is reported per tap. Email and remark are sent as typed, even when empty.
     */
    private fun submitRegister() {
        // The push token is read before any checks and sent as deviceId.
        val token = XGPushConfig.getToken(this.application)
        val request = RegisterApi(
            deviceId = token,
        )
        val phone = binding.etPhone.text.toString()
        if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) {
            showToast("请输入电话号码")
            return
        }
        request.loginName = phone

        val code = binding.etCode.text.toString()
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        request.code = code

        val password1 = binding.etPassword1.text.toString()
        val password2 = binding.etPassword2.text.toString()
        if (password1.isEmpty()) {
            showToast("请输入密码")
            return
        }

        if (password2.isEmpty()) {
            showToast("请确认密码")
            return
        }

        if (password2 != password1) {
            showToast("两次密码不一致")
            return
        }
        request.password = password1

        val realname = binding.tvRealName.text.toString()
        if (realname.isEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        request.realName = realname

        // Gender is optional and is sent as null when no choice was made.
        request.gender = selectedGender?.value

        // also returns its receiver, so the run branch with its early return only runs when the
        // selection is null.
        selectedHospital?.also {
            request.hospitalName = it.name
            request.hospitalId = it.id
        } ?: run {
            showToast("请选择单位")
            return
        }

        selectedDepartment?.also {
            request.department = it.name
            request.departmentId = it.id
        } ?: run {
            showToast("请选择科室")
            return
        }

        selectedTitle?.also {
            request.title = it.name
        } ?: run {
            showToast("请选择职称")
            return
        }

        // Joins the major ids with commas: ids 3 and 7 build "3,7," before removeSuffix(",") is
        // applied.
        var majorsId = ""
        selectedMajors?.forEach {
            majorsId += "${it.id},"
        }
        majorsId = majorsId.removeSuffix(",")
        request.majorsId = majorsId

        val email = binding.etEmail.text.toString()
        request.email = email

        val remark = binding.etRemark.text.toString()
        request.remark = remark

        // At least one certificate picture is required, and it is checked last, after every other
        // field.
        if (selectedPictureList.isEmpty()) {
            showToast("请选择证件照")
            return
        }

        // The loading message shown here is hidden by the registerResult or errorMessage observer.
        viewModel.register(request, selectedPictureList, avatarUrl)
        showLoadingMessage("提交中...")
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Every successful code request starts the 60-second countdown that locks the send button.
        viewModel.loginCodeResult.observe(this) {
            countDownTimer.start()
        }

        // The backing list and the picker get the same data, because the picker callback indexes
        // departmentList.
        viewModel.departments.observe(this) { data ->
            departmentList.clear()
            departmentList.addAll(data)
            pvDepartment.setPicker(data)
        }

        // Each reply rebuilds both levels so that the indices of titleList and titleChildren stay
        // in step.
        viewModel.titles.observe(this) {
            titleList.clear()
            titleChildren.clear()
            titleList.addAll(it)
            titleList.forEach { parent ->
                titleChildren.add(parent.children)
            }
            pvTitle.setPicker(titleList, titleChildren)
        }

        // Each emission builds a new dialog that replaces the old one; its confirm callback stores
        // the majors and shows their names joined by commas.
        viewModel.hospitalTypes.observe(this) {
            val hospitalTypeDialog = HospitalTypeDialog(it)
            hospitalTypeDialog.onConfirm = { list ->
                selectedMajors = list
                var majorsName = ""
                selectedMajors?.forEach {
                    majorsName += "${it.finalName},"
                }
                majorsName = majorsName.removeSuffix(",")
                binding.tvMajor.text = majorsName
            }
            this@RegisterActivity.hospitalTypeDialog = hospitalTypeDialog
        }

        // Success shows a dialog that cannot be cancelled, and its button closes the screen; any
        // other result shows errMsg, or an empty toast when errMsg is null.
        viewModel.registerResult.observe(this) {
            hideLoading()
            if (it.result == true) {
                CommonTipsDialog.Builder().apply {
                    cancelable = false
                    setCanceledOnTouchOutside(false)
                }.withViewListener { view, dialog ->
                    val binding = DialogCommonTipsBinding.bind(view)
                    binding.tvContent.gravity = Gravity.CENTER
                    binding.tvContent.text = "您的注册申请已提交，审核通过后即可注册账号登录，请耐心等待~"
                    binding.btConfirm.setDebouncedClick {
                        finish()
                        dialog.dismiss()
                    }
                }.show(supportFragmentManager)
            } else {
                showToast(it.errMsg ?: "")
            }
        }

        // 错误返回
        viewModel.errorMessage.observe(this) { message ->
            hideLoading() // 隐藏加载状态
            // Errors from any request end the loading state and show the message as a short toast.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that no tick reaches the binding after the screen is gone.
        countDownTimer.cancel()
    }

    /**
     * 密码至少8位,大小写,数字,特殊符号
     */
    private fun hasValidPassword(): Boolean {
        // Needs at least 8 non-space characters with a digit, an uppercase letter, a lowercase
        // letter and one of the listed symbols: "Abcdef1!" passes, while "abcdef1!" fails for lack
        // of an uppercase letter.
        val password = binding.etPassword1.text.toString()
        val pattern = Pattern.compile("^\\S*(?=\\S{8,})(?=\\S*\\d)(?=\\S*[A-Z])(?=\\S*[a-z])(?=\\S*[!@#\$%^&*? ])\\S*\$")
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    companion object {

        /**
         * Starts the screen from the application context rather than the caller's context.
         */
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Counts down 60,000 ms in 1,000 ms steps, keeping the send button disabled while it runs.
     */
    inner class CountdownTimerImpl : CountDownTimer(1 * 60 * 1000L, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.tvSendCode.isEnabled = false
            // The label shows whole seconds left: 59,400 ms becomes 59.
            binding.tvSendCode.text = "已发送(" + millisUntilFinished / 1000 + "s)"
        }

        /**
         * Turns the button back on and restores its label so that a new code can be requested.
         */
        override fun onFinish() {
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
        }
    }

    /**
     * Both settings dialogs show the same message and buttons; only the request that calls them
     * differs.
     */
    private fun showCameraSettingsDialog(denyScope: ForwardScope, denyList: List<String>) {
        val message = "你需要去应用程序设置中手动开启权限"
        denyScope.showForwardToSettingsDialog(denyList, message, "确定", "取消")
    }

    private fun showStorageSettingsDialog(denyScope: ForwardScope, denyList: List<String>) {
        val message = "你需要去应用程序设置中手动开启权限"
        denyScope.showForwardToSettingsDialog(denyList, message, "确定", "取消")
    }
}

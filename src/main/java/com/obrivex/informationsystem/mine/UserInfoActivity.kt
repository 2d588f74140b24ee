package com.obrivex.informationsystem.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import app.util3.getMediaPath
import app.util3.loadImage
import app.util3.setDebouncedClick
import app.picture.GlideImageEngine
import app.picture.ImageCompressEngine
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.informationsystem.databinding.ActivityUserInfoBinding
import com.obrivex.informationsystem.entity.MineDepartmentRes
import com.obrivex.informationsystem.entity.MineTitleRes
import com.obrivex.informationsystem.entity.UserInfoPictureRes
import com.obrivex.informationsystem.entity.UserInfoRes
import com.obrivex.informationsystem.mine.adapter.PictureAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV

/**
 * description：个人信息：头像、姓名、科室、职称、证件照（仅可修改一次）与人脸底图
 */
class UserInfoActivity : BaseMvvmActivity<ActivityUserInfoBinding, MineViewModel>() {

    private var userInfo: UserInfoRes? = null

    /** 选中的科室；未选时提交资料里的科室 */
    private var department: MineDepartmentRes? = null

    /** 证件照：已上传的地址与新选的本地图片 */
    private val credentials: MutableList<UserInfoPictureRes> by lazy { mutableListOf() }

    private val pictureAdapter by lazy {
        PictureAdapter(4, credentials).apply {
            onAddClickListener = { requestPicture("需要申请该权限用于上传证件照", 4 - credentials.size) { path -> addCredential(path) } }
        }
    }

    private val departments: MutableList<MineDepartmentRes> by lazy { mutableListOf() }
    private val departmentPicker: OptionsPickerView<MineDepartmentRes> by lazy {
        OptionsPickerBuilder(this) { options1, _, _, _ ->
            department = departments[options1]
            binding.tvDepartment.text = department?.name
        }.setTitleText("科室").build<MineDepartmentRes>()
    }

    private val titles: MutableList<MineTitleRes> by lazy { mutableListOf() }
    private val titleGroups: MutableList<List<MineTitleRes>> by lazy { mutableListOf() }
    private val titlePicker: OptionsPickerView<MineTitleRes> by lazy {
        OptionsPickerBuilder(this) { options1, options2, _, _ ->
            // A group without children picks the group itself.
            binding.tvUserTitle.text = (titleGroups[options1].getOrNull(options2) ?: titles[options1]).name
        }.setTitleText("职称").build<MineTitleRes>()
    }

    /** 人脸采集剩余次数 */
    private var retryCount = 3

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = pictureAdapter
        binding.ivAvatar.setDebouncedClick {
            requestPicture("需要申请该权限用于自定义头像", 1) { path ->
                binding.ivAvatar.loadImage(path)
                viewModel.uploadAvatar(path)
            }
        }
        binding.tvDepartment.setDebouncedClick { departmentPicker.show() }
        binding.tvUserTitle.setDebouncedClick { titlePicker.show() }
        binding.mTitleLayout.getRightView().setDebouncedClick { confirmSubmit() }
        binding.linearFace.setDebouncedClick {
            if (retryCount <= 0) {
                showToast("请稍后尝试")
                return@setDebouncedClick
            }
            requestPicture("需要申请该权限用于获取人脸识别图片", 1) { path -> viewModel.uploadFaceImage(path) }
        }
        binding.tvQuitApp.setDebouncedClick {
            MMKV.defaultMMKV().removeValueForKey("token")
            startActivity(Intent().apply { action = "com.obrivex.informationsystem_gd.LoginActivity" })
            finish()
        }
        viewModel.loadUserInfo()
        viewModel.loadDoctorTitles()
        viewModel.loadFaceImage()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.userInfo.observe(this) { it?.let { showUserInfo(it) } }
        viewModel.hospitalDepartments.observe(this) {
            departments.clear()
            departments.addAll(it.orEmpty())
            departmentPicker.setPicker(departments)
        }
        viewModel.doctorTitles.observe(this) {
            titles.clear()
            titles.addAll(it.orEmpty())
            titleGroups.clear()
            titles.forEach { title -> titleGroups.add(title.children) }
            titlePicker.setPicker(titles, titleGroups)
        }
        viewModel.faceImageUrl.observe(this) { binding.ivFace.loadImage(it.orEmpty()) }
        viewModel.userInfoSaveResult.observe(this) {
            hideLoading()
            if (it.result == true) {
                showToast("修改成功")
                setResult(RESULT_OK)
                viewModel.loadUserInfo()
            } else {
                showToast(it.errMsg ?: "")
            }
        }
        viewModel.avatarModified.observe(this) {
            if (it) {
                showToast("头像修改成功")
                setResult(RESULT_OK)
            } else {
                showToast("头像修改失败")
            }
        }
        viewModel.uploadState.observe(this) {
            when (it) {
                1 -> showLoadingMessage("上传中...")
                2 -> { hideLoading(); showToast("上传失败") }
                3 -> { hideLoading(); showToast("提交失败") }
                4 -> showLoadingMessage("识别中...")
            }
        }
        viewModel.faceCheckResult.observe(this) {
            hideLoading()
            val task = it?.result ?: return@observe
            if (task.status == 1) {
                retryCount = 3
                showToast("照片已采集")
                viewModel.loadFaceImage()
            } else if (--retryCount == 0) {
                showToast("您已连续三次采集照片失败,请稍后尝试！")
            } else {
                showToast("您的照片采集失败，请重新拍照上传")
            }
        }
    }

    private fun showUserInfo(info: UserInfoRes) {
        userInfo = info
        val editable = info.canUpdate()
        binding.ivAvatar.loadImage(info.headPortraitUrl)
        binding.etUserName.setText(info.realName)
        binding.etUserName.isEnabled = editable
        binding.tvAccount.text = info.telNum
        binding.tvHospital.text = info.hospitalName
        binding.tvDepartment.text = info.department
        binding.tvDepartment.isEnabled = editable
        binding.tvUserTitle.text = info.title
        binding.tvUserTitle.isEnabled = editable
        binding.tvRole.text = info.roleName
        binding.mTitleLayout.getRightView().isGone = !editable
        credentials.clear()
        credentials.addAll(info.getCredentials())
        pictureAdapter.editable = editable
        if (editable) viewModel.loadHospitalDepartments(info.hospitalId)
    }

    private fun addCredential(path: String) {
        credentials.add(UserInfoPictureRes(path, true))
        pictureAdapter.notifyDataSetChanged()
    }

    /** 姓名、科室、职称依次必填，确认后提交（只有一次修改机会） */
    private fun confirmSubmit() {
        val userName = binding.etUserName.text.toString()
        if (userName.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        val departmentName = binding.tvDepartment.text.toString()
        if (departmentName.isEmpty()) {
            showToast("请选择科室")
            return
        }
        val title = binding.tvUserTitle.text.toString()
        if (title.isEmpty()) {
            showToast("请选择职称")
            return
        }
        CommonTipsDialog.Builder().setLayoutRes(com.obrivex.lib_common.R.layout.dialog_common_tips2)
            .withViewListener { view, dialog ->
                val dialogBinding = DialogCommonTips2Binding.bind(view)
                dialogBinding.tvContent.text = "您只有一次修改机会，请确认是否修改此内容。"
                dialogBinding.btLeft.setDebouncedClick { dialog.dismiss() }
                dialogBinding.btRight.text = "修改"
                dialogBinding.btRight.setDebouncedClick {
                    showLoadingMessage("提交中...")
                    viewModel.submitUserInfo(
                        userName,
                        department?.name ?: departmentName,
                        (department ?: departments.find { it.name == departmentName })?.id,
                        title,
                        credentials
                    )
                    dialog.dismiss()
                }
            }.show(supportFragmentManager)
    }

    /** 申请相机与存储权限后从相册选图，每张图的路径交给 onPicked */
    private fun requestPicture(reason: String, maxCount: Int, onPicked: (String) -> Unit) {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, reason, "申请", "取消")
            }
            .request { allGranted, _, _ ->
                if (!allGranted) return@request
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(maxCount)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.forEach { media ->
                                val path = media.getMediaPath().ifEmpty { media.availablePath }
                                if (!path.isNullOrEmpty()) onPicked(path)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
    }
}

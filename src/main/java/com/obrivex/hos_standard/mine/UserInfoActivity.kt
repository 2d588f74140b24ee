/*
 * Shows the signed-in user's profile and lets the user edit name, department and title after a
 * confirmation, replace the avatar, sign out, or submit a face photo. initView wires the click
 * handlers and asks the view model for the user info, and onAfterCreate observes the view model's
 * results. A user info result fills the views through the userInfo setter and starts loading that
 * hospital's departments, which fill the list shared by the picker and the save handler. Avatar
 * and face photos go through a PermissionX request and then a single-image PictureSelector pick
 * before they reach the view model, and the outcomes come back through the observers. retryCount
 * caps face attempts: it starts at 3, drops on each face task result, and blocks the face click
 * once it reaches 0.
 */
package com.obrivex.hos_standard.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.hos_standard.databinding.HsActivityUserInfoBinding
import com.obrivex.hos_standard.entity.MineDepartmentRes
import com.obrivex.hos_standard.entity.UserInfoRes
import com.obrivex.hos_standard.login.LoginActivity
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity

import app.support.LoginStore
import app.util3.getMediaPath
import app.util3.loadImage
import app.util3.setDebouncedClick

import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.permissionx.guolindev.PermissionX


class UserInfoActivity :
    BaseMvvmActivity<HsActivityUserInfoBinding, MineViewModel>() {

    /**
     * Assigning a non-null value pushes every field into the views. Whether name, department and
     * title can be edited, and whether the title bar's right view (the save action) shows, all
     * follow canUpdate(). Assigning null stores null but leaves the views unchanged.
     */
    private var userInfo: UserInfoRes? = null
        set(value) {
            field = value
            mBinding.apply {
                value?.let { u ->
                    ivAvatar.loadImage(u.headUrl)
                    etUserName.setText(u.realName)
                    etUserName.isEnabled = u.canUpdate()
                    tvAccount.text = u.mobile
                    tvHospital.text = u.hospitalName
                    tvDepartment.text = u.department
                    tvDepartment.isEnabled = u.canUpdate()
                    tvUserTitle.setText(u.title)
                    tvUserTitle.isEnabled = u.canUpdate()
                    tvRole.text = u.roleName
                    mTitleLayout.getRightView().isGone = !u.canUpdate()
                }
            }
        }

    private var avatarPath: String? = null
        set(value) {
            // A null pick is ignored, so the last path stays. A non-null path is previewed in the
            // avatar view at once, before the upload result arrives.
            if (value == null) return
            field = value
            Glide.with(this).load(field).into(mBinding.ivAvatar)
        }

    /**
     * Path of the last picked face photo. It is only set and read inside the face pick callback.
     */
    private var facePath: String? = null

    /**
     * lightStatusBar is always passed as false here, whatever the caller asks for.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(fullScreen, false, statusBarColor)
    }

    /**
     * Set only by the department picker, so it stays null until the user picks an entry. The save
     * handler relies on that null to fall back to a name lookup.
     */
    private var department: MineDepartmentRes? = null
        set(value) {
            field = value
            mBinding.tvDepartment.text = value?.name
        }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvDepartment.setDebouncedClick({
            departmentPicker.show()
        })
        mBinding.ivAvatar.setDebouncedClick({
            requestAvatarPermission()
        })
        // The fields are checked in the order name, then department, then title. The first empty
        // one shows its toast and stops the save. Text is not trimmed, so a field holding only
        // spaces passes.
        mBinding.mTitleLayout.getRightView().setDebouncedClick({
            val userName = mBinding.etUserName.text.toString()
            if (userName.isEmpty()) {
                showToast("请输入姓名")
                return@setDebouncedClick
            }
            val departmentName = mBinding.tvDepartment.text.toString()
            if (departmentName.isEmpty()) {
                showToast("请选择科室")
                return@setDebouncedClick
            }
            val title = mBinding.tvUserTitle.text.toString()
            if (title.isEmpty()) {
                showToast("请输入职称")
                return@setDebouncedClick
            }

            // The loading message appears only after the user confirms. It is hidden again by the
            // modifyUserInfoResult observer.
            CommonTipsDialog.Builder().setLayoutRes(com.obrivex.lib_common.R.layout.dialog_common_tips2)
                .withViewListener { view, dialog ->
                    val dialogBinding = DialogCommonTips2Binding.bind(view)
                    dialogBinding.tvContent.text = "您只有一次修改机会，请确认是否修改此内容。"
                    dialogBinding.btLeft.setDebouncedClick({
                        dialog.dismiss()
                    })
                    dialogBinding.btRight.text = "修改"
                    dialogBinding.btRight.setDebouncedClick({
                        showLoadingMessage("提交中...")
                        // The department name and id come from the picker selection; until the
                        // user picks an entry, from the loaded entry named as the text view shows.
                        val picked = department ?: departments.find { it.name == departmentName }
                        // Example: with no pick and the text view showing "A", the loaded entry
                        // named "A" supplies the name and id. If no loaded entry has that name,
                        // "A" is sent with a null id.
                        viewModel.modifyUserInfo(userName, picked?.name ?: departmentName, picked?.id, title)
                        dialog.dismiss()
                    })
                }.show(supportFragmentManager)
        })
        mBinding.tvQuitApp.setDebouncedClick({
            // The stored token is cleared before the login screen starts, so login does not begin
            // with the old session.
            LoginStore.clearToken()
            with(Intent(this, LoginActivity::class.java)) {
                startActivity(this)
            }
        })
        mBinding.linearFace.setDebouncedClick({
            // retryCount reaches 0 after three face task results. After that this click only shows
            // a toast.
            if (retryCount <= 0){
                showToast("请稍后尝试")
                return@setDebouncedClick
            }

            // The gallery opens only when camera and both storage permissions are all granted. Any
            // denial ends the flow with nothing else done.
            PermissionX.init(this@UserInfoActivity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要申请该权限用于获取人脸识别图片",
                        "申请",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        PictureSelector.create(this@UserInfoActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine())
                            .setMaxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.let {
                                        // Only the first selected item is used, since selection is
                                        // capped at one. An empty path is skipped, so checkFace
                                        // never receives an empty string.
                                        facePath = it[0].getMediaPath()
                                        facePath?.let { it1 ->
                                            if (it1.isEmpty()) return@let
                                            viewModel.checkFace(it1)
                                        }
                                    }
                                }

                                // Cancelling does nothing, and facePath keeps any earlier value.
                                override fun onCancel() {
                                }
                            })
                    }
                }
        })
        // Starts the chain: the user info result drives the view filling and the department load
        // in onAfterCreate.
        viewModel.loadUserInfo()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.userInfo.observe(this) {
            userInfo = it
            // Every user info result reloads the departments for its hospitalId.
            viewModel.loadDepartments(it.hospitalId)
        }
        viewModel.departments.observe(this) {
            // The list is refilled in place so that the picker items and the picker's index lookup
            // stay in step.
            departments.clear()
            departments.addAll(it.records)
            departmentPicker.setPicker(departments)
        }
        viewModel.titles.observe(this) {
        }
        viewModel.modifyUserInfoResult.observe(this) {
            hideLoading()
            // Only a result of exactly true counts as success. False or null shows errMsg, or an
            // empty toast when errMsg is null. On success RESULT_OK tells the caller that the
            // profile changed, and this screen stays open.
            if (it.result == true) {
                showToast("修改成功")
                setResult(RESULT_OK)
            } else {
                showToast(it.errMsg ?: "")
            }
        }
        viewModel.avatarModified.observe(this) {
            // A false value is ignored silently.
            if (it) {
                showToast("头像修改成功")
                setResult(RESULT_OK)
            }
        }
        viewModel.faceCheckStatus.observe(this){
            // 1 and 4 show the uploading and recognizing loading messages. 2 and 3 hide loading
            // with upload-failed and submit-failed toasts. Any other value is ignored.
            when(it){
                1 -> {
                    showLoadingMessage("上传中...")
                }
               2 -> {
                   Toast.makeText(this,"上传失败",Toast.LENGTH_SHORT).show()
                   hideLoading()
               }
                3 -> {
                    Toast.makeText(this,"提交失败",Toast.LENGTH_SHORT).show()
                    hideLoading()
                }
                4 -> {
                    showLoadingMessage("识别中...")
                }
            }
        }
        viewModel.faceCheckTask.observe(this){
           val taskBeen = it.result
            taskBeen?.let {
                // Every non-null task consumes one retry, whatever its status. Example: results 2,
                // 2, 2 take retryCount from 3 to 0, and the third one shows the three-failures
                // toast.
                retryCount -= 1
                when(it.status){
                    1 -> {
                        hideLoading()
                        Toast.makeText(this,"照片已采集",Toast.LENGTH_SHORT).show()
                        // Status 1 returns result code 9999 to the caller and closes this screen.
                        setResult(9999)
                        finish()
                    }
                    2 -> {
                        hideLoading()
                        if (retryCount == 0) {
                            Toast.makeText(this, "您已连续三次采集照片失败,请稍后尝试！", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, "您的照片采集失败，请重新拍照上传", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // 999 is handled the same way as 2: loading is hidden and a toast depends on
                    // the remaining retries.
                    999 -> {
                        hideLoading()
                        if (retryCount == 0) {
                            Toast.makeText(this, "您已连续三次采集照片失败,请稍后尝试！", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, "您的照片采集失败，请重新拍照上传", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 科室
     */
    private val departments by lazy {
        // Shared by three users: the picker's items, the picker callback's index lookup and the
        // save handler's lookup by name.
        mutableListOf<MineDepartmentRes>()
    }
    private val departmentPicker by lazy {
        OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            department = departments[options1]
        }.apply {
            setTitleText("科室")
            // The submit and cancel buttons share the main color.
            com.obrivex.lib_framework.R.color.color_main.let {
                setSubmitColor(ContextCompat.getColor(this@UserInfoActivity, it))
                setCancelColor(ContextCompat.getColor(this@UserInfoActivity, it))
            }
        }.build<MineDepartmentRes>()
    }

    /**
     * Kept per activity instance, so a newly started screen allows three face attempts again.
     */
    private var retryCount = 3

    companion object {
        fun start(context: Context) {
            // No extras are passed, and the screen loads all of its own data.
            val intent = Intent(context.applicationContext, UserInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Uses the same permission and single-image pick flow as the face button, with its own
     * explanation text. The pick sets avatarPath, which previews the image before uploadAvatar
     * runs, and the result comes back through avatarModified.
     */
    private fun requestAvatarPermission(){
        PermissionX.init(this@UserInfoActivity)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于自定义头像",
                    "申请",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this@UserInfoActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    avatarPath = it[0].getMediaPath()
                                    avatarPath?.let { it1 ->
                                        if (it1.isEmpty()) return@let
                                        viewModel.uploadAvatar(it1)
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }

}
